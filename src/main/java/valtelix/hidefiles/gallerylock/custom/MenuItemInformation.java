package valtelix.hidefiles.gallerylock.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

/**
 * Menu row whose title, texts, icons, subscription mark and switch are set from styled attributes.
 */
public class MenuItemInformation extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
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
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_menu_item_information, this));
        // Each index feeds one view. An empty string or missing drawable leaves that view as
        // inflated.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.MenuItemInformation, 0, 0);
        String string = obtainStyledAttributes.getString(9);
        if (!TextUtils.isEmpty(string)) {
            tvTitle.setText(string);
        }
        String string2 = obtainStyledAttributes.getString(2);
        if (!TextUtils.isEmpty(string2)) {
            tvDescription.setText(string2);
            tvDescription.setVisibility(0);
        }
        String string3 = obtainStyledAttributes.getString(8);
        if (!TextUtils.isEmpty(string3)) {
            tvSub.setText(string3);
            tvSub.setVisibility(0);
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(5);
        if (drawable != null) {
            imIcon.setImageDrawable(drawable);
            imIcon.setVisibility(0);
        }
        Drawable drawable2 = obtainStyledAttributes.getDrawable(6);
        if (drawable2 != null) {
            imIconSub.setImageDrawable(drawable2);
            imIconSub.setVisibility(0);
        }
        // The subscription image shows only when attribute 4 is explicitly false, because it
        // defaults to true.
        imSubcription.setVisibility(obtainStyledAttributes.getBoolean(4, true) ? 8 : 0);
        // The switch shows only when attribute 7 is true, because it defaults to false.
        swCheck.setVisibility(obtainStyledAttributes.getBoolean(7, false) ? 0 : 8);
        // With no color given, -1 sets the title to opaque white.
        int color = obtainStyledAttributes.getColor(1, -1);
        tvTitle.setTextColor(color);
        swCheck.setOnCheckedChangeListener(new SwitchCheckListener(1, this));
    }

    public void setSwChecked(boolean checked) {
        this.swCheck.setChecked(checked);
    }

    public void setDescription(String description) {
        // An empty or null text keeps the old text and visibility. This method never hides the
        // view.
        if (!TextUtils.isEmpty(description)) {
            this.tvDescription.setText(description);
            this.tvDescription.setVisibility(0);
        }
    }

    public void setTextSub(String subText) {
        if (!TextUtils.isEmpty(subText)) {
            this.tvSub.setText(subText);
            this.tvSub.setVisibility(0);
        }
    }

    public void setIconSub(int iconResId) {
        this.imIconSub.setImageResource(iconResId);
        this.imIconSub.setVisibility(0);
    }

    public void setItemEnable(boolean enabled) {
        setEnabled(enabled);
        // The row fades to 30% opacity when disabled, and the switch is disabled along with it.
        setAlpha(enabled ? 1.0F : 0.3F);
        this.swCheck.setEnabled(enabled);
    }

    public void setmActionListener(MenuActionListener actionListener) {
    }
}
