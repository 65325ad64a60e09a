/*
 * One adapter class serves three list kinds fixed by the type field. Type 0 lists path strings as
 * radio rows for moving files, type 1 lists gallery folders with a rounded thumbnail, and any
 * other value lists selectable app icons. onCreateViewHolder and onBindViewHolder switch on the
 * same field, so the holder created for a row always matches the cast in the bind. The
 * two-argument constructor builds type 0 with an empty name list, and the four-argument one stores
 * a toolbar listener in extra and takes the type from its last argument.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import app.vault.ui.VaultItemHolder;

import toolbar.ToolBarListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.models.IconApp;

import clicks.ImageInfoClickListener;

public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once per instance; getItemCount, onCreateViewHolder and onBindViewHolder all branch on
     * it and ignore viewType.
     */
    public final int type;
    // selected names for the move list, otherwise the bookmark listener
    public final Object extra;
    public final Context context;
    public final List items;

    public MultiViewAdapter(Context context, List items, ToolBarListener toolBarListener, int i) {
        this.type = i;
        this.context = context;
        this.items = items;
        this.extra = toolBarListener;
    }

    /**
     * Type 0 constructor; the empty list it puts in extra is what the bind loop reads as checked
     * names.
     */
    public MultiViewAdapter(Context context, List items) {
        this.type = 0;
        this.extra = new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Types 0 and 1 count a null list as empty; other types require items to be non-null.
        switch (this.type) {
            case 0:
            case 1:
                if (this.items == null) {
                    return 0;
                }
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0: {
                String path = (String) this.items.get(i);
                FileMoveAdapter$ListViewHolder listHolder = (FileMoveAdapter$ListViewHolder) viewHolder;
                listHolder.rd.setText((CharSequence) path);
                // extra must hold a List of String here, as the two-argument constructor makes it;
                // a listener stored by the other constructor would fail this cast.
                for (String name : (List<String>) this.extra) {
                    listHolder.rd.setChecked(name.equals(path));
                }

                // The clicked path string goes to the shared listener together with this adapter.
                listHolder.itemView.setOnClickListener(new ImageInfoClickListener(5, this, path));
                return;
            }
            case 1: {
                Folder rm = (Folder) this.items.get(i);
                GalleryAdapter$ViewHolder galleryHolder = (GalleryAdapter$ViewHolder) viewHolder;
                galleryHolder.tvTitle.setText(rm.fullTitle());
                // From API 29 (Android 10) the thumbnail is loaded from the folder's content URI,
                // on older releases from its header image; both are rounded by the _4sdp dimension
                // in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(rm.getContentUri());
                    requestBuilder.transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._4sdp)))).into(galleryHolder.imvFile);
                } else {
                    RequestBuilder<Drawable> headerRequest = Glide.with(context).load(rm.getImageHeader());
                    headerRequest.transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._4sdp)))).into(galleryHolder.imvFile);
                }
                galleryHolder.itemView.setOnClickListener(new ImageInfoClickListener(6, this, rm));
                return;
            }
            default: {
                VaultItemHolder myViewHolder = (VaultItemHolder) viewHolder;
                IconApp data = (IconApp) this.items.get(i);
                Glide.with(context).load(data.getIconPreview()).into(myViewHolder.iconImage);
                String nameIcon = data.getNameIcon();
                myViewHolder.nameText.setText(nameIcon);
                // Set on every bind so a recycled holder shows the check only for an icon
                // currently marked selected.
                if (data.isSellect()) {
                    myViewHolder.checkImage.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.checkImage.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0: {
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_move_file, parent, false);
                FileMoveAdapter$ListViewHolder moveVH = new FileMoveAdapter$ListViewHolder(inflate);
                ButterKnife.bind(moveVH, inflate);
                return moveVH;
            }
            case 1: {
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_gallery, parent, false);
                GalleryAdapter$ViewHolder folderVH = new GalleryAdapter$ViewHolder(inflate);
                ButterKnife.bind(folderVH, inflate);
                return folderVH;
            }
            default:
                // The icon holder receives this adapter as well as the inflated view.
                return new VaultItemHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_change_icon, parent, false)
                );
        }
    }
}
