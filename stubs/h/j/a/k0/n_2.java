// Stand-in for com.koushikdutta.async.future.FutureCallback (not served): a(exception, result).
package h.j.a.k0;

public interface n_2 {
    void a(Exception e, Object result);
}
