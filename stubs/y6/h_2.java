// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (a Play tasks Task)
package y6;

public class h_2 {
    public p_2 A(Object continuation) {
        return null;
    }
}
