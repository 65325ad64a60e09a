/*
 * Invocation handler that forwards each proxied call to a wrapped target by reflection, looking
 * the method up again through the target's own class loader.
 */
package helpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import delegate.ProxyTarget;

public final class ProxyHandler implements InvocationHandler {
    public final Object target;

    public ProxyHandler(ProxyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object realTarget = this.target;
        Class<?> targetClass = realTarget.getClass();
        ClassLoader targetLoader = targetClass.getClassLoader();
        try {
            String methodClassName = method.getDeclaringClass().getName();
            // The declaring class is reloaded by name in the target's loader and the method is
            // found by name and parameter types; a missing class or method ends in the
            // RuntimeException below.
            Class klass = Class.forName(methodClassName, true, targetLoader);
            Class[] paramTypes = method.getParameterTypes();
            String methodName = method.getName();
            Method realMethod = klass.getDeclaredMethod(methodName, paramTypes);
            return realMethod.invoke(realTarget, args);
        } catch (InvocationTargetException e) {
            Throwable realCause = e.getTargetException();
            throw realCause;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
