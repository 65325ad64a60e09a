package valtelix.hidefiles.gallerylock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listeners.DisguiseSettingHolder;

import app.media.ConsentUpdateFailureListener;

import adapters.ItemAdapter;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

/**
 * Dialog listing the icons from StoragePaths.iconApps so the user can pick one.
 */
public class DialogSelectIconApp extends Dialog {
    public static final int DEFAULT_STYLE = 0;

    @BindView(R.id.rcv_icon)
    RecyclerView rcvIcon;
    public DisguiseSettingHolder listener;

    public DialogSelectIconApp(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // window throws.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.dialog_select_icon_app);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.setCancelable(true);
        // Runs after setContentView, because it looks up rcvIcon in the content just set.
        ButterKnife.bind(this);
        ItemAdapter adapter = new ItemAdapter(1, StoragePaths.iconApps, new ConsentUpdateFailureListener(this, 26));
        this.rcvIcon.setAdapter(adapter);
    }
}
