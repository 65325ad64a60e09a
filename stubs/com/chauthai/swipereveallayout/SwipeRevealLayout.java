// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (not served). A row with a main
// view (last child) over a secondary view (the child before it); a horizontal fling to the start
// opens the row (reveals the secondary view), a fling to the end closes it. Field names are the
// ones the decompiled ViewBinderHelper code reads: I = layouts done, t = aborted, F = drag helper.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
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
    private final GestureDetector gestureDetector;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (lockDrag || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX < 0) {
                    f(true);
                } else {
                    e(true);
                }
                return true;
            }
        });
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
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** close(animation) */
    public void e(boolean animation) {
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
