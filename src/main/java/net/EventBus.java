/*
 * Static helpers that forward register and unregister to the shared Globals.instance; not
 * instantiable.
 */
package net;

import unnamed.Globals;

public final class EventBus {
    private EventBus() {
    }

    public static void register(Globals listener) {
        Globals.instance.register(listener);
    }

    public static void unregister(Globals listener) {
        Globals.instance.unregister(listener);
    }
}
