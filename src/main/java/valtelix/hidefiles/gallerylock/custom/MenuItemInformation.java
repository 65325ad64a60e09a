/*
 * A reusable menu row: a LinearLayout that inflates its own layout. From XML attributes it sets a
 * title, description, sub text, two icons, a subscription image, a switch and a title color.
 * Setters change the same views after creation, and setItemEnable dims the whole row.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.StyleableIds;

import butterknife.BindView;
import butterknife.ButterKnife;

import valtelix.hidefiles.gallerylock.R;

import switchlisteners.SwitchCheckListener;

import viewlisteners.MenuActionListener;

public class MenuItemInformation extends LinearLayout {
    @BindView(R.id.im_icon)
    ImageView imIcon;
    @BindView(R.id.im_icon_sub)
    ImageView imIconSub;
    @BindView(R.id.im_subcription)
    ImageView imSubcription;
    @BindView(R.id.sw_check)
    SwitchCompat swCheck;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public MenuItemInformation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as parent attaches the row's views to this layout. bind then fills
        // the annotated fields from them.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_menu_item_information, this));
        // Each attribute feeds one view. An empty string or missing drawable leaves that view as
        // inflated.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.MenuItemInformation, 0, 0);
        String title = attributes.getString(R.styleable.MenuItemInformation_mi_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        String description = attributes.getString(R.styleable.MenuItemInformation_mi_description);
        if (!TextUtils.isEmpty(description)) {
            tvDescription.setText(description);
            tvDescription.setVisibility(View.VISIBLE);
        }
        String subText = attributes.getString(R.styleable.MenuItemInformation_mi_sub_text);
        if (!TextUtils.isEmpty(subText)) {
            tvSub.setText(subText);
            tvSub.setVisibility(View.VISIBLE);
        }
        Drawable icon = attributes.getDrawable(R.styleable.MenuItemInformation_mi_icon);
        if (icon != null) {
            imIcon.setImageDrawable(icon);
            imIcon.setVisibility(View.VISIBLE);
        }
        Drawable iconSub = attributes.getDrawable(R.styleable.MenuItemInformation_mi_icon_sub);
        if (iconSub != null) {
            imIconSub.setImageDrawable(iconSub);
            imIconSub.setVisibility(View.VISIBLE);
        }
        // The subscription image shows only when mi_hide_subscription is explicitly false,
        // because it defaults to true.
        imSubcription.setVisibility(attributes.getBoolean(R.styleable.MenuItemInformation_mi_hide_subscription, true) ? View.GONE : View.VISIBLE);
        // The switch shows only when mi_show_switch is true, because it defaults to false.
        swCheck.setVisibility(attributes.getBoolean(R.styleable.MenuItemInformation_mi_show_switch, false) ? View.VISIBLE : View.GONE);
        // With no color given, the title is white.
        int color = attributes.getColor(R.styleable.MenuItemInformation_mi_color_title, Color.WHITE);
        tvTitle.setTextColor(color);
        // The switch listener is attached after the visibility setup. The constructor never
        // changes the checked state, so the listener does not fire during construction.
        swCheck.setOnCheckedChangeListener(new SwitchCheckListener(1, this));
    }

    public void setSwChecked(boolean checked) {
        // SwitchCompat calls its change listener when this call changes the checked state, so the
        // SwitchCheckListener set in the constructor runs.
        this.swCheck.setChecked(checked);
    }

    public void setDescription(String description) {
        // An empty or null description is ignored, so this can show or replace the text but can
        // never hide it again.
        if (!TextUtils.isEmpty(description)) {
            this.tvDescription.setText(description);
            this.tvDescription.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As with setDescription, an empty value leaves the current sub text and its visibility as
     * they are.
     */
    public void setTextSub(String subText) {
        if (!TextUtils.isEmpty(subText)) {
            this.tvSub.setText(subText);
            this.tvSub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the sub icon visible whatever resource id is given.
     */
    public void setIconSub(int iconResId) {
        this.imIconSub.setImageResource(iconResId);
        this.imIconSub.setVisibility(View.VISIBLE);
    }

    public void setItemEnable(boolean enabled) {
        // setEnabled on the row does not reach its children, so the switch is disabled separately.
        // A disabled row is drawn at 30% opacity.
        setEnabled(enabled);
        setAlpha(enabled ? 1.0F : 0.3F);
        this.swCheck.setEnabled(enabled);
    }

    public void setmActionListener(MenuActionListener actionListener) {
    }
}
