// Stand-in for retrofit2.CallAdapter.Factory under a made-up name: the entries of the call-adapter
// list that client.RestClient hands to the real Retrofit (which adds its own built-in ones).
package rest;

public abstract class CallAdapterFactory {
}
