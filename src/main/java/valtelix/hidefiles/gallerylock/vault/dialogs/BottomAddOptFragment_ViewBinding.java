/*
 * Wires BottomAddOptFragment to its layout by hand. The constructor looks up each container and
 * stores three of them in the fragment's fields. Every container it finds gets a
 * BottomAddOptClickListener with its own index, and the view is remembered here. unbind detaches
 * those listeners and drops the remembered views.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.callbacks.BottomAddOptClickListener;

import valtelix.hidefiles.gallerylock.R;

public class BottomAddOptFragment_ViewBinding implements Unbinder {
    public BottomAddOptFragment_ViewBinding(BottomAddOptFragment fg, View view) {
        // findViewById returns null for an id missing from the layout, so each container is
        // optional; a missing one gets no listener and no remembered view.
        View createFolder = view.findViewById(R.id.container_create_folder);
        fg.container_create_folder = Utils.castView(createFolder, R.id.container_create_folder, "field 'container_create_folder'", RelativeLayout.class);
        if(createFolder != null) {
            this.createFolderView=createFolder;
            // Indices follow lookup order: 0 for create folder, 1 for videos, 2 for pictures and 3
            // for take photo.
            createFolder.setOnClickListener(new BottomAddOptClickListener(fg, 0));
        }
        View videos = view.findViewById(R.id.container_videos);
        fg.container_videos = Utils.castView(videos, R.id.container_videos, "field 'container_videos'", RelativeLayout.class);
        if(videos != null) {
            this.videosView=videos;
            videos.setOnClickListener(new BottomAddOptClickListener(fg, 1));
        }
        View pictures = view.findViewById(R.id.container_pictures);
        fg.container_pictures = Utils.castView(pictures, R.id.container_pictures, "field 'container_pictures'", RelativeLayout.class);
        if(pictures != null) {
            this.picturesView=pictures;
            pictures.setOnClickListener(new BottomAddOptClickListener(fg, 2));
        }

        // The take-photo container has no field in the fragment, so it is looked up only to attach
        // its click listener.
        View takePhoto = view.findViewById(R.id.container_take_photo);
        if(takePhoto != null) {
            this.takePhotoView=takePhoto;
            takePhoto.setOnClickListener(new BottomAddOptClickListener(fg, 3));
        }
    }

    /**
     * Each view is checked and then nulled, so a second call finds nothing to detach.
     */
    @CallSuper
    public void unbind() {
        if(this.createFolderView != null) {
            this.createFolderView.setOnClickListener(null);
            this.createFolderView = null;
        }
        if(this.videosView != null) {
            this.videosView.setOnClickListener(null);
            this.videosView = null;
        }
        if(this.picturesView != null) {
            this.picturesView.setOnClickListener(null);
            this.picturesView = null;
        }
        if(this.takePhotoView != null) {
            this.takePhotoView.setOnClickListener(null);
            this.takePhotoView = null;
        }
    }

    /**
     * Set only for containers the constructor found; null means no listener was attached to that
     * container.
     */
    public View createFolderView;
    public View picturesView;
    public View takePhotoView;
    public View videosView;
}
