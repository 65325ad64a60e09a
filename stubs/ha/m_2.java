// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ha;

public class m_2 {
    public void g(v8.k_2 task) {
    }

    public void c(Object callback) {
    }
}
