/*
 * Fills the three view fields of a SelfieAdapter row holder from its row view, looking each up by
 * id and casting it to the field's type; if a view is absent, findRequiredView throws with the
 * quoted field name in its message.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class SelfieAdapter$Viewholder_ViewBinding implements Unbinder {
    public SelfieAdapter$Viewholder_ViewBinding(SelfieAdapter$Viewholder target, View source) {
        target.imSelfie = Utils.castView(Utils.findRequiredView(source, R.id.im_selfie, "field 'imSelfie'"), R.id.im_selfie, "field 'imSelfie'", CircleImageView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.btn_delete = Utils.castView(Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete'"), R.id.btn_delete, "field 'btn_delete'", ImageView.class);
    }

    /**
     * Nothing is cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
