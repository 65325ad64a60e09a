/*
 * Paints a filled circle behind the view's text: onDraw draws the circle first, then lets the text
 * view draw its text on top.
 */
package valtelix.hidefiles.gallerylock.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text (the contact's initial) drawn on a filled circle of the colour given to setColor.
 */
public class CircleTextView extends AppCompatTextView {
    /**
     * Anti-aliased so the circle's edge is smooth; it keeps Paint's default colour until setColor
     * is called.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side, so a 40x30 view gets a radius of 15 and the circle fits the
        // height.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        super.onDraw(canvas);
    }
}
