// Stand-in for a Glide ModelLoader (built over a v9.c_2).
package y3;

public class e_2 implements x_2 {
    public final Object source;
    public final int kind;

    public e_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
