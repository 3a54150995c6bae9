package unnamed;

import net.minecraft.nn;

/**
 * Base for events whose byte priority is fixed at construction and returned by getPriority.
 * Whenever BaseEvent.count is nonzero, each construction also inverts nn.wb.
 */
public abstract class PrioritizedEvent implements Event, Prioritized {
    private final byte priority;

    protected PrioritizedEvent(byte priority) {
        int count = BaseEvent.count;
        this.priority = priority;
        if(count != 0) {
            nn.wb = (nn.wb?false:true);
        }

    }

    @Override
    public byte getPriority() {
        return this.priority;
    }
}
