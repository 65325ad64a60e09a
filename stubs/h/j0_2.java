// Stand-in for appcompat's AppCompatDelegateImpl: W = panels, Q = has action bar, b0 = destroyed,
// w = window; m = callOnPanelClosed, o = closePanel.
package h;

import android.view.Menu;
import android.view.Window;

public class j0_2 {
    public i0_2[] W;
    public boolean Q;
    public boolean b0;
    public Window w;

    /**
     * Both bodies are empty, where appcompat's methods dispatch and close panels.
     */
    public void m(int featureId, i0_2 panel, Menu menu) {
    }

    public void o(i0_2 panel, boolean doCallback) {
    }
}
