// Stand-in for the InvocationHandler inside retrofit2.Retrofit.create: each
// call on the API proxy is handed to the real Retrofit service that client.RestClient builds.
package rest;

import client.RestClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final RestClient client;

    public ServiceInvocationHandler(RestClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return method.invoke(client.retrofit().create(method.getDeclaringClass()), args);
    }
}
