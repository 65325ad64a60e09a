package app.dialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import valtelix.hidefiles.gallerylock.R;

/**
 * Rows must inflate to CheckedTextView, because getView casts to it and any other layout fails.
 */
public final class CheckedItemAdapter extends ArrayAdapter {
    public CheckedItemAdapter(Context context, int i, Object[] objArr) {
        super(context, i, objArr);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CheckedTextView inflate = (CheckedTextView) super.getView(i, view, viewGroup);
        inflate.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        // Long labels wrap to two lines and then end with an ellipsis.
        inflate.setMaxLines(2);
        inflate.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorAccent)));
        inflate.setEllipsize(TextUtils.TruncateAt.END);
        return inflate;
    }
}
