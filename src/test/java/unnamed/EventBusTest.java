/*
 * Tests dispatch on the event bus behind Globals.instance. A listener's @Subscribe methods run in
 * ascending priority order, and each runs once per post. A listener can be registered or
 * unregistered for a single event class. The static calls list records every method run, and
 * clear() empties the bus and the list after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.IntHolder;
import net.Scale;
import net.TextHolder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EventBusTest {
    /**
     * Static because the nested listener classes are static and cannot reach an instance field of
     * the test.
     */
    static final List<String> calls = new ArrayList<>();

    public static class Late implements Listener {
        @Subscribe(priority = 3)
        public void onText(TextHolder event) {
            calls.add("late");
        }
    }

    public static class Early implements Listener {
        @Subscribe(priority = 0)
        public void onText(TextHolder event) {
            calls.add("early");
            event.setActive(true);
        }
    }

    public static class Both implements Listener {
        @Subscribe
        public void onText(TextHolder event) {
            calls.add("text");
        }

        @Subscribe
        public void onScale(Scale event) {
            calls.add("scale");
        }

        @Subscribe
        public void onKey(IntHolder event) {
            calls.add("key");
        }
    }

    final Late late = new Late();
    final Early early = new Early();
    final Both both = new Both();

    @AfterEach
    void clear() {
        // The same full teardown runs after both tests, so unregistering a listener that is not
        // registered, such as early in the second test, must do nothing.
        Globals.instance.unregister(late);
        Globals.instance.unregister(early);
        Globals.instance.unregister(both);
        calls.clear();
    }

    @Test
    void subscribersRunInPriorityOrderOnceAndSeeCancel() {
        Globals.instance.register(late);
        Globals.instance.register(both);
        Globals.instance.register(early);
        Globals.instance.register(late);
        // late is registered twice and early last, yet the run is early (0), then Both's default
        // priority, then late (3). Registration order does not decide the order, and a repeated
        // registration does not add a second call.
        TextHolder event = (TextHolder) EventBus.post(new TextHolder("x"));
        assertEquals(List.of("early", "text", "late"), calls);
        // post returns the posted event, so the flag Early set is visible to the caller; text and
        // late still ran after it was set.
        assertTrue(event.isActive());

        calls.clear();
        Globals.instance.unregister(early);
        EventBus.post(new TextHolder("y"));
        assertEquals(List.of("text", "late"), calls);
    }

    @Test
    void registeringForOneClassLeavesTheOthersAlone() {
        // Registered for Scale only, Both's text and key methods stay off, so of the three posts
        // just onScale records.
        Globals.instance.register(both, Scale.class);
        EventBus.post(new IntHolder(1));
        EventBus.post(new TextHolder("x"));
        EventBus.post(new Scale(1));
        assertEquals(List.of("scale"), calls);

        Globals.instance.register(both);
        Globals.instance.unregister(both, Scale.class);
        EventBus.post(new Scale(1));
        EventBus.post(new IntHolder(1));
        // calls was not cleared, so "scale" is the earlier one; the Scale posted after the partial
        // unregister reached no method.
        assertEquals(List.of("scale", "key"), calls);
    }
}
