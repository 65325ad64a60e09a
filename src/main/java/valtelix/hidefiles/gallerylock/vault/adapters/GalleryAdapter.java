/*
 * Shows a list of Folder objects as tiles, each with its display name and a cover image, and gives
 * each tile a GalleryFolderClickListener built with this adapter and that folder.
 * onCreateViewHolder inflates item_gallery and ViewHolder binds its two widgets; onBindViewHolder
 * then fills them for a position. The constructor stores the given list by reference.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import h.e.a.b;
import h.e.a.f_2;
import h.e.a.k.v.c.x;

import java.util.List;

import app.gallery.core.ui.listeners.GalleryFolderClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Folder> folders;
    public GalleryAdapter.GalleryClickListener listener;

    public interface GalleryClickListener {
    }

    public GalleryAdapter(Context c, List<Folder> f, GalleryClickListener listener) {
        this.context = c;
        this.folders = f;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position and
        // folders.get is not reached.
        return folders != null ? folders.size() : 0;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, final int position) {
        Folder folder = folders.get(position);
        ViewHolder holder = (ViewHolder) rawHolder;
        holder.tvTitle.setText(folder.getDisplayName());
        // From Android Q (API 29) the cover is requested by getCoverUri, and on older releases by
        // the getCoverPath string. Both pass the _4sdp dimension, which getDimension returns in
        // pixels and the cast truncates; for example, 10.5 becomes 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            f_2<Drawable> request = b.d(context)
                    .n(folder.getCoverUri());
            request.B(0.33f);
            request.p(new x((int)
                    context.getResources().getDimension(R.dimen._4sdp)), true
            ).z(holder.imvFile);
        } else {
            b.d(context).p(folder.getCoverPath())
                    .p(new x((int)
                            context.getResources().getDimension(R.dimen._4sdp)), true
                    )
                    .z(holder.imvFile);
        }
        // A new listener is set on every bind, so a recycled tile always reports the folder it
        // currently shows.
        holder.itemView.setOnClickListener(new GalleryFolderClickListener(this, folder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false);
        RecyclerView.ViewHolder baseHolder = new ViewHolder(view);
        return baseHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_file)
        public ImageView imvFile;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
