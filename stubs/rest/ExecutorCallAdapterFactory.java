// Stand-in for retrofit2.DefaultCallAdapterFactory (package-private in Retrofit): the real Retrofit
// builds it from the callback executor that client.RestClient passes on.
package rest;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
