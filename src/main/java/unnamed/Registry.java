/*
 * Maps each event class to a list of subscriber methods found by reflection. register scans the
 * target's public methods for @Subscribe with one Event-typed parameter and inserts each into its
 * class's list by priority. unregister removes a target's methods and drops lists left empty.
 * getListeners looks up the event's exact class, so listeners for a superclass are not matched,
 * and signal discards a class's list. The two-argument register and unregister, getListeners and
 * signal all synchronize on the registry.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Registry {
    private final Map<Class<?>, ListenerList> listeners = new HashMap<>();
    public static boolean toggled;

    public void register(Globals target) {
        register(target, null);
    }

    // Adds the target's @Subscribe methods for eventClass (all event classes when null), ordered by priority.
    public synchronized void register(Globals target, Class<?> eventClass) {
        for (Method method : target.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            // A given eventClass matches only an identical parameter type, not a subtype.
            if (!Event.class.isAssignableFrom(type) || eventClass != null && type != eventClass) {
                continue;
            }
            ListenerMethod listener = new ListenerMethod(target, method, subscribe.priority());
            ListenerList list = listeners.get(type);
            if (list == null) {
                listeners.put(type, new ListenerList(this, listener));
                continue;
            }
            // The index counts existing listeners with priority at or below the new one, so lists
            // stay ascending and equal priorities keep registration order; e.g. priorities 1, 3, 5
            // with a new 3 give index 2.
            int index = 0;
            for (Object o : list) {
                ListenerMethod other = (ListenerMethod) o;
                if (other.getTarget() == target && other.getMethod().equals(method)) {
                    // The same method on the same target is never added twice.
                    index = -1;
                    break;
                }
                if (other.getPriority() <= listener.getPriority()) {
                    index++;
                }
            }
            if (index >= 0) {
                list.add(index, listener);
            }
        }
    }

    public void unregister(Globals target) {
        unregister(target, null);
    }

    public synchronized void unregister(Globals target, Class<?> eventClass) {
        listeners.entrySet().removeIf(entry -> {
            if (eventClass != null && entry.getKey() != eventClass) {
                return false;
            }
            entry.getValue().removeIf(o -> ((ListenerMethod) o).getTarget() == target);
            return entry.getValue().isEmpty();
        });
    }

    public synchronized List getListeners(Event event) {
        // Returns null when no listener is registered for that exact class.
        return listeners.get(event.getClass());
    }

    // Drops the listeners of a one-shot event once it has been posted.
    public synchronized void signal(Class<?> eventClass) {
        listeners.remove(eventClass);
    }
}
