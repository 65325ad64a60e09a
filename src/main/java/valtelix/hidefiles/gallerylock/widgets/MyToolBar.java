/*
 * A custom toolbar that inflates its own layout into this RelativeLayout, with a left icon, a
 * right-hand text and a title. The constructor attaches click listeners once, each built with this
 * toolbar and an index: 0 for the icon and 1 for the right text. setToolbarContent then fills each
 * part or hides it.
 */
package valtelix.hidefiles.gallerylock.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import toolbar.ToolBarClickListener;
import toolbar.ToolBarListener;

import valtelix.hidefiles.gallerylock.R;

public class MyToolBar extends RelativeLayout {
    public final ImageView leftIcon;
    public final TextView rightText, titleView;
    public ToolBarListener listener;

    public MyToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root adds the layout's children to this view, so the
        // findViewById calls below can find them.
        inflate(getContext(), R.layout.my_tool_bar, this);

        leftIcon = (ImageView) findViewById(R.id.img_toolbar_left);
        rightText = (TextView) findViewById(R.id.img_toolbar_right);
        titleView = (TextView) findViewById(R.id.tool_bar_title);
        leftIcon.setOnClickListener(new ToolBarClickListener(this, 0));
        rightText.setOnClickListener(new ToolBarClickListener(this, 1));


    }

    public final void setToolbarContent(int iconLeft, String rightText, String titleText) {
        // Zero means no icon and hides it. A view hidden here is never made visible again, so a
        // later call with an icon or text sets content on a view that stays gone.
        if (iconLeft != 0) {
            leftIcon.setImageDrawable(getContext().getDrawable(iconLeft));
        } else {
            leftIcon.setVisibility(View.GONE);
        }
        if (rightText != null) {
            this.rightText.setText(rightText);
            this.rightText.setTextColor(getContext().getResources().getColor(R.color.main_color));
        } else {
            this.rightText.setVisibility(View.GONE);
        }
        this.titleView.setText(titleText);
        this.titleView.setTextColor(getContext().getResources().getColor(R.color.main_color));
    }

    public void setColorFilterIcon(int color) {
        // The color resource is resolved with this view's context before it is applied
        // as a tint.
        leftIcon.setColorFilter(ContextCompat.getColor(getContext(), color));
    }

    public void setListener(ToolBarListener listener) {
        this.listener = listener;
    }


}
