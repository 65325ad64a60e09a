// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: l = who, m = request code.
package h1;

public class k0_2 {
    public String l;
    public int m;
}
