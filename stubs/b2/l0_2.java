// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (Material's relative padding: a start, b top, c end, d bottom)
package b2;

public class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
