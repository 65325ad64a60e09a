// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package ha;

public class m_2 {
    public void g(v8.k_2 task) {
    }

    public void c(Object callback) {
    }
}
