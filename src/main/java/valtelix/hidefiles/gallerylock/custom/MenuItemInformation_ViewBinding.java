/*
 * Binds seven views of a MenuItemInformation from the source view into the target's fields: three
 * ImageViews, three TextViews and one SwitchCompat. No listeners are set, and unbind clears
 * nothing.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class MenuItemInformation_ViewBinding implements Unbinder {

    public MenuItemInformation_ViewBinding(MenuItemInformation target, View source) {
        // Each id must exist under source and match the cast type. Otherwise findRequiredView or
        // castView throws, with the quoted field named in the message. The order of these lines
        // does not matter.
        target.imIcon = Utils.castView(Utils.findRequiredView(source, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvSub = Utils.castView(Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub'"), R.id.tv_sub, "field 'tvSub'", TextView.class);
        target.imSubcription = Utils.castView(Utils.findRequiredView(source, R.id.im_subcription, "field 'imSubcription'"), R.id.im_subcription, "field 'imSubcription'", ImageView.class);
        target.swCheck = Utils.castView(Utils.findRequiredView(source, R.id.sw_check, "field 'swCheck'"), R.id.sw_check, "field 'swCheck'", SwitchCompat.class);
        target.imIconSub = Utils.castView(Utils.findRequiredView(source, R.id.im_icon_sub, "field 'imIconSub'"), R.id.im_icon_sub, "field 'imIconSub'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
