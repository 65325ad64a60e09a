/*
 * Binds AllFileFragment's RecyclerView and toolbar by id; a missing id or a view of another type
 * throws during bind.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class AllFileFragment_ViewBinding implements Unbinder {
    public AllFileFragment_ViewBinding(AllFileFragment target, View source) {
        target.rcvFile = Utils.castView(Utils.findRequiredView(source, R.id.rcv_all_file, "field 'rcvFile'"), R.id.rcv_all_file, "field 'rcvFile'", RecyclerView.class);
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
    }

    /**
     * The constructor keeps no references of its own, so there is nothing to release here.
     */
    @Override
    public void unbind() {
    }
}
