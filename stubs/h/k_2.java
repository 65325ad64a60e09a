// Stand-in for androidx.appcompat.app.AlertDialog.Builder: i = setTitle,
// g = setMessage, h = setPositiveButton, f = create; m holds the cancelable flag and the icon.
// Hands on to the real builder.
package h;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class k_2 {
    public final g_2 m = new g_2();
    private final AlertDialog.Builder builder;

    public k_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.m.a = context;
    }

    public k_2 i(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public k_2 g(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public k_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog f() {
        if (m.f != null) {
            builder.setMessage(m.f);
        }
        if (m.j != null) {
            builder.setNegativeButton(m.j, m.k);
        }
        builder.setCancelable(m.l);
        if (m.h != null) {
            builder.setIcon(m.h);
        }
        return builder.create();
    }
}
