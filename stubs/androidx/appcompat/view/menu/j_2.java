// Stand-in for appcompat's CascadingMenuPopup: r = sub-menu hover handler, t = showing menus.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public Handler r;
    public final List t = new ArrayList();
}
