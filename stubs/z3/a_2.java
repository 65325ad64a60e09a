// Stand-in for a Glide ModelLoader (built over a b3.g_2).
package z3;

import y3.x_2;

public class a_2 implements x_2 {
    public final Object source;

    public a_2(Object source) {
        this.source = source;
    }
}
