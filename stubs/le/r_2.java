// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (jsoup NodeVisitor: c = head, f = tail)
package le;

public interface r_2 {
    void c(je.p_2 node, int depth);

    void f(je.p_2 node, int depth);
}
