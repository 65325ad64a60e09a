// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (not served). A row with a main
// view (last child) over a secondary view (the child before it); a horizontal drag past the touch
// slop is the row's own (no click reaches a child): to the start it opens the row (reveals the
// secondary view), to the end it closes it. Field names are the ones the
// ViewBinderHelper code reads: I = layouts done, t = aborted, F = drag helper.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN = 2;

    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    /** Stands in for the library's ViewDragHelper; a() aborts a running settle. */
    public static final class DragHelper {
        public void a() {
        }
    }

    public int I;
    public boolean t;
    public final DragHelper F = new DragHelper();
    public DragStateChangeListener dragStateChangeListener;
    public boolean lockDrag;
    public int state = STATE_CLOSE;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        t = false;
        I++;
        View main = getMainView();
        if (main != null) {
            main.setTranslationX(state == STATE_OPEN ? -getSecondaryWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
            dragging = false;
            // Any leftward release opens and any other closes, and the main view stays still
            // during the drag; the library moves it with the finger and settles by position and
            // fling speed.
            if (event.getX() < downX) {
                f(true);
            } else {
                e(true);
            }
        }
        return true;
    }

    /** Follows a touch: true once it is a horizontal drag past the touch slop, which the row takes from its children. */
    private boolean drag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && !lockDrag) {
            float dx = Math.abs(ev.getX() - downX);
            dragging = dx > touchSlop && dx > Math.abs(ev.getY() - downY);
        }
        return dragging;
    }

    /** close(animation) */
    public void e(boolean animation) {
        // animation is ignored here and in f, so the row jumps; the library slides it when true.
        setState(STATE_CLOSE);
    }

    /** open(animation) */
    public void f(boolean animation) {
        setState(STATE_OPEN);
    }

    public void setLockDrag(boolean lock) {
        this.lockDrag = lock;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        this.dragStateChangeListener = listener;
    }

    private void setState(int newState) {
        boolean changed = state != newState;
        state = newState;
        View main = getMainView();
        if (main != null) {
            main.setTranslationX(newState == STATE_OPEN ? -getSecondaryWidth() : 0);
        }
        // Reports only CLOSE or OPEN; the library also reports dragging, opening and closing.
        if (changed && dragStateChangeListener != null) {
            dragStateChangeListener.onDragStateChanged(newState);
        }
    }

    private View getMainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int getSecondaryWidth() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 2).getWidth() : 0;
    }
}
