/*
 * Settles a WebView SSL error from the user's answer in a dialog. The handler expects exactly one
 * call, either proceed or cancel.
 */
package dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Buttons of the SSL error dialog: kind 0 continues to the page, kind 1 cancels the load.
 */
public final class SslDialogListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public final int kind;

    public SslDialogListener(SslErrorHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 0 proceeds. Every other value takes the cancel path.
        if (kind == 0) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
