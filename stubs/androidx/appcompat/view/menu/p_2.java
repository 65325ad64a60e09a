// Stand-in for appcompat's MenuBuilder: k() = getRootMenu().
package androidx.appcompat.view.menu;

import android.content.Context;

public class p_2 extends MenuBuilder {
    public p_2(Context context) {
        super(context);
    }

    public p_2 k() {
        return (p_2) getRootMenu();
    }
}
