// Stand-in for org.greenrobot.eventbus.SubscriberMethod (EventBus 3.3.1): one subscriber method.
package ee;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class m_2 {
    public final Method a;
    public final Class b;
    public final ThreadMode c;
    public final int d;
    public final boolean e;

    public m_2(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.a = method;
        this.b = eventType;
        this.c = threadMode;
        this.d = priority;
        this.e = sticky;
    }
}
