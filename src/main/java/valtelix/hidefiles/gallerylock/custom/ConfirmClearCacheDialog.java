/*
 * An abstract Dialog base whose constructor only passes the context on to Dialog.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.app.Dialog;
import android.content.Context;

public abstract class ConfirmClearCacheDialog extends Dialog {
    protected ConfirmClearCacheDialog(Context context) {
        super(context);
    }
}
