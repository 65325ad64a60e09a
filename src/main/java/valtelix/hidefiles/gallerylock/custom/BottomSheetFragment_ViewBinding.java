/*
 * Binds the exit button and the native ad container of a BottomSheetFragment from the given source
 * view; a missing id or a wrong view type throws. No click listeners are set here, and unbind
 * clears nothing.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class BottomSheetFragment_ViewBinding implements Unbinder {

    public BottomSheetFragment_ViewBinding(BottomSheetFragment target, View source) {
        target.btn_Exit = Utils.castView(Utils.findRequiredView(source, R.id.download_btn_exit, "field 'btn_Exit'"), R.id.download_btn_exit, "field 'btn_Exit'", Button.class);
        target.flNativeAds = Utils.castView(Utils.findRequiredView(source, R.id.native_ad_container, "field 'flNativeAds'"), R.id.native_ad_container, "field 'flNativeAds'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
