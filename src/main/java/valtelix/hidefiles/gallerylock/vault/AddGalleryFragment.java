/*
 * Shows device media in a list once the media read permissions are held. onCreateView binds the
 * views, shows the loading overlay, sets the toolbar title and checks the permissions that apply
 * to the running Android version. If they are held, loadMedia schedules a DeferredTask; if not, a
 * permission request goes to the host activity. showItems is the display step: it fills the
 * RecyclerView and hides the overlay.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listeners.AddGalleryBackHandler;
import app.tasks.DeferredTask;

import java.util.List;

import app.ads.VaultFragment2;
import vault.VaultRepository;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.MultiViewAdapter;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class AddGalleryFragment extends VaultFragment2 {
    public static final int defaultIndex = 0;
    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;

    @BindView(R.id.rcv_gallery)
    RecyclerView rcvGallery;

    @BindView(R.id.loading)
    FrameLayout loading;

    /**
     * Replaced with a new instance on every onCreateView, built from the current context and the
     * argument 3.
     */
    public VaultRepository repository;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_gallery, container, false);
        ButterKnife.bind(this, view);
        // The overlay stays visible until showItems hides it.
        this.loading.setVisibility(View.VISIBLE);
        this.repository = new VaultRepository(getContext(), 3);
        if (getActivity() != null) {
            // The cast assumes the host is MainActivity; any other host throws ClassCastException.
            this.sessionState = ((MainActivity) getActivity()).sessionState;
        }
        myToolBar.setColorFilterIcon(R.color.white);
        // Only 0 selects the images title; every other value shows the videos title.
        if(q.getInt("GALLERY") == 0){
            myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24, null, getResources().getString(R.string.images));
        }else{
            myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24, null, getResources().getString(R.string.videos));
        }
        myToolBar.setListener(new AddGalleryBackHandler(this));


        // Load media only once the storage/media permissions are granted
        Context context = getContext();
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so both media permissions must be granted
            // before loading starts.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                loadMedia();
            } else {
                // Nothing is loaded on this path and the overlay stays up. The result goes to the
                // activity under request code 111, and loadMedia is public, so it can be run after
                // a grant.
                ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, 111);
            }

        } else if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                loadMedia();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
            }

        } else {
            // Below API 23 permissions are granted at install, so loading starts at once.
            loadMedia();
        }
        return view;
    }


    /**
     * Replaces any earlier adapter with one built from p, then hides the loading overlay.
     */
    public final void showItems(List p) {
        p.size();
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(getContext(), p,  new AddGalleryBackHandler(this),1);

        this.rcvGallery.setAdapter(multiViewAdapter);
        loading.setVisibility(View.GONE);
    }

    public final void loadMedia() {
        // Without q the method does nothing, so the overlay stays visible.
        if (q == null) return;
        // The no-argument Handler binds to the calling thread's looper, so a call from
        // onCreateView runs the task on the main thread about 200 ms later.
        new Handler().postDelayed(new DeferredTask(this, 21), 200L);
    }

}
