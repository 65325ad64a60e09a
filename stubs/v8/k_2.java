// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package v8;

public class k_2 {
    public final int kind;
    public Object o;

    public k_2(int kind) {
        this.kind = kind;
    }
}
