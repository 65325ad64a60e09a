package base;

import android.app.Activity;
import android.view.View;

/** Click listener told apart by kind. 2: the back button of a screen, which finishes it. */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickListener(Activity activity, int kind) {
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
