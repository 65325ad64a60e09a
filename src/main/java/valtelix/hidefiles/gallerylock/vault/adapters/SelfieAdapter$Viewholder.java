/*
 * Shows one selfie file: Glide loads the picture by its path, and the capture time comes from
 * parsing the file name. ButterKnife binds the views, and delete gets a ClickHandler holding this
 * row and the adapter.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.SimpleDateFormat;

import adapters.ClickHandler;
import adapters.ItemAdapter;


/**
 * One break-in selfie row of adapters.ItemAdapter (kind 2): the picture, its capture time (the
 * millis after the first underscore of the file name) and a delete button (ClickHandler default
 * case, which deletes the file and reloads the break-in screen).
 */
public final class SelfieAdapter$Viewholder extends RecyclerView.ViewHolder {
    public final ItemAdapter item;
    public ImageView imSelfie;
    public TextView tvTime;
    public ImageView btn_delete;

    public SelfieAdapter$Viewholder(ItemAdapter item, View itemView) {
        super(itemView);
        this.item = item;
        ButterKnife.bind(this, itemView);
        btn_delete.setOnClickListener(new ClickHandler(5, this, item));
    }

    public final void bind(File file) {
        if (file == null) {
            return;
        }
        Glide.with(imSelfie).load(file.getPath()).into(imSelfie);
        // Extensions are stripped before splitting, so a name like IMG_123_x.jpg splits into IMG,
        // 123 and x, and arr[1] is 123.
        String name = file.getName().replace(".jpg", "").replace(".png", "");
        String[] arr = name.split("_");
        // Cleared first, so a recycled row never keeps another selfie's time.
        tvTime.setText("");
        // A name with no underscore, or nothing after it, leaves the time blank; a non-numeric
        // part makes parseLong throw, which the empty catch swallows, also leaving it blank.
        if (arr.length > 1 && !TextUtils.isEmpty(arr[1])) {
            try {
                // Formatted in the device's default time zone.
                tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.parseLong(arr[1])));
            } catch (Exception e) {
            }
        }
    }
}
