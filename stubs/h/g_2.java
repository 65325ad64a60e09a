// Stand-in for appcompat's AlertController.AlertParams: a = context,
// f = message, h = icon, j/k = negative button text and listener, l = cancelable. k_2.f() applies
// them.
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class g_2 {
    public Context a;
    public CharSequence f;
    public Drawable h;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}
