/*
 * Looks up the required tv_title view under the source and casts it to TextView, throwing if it is
 * absent or of another type; unbind does nothing.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ConfirmClearCacheDialog_ViewBinding implements Unbinder {

    public ConfirmClearCacheDialog_ViewBinding(ConfirmClearCacheDialog confirmClearCacheDialog, View source) {
        TextView titleView = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
