// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState: a = featureId, h = menu.
package h;

import androidx.appcompat.view.menu.p_2;

public class i0_2 {
    public int a;
    public p_2 h;
}
