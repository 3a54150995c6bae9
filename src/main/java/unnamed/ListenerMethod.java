package unnamed;

import java.lang.reflect.Method;

/**
 * Immutable pairing of a target, a reflective Method and a byte priority. EventBus calls
 * getMethod().invoke(getTarget(), event), so the method must accept the event as its single
 * argument and be accessible; otherwise the call fails and is skipped without notice.
 */
public final class ListenerMethod {
    private final Globals target;
    private final Method method;
    private final byte priority;
    public static int created;

    public ListenerMethod(Globals target, Method method, byte priority) {
        this.target = target;
        this.method = method;
        this.priority = priority;
    }

    public Globals getTarget() {
        return this.target;
    }

    public Method getMethod() {
        return this.method;
    }

    public byte getPriority() {
        return this.priority;
    }
}
