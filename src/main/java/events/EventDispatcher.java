/*
 * Static access to the bus that e_2.b returns. EventDispatcher itself is never instantiated.
 */
package events;

import ee.e_2;

/** The app's event bus (the default EventBus). */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static e_2 getInstance() {
        return e_2.b();
    }
}
