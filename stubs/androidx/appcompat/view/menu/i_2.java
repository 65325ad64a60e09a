// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b = menu.
package androidx.appcompat.view.menu;

public class i_2 {
    public p_2 b;
}
