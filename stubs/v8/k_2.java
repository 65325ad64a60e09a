// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package v8;

public class k_2 {
    public final int kind;
    public Object o;

    public k_2(int kind) {
        this.kind = kind;
    }
}
