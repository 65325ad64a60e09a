// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package s5;

public class f0_2 {
    public f0_2(Object owner, Object value, int kind) {
    }
}
