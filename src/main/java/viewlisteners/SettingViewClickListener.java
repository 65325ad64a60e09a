/*
 * Sends each debounced click to BottomDialogSetting.onClick with the view; index is kept but not
 * read, so the dialog must tell views apart from the view argument.
 */
package viewlisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.custom.BottomDialogSetting;

/**
 * Click glue made by BottomDialogSetting_ViewBinding: each bound view goes to its onClick.
 */
public final class SettingViewClickListener extends DebouncingOnClickListener {
    public final BottomDialogSetting target;
    public final int index;

    public SettingViewClickListener(BottomDialogSetting target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
