// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package x7;

public class k_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
