package i3;

import android.view.View;

import adapters.ClickHandler;

/** The delete dialog's "Yes": hands the click to adapters.ClickHandler. */
public final class a_2 implements View.OnClickListener {
    public final ClickHandler handler;

    public a_2(int type, Object owner, Object data) {
        this.handler = new ClickHandler(type, owner, data);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
