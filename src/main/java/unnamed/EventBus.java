/*
 * Static dispatcher: post asks Globals.instance for the listeners of an event and calls each one's
 * Method reflectively on its target, passing the event. It then returns the same event object it
 * was given, whether or not any listener ran.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

public final class EventBus {
    // When set, post returns the event without dispatching it.
    public static boolean enabled;

    private EventBus() {
    }

    public static final Event post(Event event) {
        boolean toggled = Registry.toggled;
        if (enabled) {
            return event;
        }
        // A null list means there are no listeners, so the event comes back untouched.
        final List listenerList = Globals.instance.getListeners(event);
        if (listenerList != null) {
            Iterator listeners = listenerList.iterator();
            // With the toggle set, the first listener is invoked before checking hasNext.
            boolean checkNext = !toggled;
            // With toggled false, the loop alternates a hasNext check with one invocation, so each
            // listener runs once, in the list's iteration order.
            while (true) {
                if (checkNext) {
                    if (!listeners.hasNext()) {
                        return event;
                    }
                    checkNext = false;
                } else {
                    invoke((ListenerMethod) listeners.next(), event);
                    checkNext = true;
                }
            }
        }

        return event;
    }

    // Failures of a single listener are ignored.
    private static void invoke(ListenerMethod listenerMethod, Event event) {
        try {
            // An exception thrown inside a listener arrives wrapped in InvocationTargetException
            // and is dropped, so later listeners still run. Unchecked errors such as a
            // NullPointerException from a null target on an instance method are not caught and
            // leave post.
            listenerMethod.getMethod().invoke(listenerMethod.getTarget(), event);
        } catch (InvocationTargetException e) {
            ;
        } catch (IllegalAccessException e) {
            ;
        } catch (IllegalArgumentException e) {
            ;
        }

    }
}
