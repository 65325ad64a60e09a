// Stand-in for retrofit2.Retrofit: holds what the caller set and hands it to
// a real Retrofit (base URL, the Gson converter, the callback executor, an OkHttp client).
package client;

import converter.GsonConverter;

import http.WebAddress;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RestClient {
    public Map serviceMethodCache;
    public Object callFactory;
    public WebAddress baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
    public Executor callbackExecutor;
    public boolean validateEagerly;
    private Retrofit retrofit;

    public Retrofit retrofit() {
        if (retrofit == null) {
            // Always a new default OkHttpClient; callFactory, call adapters and non-Gson
            // converters are dropped.
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl.url).client(new OkHttpClient())
                    .callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
            for (Object factory : converterFactories) {
                if (factory instanceof GsonConverter) {
                    builder.addConverterFactory(GsonConverterFactory.create(((GsonConverter) factory).gson));
                }
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    public void loadServiceMethod(Method method) {
        // Only creates a proxy; Retrofit's own parses and caches the method.
        retrofit().create(method.getDeclaringClass());
    }
}
