// Stand-in for com.smarteist.autoimageslider.SliderView (the library is not served here): shows
// the adapter's page at the current position and, while auto-cycling, moves on one page every
// scroll interval and tells the page listener. The fields have the names the callers use: l = the
// handler, p = the interval in ms, v = an adapter is set, t = the adapter, s = the pager
// (t(position, smooth) = setCurrentItem).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import bb.n_2;
import bb.o_2;

import slider.PageChangeListener;

/**
 * Shows one page at a time with no swiping, and the transform animation and cycle direction are
 * only stored, where the library animates and honours both.
 */
public class SliderView extends FrameLayout implements Runnable {
    public final Handler l = new Handler(Looper.getMainLooper());
    public int p = 2000;
    public boolean v;
    public o_2 t;
    public final Pager s = new Pager();
    private int position;
    private boolean autoCycle;
    private int autoCycleDirection;
    private int transformAnimation;
    private PageChangeListener pageListener;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderTransformAnimation(int animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        p = seconds * 1000;
    }

    public void setSliderAdapter(o_2 adapter) {
        t = adapter;
        v = true;
        adapter.registerObserver(this::showPage);
        showPage();
    }

    public void setCurrentPagePosition(int position) {
        s.t(position, true);
    }

    public int getCurrentPagePosition() {
        return position;
    }

    public void setCurrentPageListener(PageChangeListener listener) {
        pageListener = listener;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    @Override
    public void run() {
        if (autoCycle && t != null && t.c() > 0) {
            // Always moves forward and wraps, e.g. with 2 pages 0, 1, 0; the library can also
            // cycle backwards or back and forth.
            s.t((position + 1) % t.c(), true);
            l.postDelayed(this, p);
        }
    }

    private void showPage() {
        removeAllViews();
        if (t == null || t.c() == 0) {
            return;
        }
        // A page that went away with the adapter's items is announced, as a pager does.
        if (position > t.c() - 1) {
            position = t.c() - 1;
            if (pageListener != null) {
                pageListener.onPageSelected(position);
            }
        }
        n_2 holder = t.q(this);
        t.p(holder, position);
        addView(holder.a);
    }

    public final class Pager {
        public void t(int item, boolean smooth) {
            if (t == null || t.c() == 0) {
                return;
            }
            int selected = Math.max(0, Math.min(item, t.c() - 1));
            boolean changed = selected != position;
            position = selected;
            showPage();
            // As a view pager does, only a new page is announced.
            if (changed && pageListener != null) {
                pageListener.onPageSelected(position);
            }
        }
    }
}
