// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (package-private in Retrofit): the
// real Retrofit adds it itself on Java 8.
package rest;

public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();
}
