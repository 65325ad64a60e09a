// Stand-in for retrofit2.CallAdapter.Factory: the entries of the call-adapter
// list that client.RestClient hands to the real Retrofit (which adds its own built-in ones).
package rest;

public abstract class CallAdapterFactory {
}
