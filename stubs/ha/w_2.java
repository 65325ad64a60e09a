// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ha;

public class w_2 {
    public final int length;
    public final Object callback;

    public w_2(int length, Object callback) {
        this.length = length;
        this.callback = callback;
    }
}
