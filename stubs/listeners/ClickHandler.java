// Stand-in for butterknife.internal.DebouncingOnClickListener (ButterKnife 10.2.3) under the name
// the click listeners extend: one click per frame; onSingleClick = doClick.
package listeners;

import android.view.View;

public abstract class ClickHandler implements View.OnClickListener {
    static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            onSingleClick(v);
        }
    }

    public void onSingleClick(View v) {
    }
}
