/*
 * Dialog that lists the icons in StoragePaths.iconApps in a RecyclerView whose adapter gets a
 * ConsentUpdateFailureListener built with this dialog and 26; the public DisguiseSettingHolder
 * field is left for callers to set.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listeners.DisguiseSettingHolder;

import app.media.ConsentUpdateFailureListener;

import adapters.ItemAdapter;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

public class DialogSelectIconApp extends Dialog {

    @BindView(R.id.rcv_icon)
    RecyclerView rcvIcon;
    public DisguiseSettingHolder listener;

    public DialogSelectIconApp(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, or the window throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_select_icon_app);
        // A transparent window background lets only the layout's own background show.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable, so the back key can close the dialog.
        this.setCancelable(true);
        // Binding must follow setContentView, as it looks up rcv_icon among the window's views;
        // rcvIcon is null before that.
        ButterKnife.bind(this);
        ItemAdapter adapter = new ItemAdapter(1, StoragePaths.iconApps, new ConsentUpdateFailureListener(this, 26));
        this.rcvIcon.setAdapter(adapter);
    }
}
