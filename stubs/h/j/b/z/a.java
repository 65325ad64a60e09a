// Stand-in for com.koushikdutta.ion.future.ResponseFuture (not served).
package h.j.b.z;

public interface a {
}
