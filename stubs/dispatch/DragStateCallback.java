// Stand-in for the drag-state listener that com.chauthai.swipereveallayout.ViewBinderHelper sets
// on each row: it records the row's new state under its key.
package dispatch;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import swipe.SwipeBinderHelper;

public final class DragStateCallback implements SwipeRevealLayout.DragStateChangeListener {
    public final SwipeBinderHelper helper;
    public final String key;
    public final SwipeRevealLayout layout;

    public DragStateCallback(SwipeBinderHelper helper, String key, SwipeRevealLayout layout, int kind, int extra) {
        this.helper = helper;
        this.key = key;
        this.layout = layout;
    }

    @Override
    public void onDragStateChanged(int state) {
        // Only records the state; ViewBinderHelper's listener also closes other rows in
        // open-only-one mode.
        helper.states.put(key, state);
    }
}
