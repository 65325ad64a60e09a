/*
 * Displays vault folders as either grid cards or list rows, switching by the public gridMode flag
 * through getItemViewType, with onCreateViewHolder inflating the matching layout. Binding fills
 * title, count and info button for each folder. It wires row clicks to ItemClickListener, which
 * opens the folder through actionCallback, and long clicks to a shared listener. No constructor
 * sets the public fields here, so context must be assigned before rows are created or bound.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Random;

import app.vault.ui.FolderClickListener;

import gestures.ItemLongClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.vault.VaultFolderActionCallback;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     /**
      * Read by ItemClickListener when a folder row is clicked; it must be non-null by then.
      */
     public VaultFolderActionCallback actionCallback;
     public Context context;
     public List<Folder> folders;
     /**
      * Changing it affects only holders created afterwards; the list needs a data-set change
      * notification to recreate rows with the other layout.
      */
     public boolean gridMode;

    @Override
    public final int getItemCount() {
         List<Folder> list = this.folders;
        return list != null ? list.size() : 0;
    }



    @Override
    public final int getItemViewType(int position) {
         // 0 selects the grid holder and 1 the list holder in onCreateViewHolder.
         return this.gridMode ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Folder folder = (Folder) this.folders.get(i);
        Resources resources = this.context.getResources();
        int[] intArray = resources.getIntArray(R.array.folder);
        int nextInt = new Random().nextInt(intArray.length - 1);
        int color = intArray[nextInt];

        // Dispatch goes by the holder's class rather than gridMode, so a holder created before
        // gridMode changed is still bound through its own fields.
        if (viewHolder instanceof FolderAdapter$GridViewHolder) {
            FolderAdapter$GridViewHolder gridViewHolder = (FolderAdapter$GridViewHolder) viewHolder;
            TextView textView = gridViewHolder.tvTitle;
            String title = folder.getTitle();
            textView.setText(title);
            gridViewHolder.tvTotal.setText(folder.getSize() + "");
            folder.getImageHeader();
            RequestBuilder<Drawable> load = Glide.with(this.context).load(folder.getImageHeader());
            // The header image is rounded by the _2sdp dimension converted to pixels and decoded
            // at 300 by 300 pixels.
            load.transform(new RoundedCorners((int) (this.context.getResources().getDimension(R.dimen._2sdp))))

                    .override(300, 300)
                    .into(gridViewHolder.bgr);


            // The folder titled exactly "Default" gets no info button; the equals call requires a
            // non-null title.
            if (folder.getTitle().equals("Default")) {
                gridViewHolder.imvInfo.setVisibility(View.GONE);
            } else {
                gridViewHolder.imvInfo.setVisibility(View.VISIBLE);
            }
            gridViewHolder.imvInfo.setOnClickListener(new FolderClickListener(this, folder, 0));
            // The last argument selects the ItemClickListener branch; 0 and 1 both open the
            // folder.
            gridViewHolder.itemView.setOnClickListener(new ItemClickListener(this, folder, gridViewHolder, 0));

        } else {
            FolderAdapter$ListViewHolder listViewHolder = (FolderAdapter$ListViewHolder) viewHolder;
            listViewHolder.tvTitle.setText(folder.getTitle());
            listViewHolder.tvTotal.setText(folder.getSize() + "");


            if (folder.getTitle().equals("Default")) {
                listViewHolder.imvInfo.setVisibility(View.GONE);
            } else {
                listViewHolder.imvInfo.setVisibility(View.VISIBLE);
            }
            listViewHolder.imvInfo.setOnClickListener(new FolderClickListener(this, folder, 1));

            listViewHolder.itemView.setOnClickListener(new ItemClickListener(this, folder, listViewHolder, 1));
        }

        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(2, this, folder));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_file, parent, false);
            FolderAdapter$GridViewHolder folderVH = new FolderAdapter$GridViewHolder(inflate);
            ButterKnife.bind(folderVH, inflate);
            return folderVH;

        } else if (viewType != 1) return null;
        View listInflate = LayoutInflater.from(this.context).inflate(R.layout.item_file_list, parent, false);
        FolderAdapter$ListViewHolder listVH = new FolderAdapter$ListViewHolder(listInflate);
        ButterKnife.bind(listVH, listInflate);
        return listVH;
    }
}
