package app.dialogs;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the soft keyboard when the dialog's root view is touched.
 */
public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public final AddContactDialog owner;
    public final View rootView;

    public HideKeyboardOnTouchListener(AddContactDialog addContactDialog, View view) {
        this.owner = addContactDialog;
        this.rootView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.owner.activity.hideSoftKeyboard(this.rootView);
        // Returning false leaves the touch unconsumed, so normal handling still runs.
        return false;
    }
}
