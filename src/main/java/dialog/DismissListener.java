/*
 * Closes whichever dialog delivered the click, whatever the button and whatever the kind.
 */
package dialog;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog. kind tells the callers apart.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
