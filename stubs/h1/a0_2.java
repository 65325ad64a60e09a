// Stand-in for androidx.fragment's FragmentHostCallback: p = the host activity, whose w is its
// ActivityResultRegistry.
package h1;

public class a0_2 {
    public Host p;

    public static class Host {
        public Object w;
    }
}
