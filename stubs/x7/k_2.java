// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package x7;

public class k_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
