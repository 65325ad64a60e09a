// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package ha;

public class w_2 {
    public final int length;
    public final Object callback;

    public w_2(int length, Object callback) {
        this.length = length;
        this.callback = callback;
    }
}
