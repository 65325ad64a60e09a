// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (jsoup NodeVisitor: c = head, f = tail)
package le;

public interface r_2 {
    void c(je.p_2 node, int depth);

    void f(je.p_2 node, int depth);
}
