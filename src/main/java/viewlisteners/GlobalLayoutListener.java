/*
 * Waits for a layout pass of the sheet's view, then finds the bottom sheet container inside the
 * fragment's dialog and sets its behavior to expanded.
 */
package viewlisteners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Once the exit sheet has been laid out, opens it fully (not half-way) and stops listening.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomSheetDialogFragment fragment;
    public final View view;

    public GlobalLayoutListener(BottomSheetDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before anything else, so it runs once, even when a lookup below returns early.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetDialog dialog = (BottomSheetDialog) fragment.getDialog();
        // With no dialog there is nothing to expand.
        if (dialog == null) {
            return;
        }
        // design_bottom_sheet is the Material container that holds the content, and
        // BottomSheetBehavior.from needs that view.
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
