// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder.FindState (EventBus 3.3.1) under the
// name MainActivity's inlined register walk uses. b = subscriberMethods, c = anyMethodByEventType,
// f = subscriberClass, g = clazz, a = skipSuperClasses, h = subscriberInfo; a(Method, Class) =
// checkAddWithMethodSignature.
package j3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d0_2 {
    public final Object b = new ArrayList();
    public final Object c = new HashMap();
    public final Map<String, Class> d = new HashMap<>();
    public Object f;
    public Object g;
    public boolean a;
    public Object h;

    public boolean a(Method method, Class eventType) {
        String methodKey = method.getName() + '>' + eventType.getName();
        Class methodClass = method.getDeclaringClass();
        Class methodClassOld = d.put(methodKey, methodClass);
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            return true;
        }
        d.put(methodKey, methodClassOld);
        return false;
    }
}
