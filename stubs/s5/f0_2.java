// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package s5;

public class f0_2 {
    public f0_2(Object owner, Object value, int kind) {
    }
}
