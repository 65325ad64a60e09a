// Stand-in for org.greenrobot.eventbus.EventBus (EventBus 3.3.1) under the name MainActivity uses:
// the default bus (b()), its registries (a: subscriptions by event type, b: event types by
// subscriber), its logger (p) and subscribe (i). Posting goes through post(), as the library does.
package ee;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

public final class e_2 {
    private static volatile e_2 defaultInstance;

    public final Map<Class, CopyOnWriteArrayList<o_2>> a = new HashMap<>();
    public final Map<Object, List<Class>> b = new HashMap<>();
    public final Log p = new Log();

    public static e_2 b() {
        if (defaultInstance == null) {
            synchronized (e_2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new e_2();
                }
            }
        }
        return defaultInstance;
    }

    /** subscribe: must be called while holding this bus's lock. */
    public void i(Object subscriber, m_2 method) {
        Class eventType = method.b;
        o_2 subscription = new o_2(subscriber, method);
        CopyOnWriteArrayList<o_2> subscriptions = a.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            a.put(eventType, subscriptions);
        } else {
            for (o_2 s : subscriptions) {
                if (s.a == subscriber && s.b.a.equals(method.a)) {
                    throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
                }
            }
        }
        int i = 0;
        while (i < subscriptions.size() && method.d <= subscriptions.get(i).b.d) {
            i++;
        }
        subscriptions.add(i, subscription);
        List<Class> types = b.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            b.put(subscriber, types);
        }
        types.add(eventType);
    }

    /** Delivers the event on the posting thread to the active subscribers of its exact type. */
    public void post(Object event) {
        List<o_2> subscriptions;
        synchronized (this) {
            // Exact class only; by default EventBus also delivers to subscribers of the event's
            // superclasses and interfaces.
            subscriptions = a.get(event.getClass());
        }
        if (subscriptions == null) {
            return;
        }
        for (o_2 s : subscriptions) {
            if (!s.c) {
                continue;
            }
            try {
                // Runs on the posting thread whatever the thread mode; EventBus hands main,
                // background and async subscribers to other threads.
                s.b.a.invoke(s.a, event);
            } catch (InvocationTargetException e) {
                // Rethrown here; by default EventBus logs it and posts a SubscriberExceptionEvent.
                throw new EventBusException("Invoking subscriber failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unexpected exception", e);
            }
        }
    }

    public static final class Log {
        private final Logger logger = new Logger.JavaLogger("EventBus");

        public void d(Level level, String msg) {
            logger.log(level, msg);
        }
    }
}
