// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (a Play tasks Task)
package y6;

public class h_2 {
    public p_2 A(Object continuation) {
        return null;
    }
}
