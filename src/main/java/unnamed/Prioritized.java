package unnamed;

/**
 * Contract for anything that exposes a byte priority, which PrioritizedEvent supplies from its
 * constructor argument.
 */
public interface Prioritized {
    byte getPriority();
}
