/*
 * Holds the calculator layout's views, already looked up and passed to the constructor, so the
 * screen can use them without findViewById.
 */
package databinding;

import android.view.TextureView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout activity_calculator_ver2: the views the calculator screen keeps.
 */
public final class ActivityCalculatorVer2Binding {
    /**
     * The layout's root. getRoot returns it for setContentView.
     */
    public final LinearLayout rootView;
    public final Button btnEquals;
    public final TextView display;
    public final FrameLayout flAds;
    public final TextureView textureView;

    public ActivityCalculatorVer2Binding(LinearLayout rootView, Button btnEquals, TextView display,
            FrameLayout flAds, TextureView textureView) {
        this.rootView = rootView;
        this.btnEquals = btnEquals;
        this.display = display;
        this.flAds = flAds;
        this.textureView = textureView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
