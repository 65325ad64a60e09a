/*
 * Routes a click on one of MyToolBar's two views to the toolbar's current listener, read at click
 * time so a listener set after construction still applies.
 */
package toolbar;

import android.view.View;

import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

/**
 * Clicks of MyToolBar: 0 the left icon (back), 1 the right text (action). Nothing happens while
 * the toolbar has no listener.
 */
public final class ToolBarClickListener implements View.OnClickListener {
    public final MyToolBar toolBar;
    public final int kind;

    public ToolBarClickListener(MyToolBar toolBar, int kind) {
        this.toolBar = toolBar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ToolBarListener listener = toolBar.listener;
        if (listener == null) {
            return;
        }
        // Kind 0 calls onBack; any other value, not only 1, calls onToggle.
        switch (kind) {
            case 0:
                listener.onBack();
                break;
            default:
                listener.onToggle();
                break;
        }
    }
}
