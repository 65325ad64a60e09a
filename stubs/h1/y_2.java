// Stand-in for the fragment internals that MultiRoleHelper's result roles touch (androidx
// Fragment: E = mHost, V() = requireActivity's host, D = onActivityResult). Screens use the real
// androidx.fragment.app.Fragment.
package h1;

import android.content.Intent;

public class y_2 {
    public a0_2 E;

    public a0_2.Host V() {
        return E != null ? E.p : null;
    }

    public void D(int requestCode, int resultCode, Intent data) {
    }
}
