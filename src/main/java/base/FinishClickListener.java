/*
 * Only kind 2 does anything; any other kind leaves the click with no effect. The activity stays
 * referenced for as long as the listener is attached.
 */
package base;

import android.app.Activity;
import android.view.View;

/** The back button of a screen (kind 2): it finishes the screen. */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public FinishClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                activity.finish();
                return;
            default:
        }
    }
}
