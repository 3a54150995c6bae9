package unnamed;

/**
 * The active flag starts false because fields take default values, and it changes only through
 * setActive. The static count is one value shared by all instances, and the PrioritizedEvent
 * constructor reads it.
 */
public abstract class BaseEvent implements Event, Activatable {
    private boolean active;
    public static int count;

    protected BaseEvent() {
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
}
