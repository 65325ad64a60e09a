/*
 * Adapts one RecyclerView adapter to two unrelated file lists chosen by the constructor. Type 0
 * shows vault FileVault entries with date, size and a file-type or check icon. Type 1 shows
 * FileModel entries of a device file browser with folder counts, thumbnails and a check mark for
 * selected paths. Every method branches on the final type field, so the item class in items must
 * match it or the casts in onBindViewHolder throw. The type 1 constructor leaves context unset,
 * and onCreateViewHolder fills it from the RecyclerView before any bind uses it.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import toolbar.ToolBarListener;
import app.listeners.ListFileCallback;
import app.listeners.UnlockPinBackHandler;

import datetime.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import gestures.ItemLongClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileModel;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

import clicks.ImageInfoClickListener;

public final class FileBrowserAdapter extends RecyclerAdapter {
    /**
     * Set by the type 0 constructor and, for type 1, on every onCreateViewHolder call from the
     * parent view's context.
     */
    public Context context;
    /**
     * Holds FileVault objects for type 0 and FileModel objects for type 1; the list is kept by
     * reference, so changes made by the caller show on the next bind.
     */
    public List items;
    /**
     * For type 0 it is matched against whole FileVault objects, for type 1 against path strings;
     * the type 0 constructor starts it empty.
     */
    public final List selectedPaths;
    /**
     * Either 0 or 1, fixed at construction; it selects the row count, layout and binding in every
     * method.
     */
    public final int type;
    public final ToolBarListener listener;

    /**
     * Type 0 constructor for the vault file list; the callback also serves as the toolbar
     * listener.
     */
    public FileBrowserAdapter(
            Context context, ArrayList arrayList, ListFileCallback itemFileCallback) {
        this.type = 0;
        this.selectedPaths = new ArrayList();
        this.context = context;
        this.items = arrayList;
        this.listener = itemFileCallback;
    }

    /**
     * Type 1 constructor; the selection list is kept by reference, so the caller can add or remove
     * paths and then rebind.
     */
    public FileBrowserAdapter(
            ArrayList arrayList, List list, UnlockPinBackHandler listFileFragment) {
        this.type = 1;
        this.items = arrayList;
        this.listener = listFileFragment;
        this.selectedPaths = list;
    }

    @Override
    public final int getItemCount() {

        switch (this.type) {
            case 0: {
                List fileVaults = this.items;
                // Only type 0 tolerates a null list and reports zero rows; type 1 requires items
                // to be non-null.
                return fileVaults != null ? fileVaults.size() : 0;
            }
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int type) {
        View view;
        switch (this.type) {
            case 0: {
                view = LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false);
                ItemFileAdapter$ListViewHolder myViewHolder = new ItemFileAdapter$ListViewHolder(view);
                ButterKnife.bind(myViewHolder, view);
                return myViewHolder;
            }
            default:
                view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_all_file_folder, recyclerView, false);
                // Captured here because the type 1 constructor gets no Context, and the
                // parent-folder branch of onBindViewHolder needs it for getString.
                this.context = recyclerView.getContext();
                return new AllFileAdapter$ViewHolder(this, view);
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int i) {
        switch (this.type) {
            case 0: {
                FileVault fileVault = (FileVault) this.items.get(i);
                // A holder of any other class is left unbound.
                if (holder instanceof ItemFileAdapter$ListViewHolder) {
                    ItemFileAdapter$ListViewHolder listHolder = (ItemFileAdapter$ListViewHolder) holder;
                    long lastModified = fileVault.getLastModifed();
                    String date = "";
                    try {
                        // DateFormat.format accepts the boxed Long as milliseconds since the epoch
                        // and renders month/day/year with 24-hour time in the device time zone.
                        date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Long.valueOf(lastModified));
                    } catch (Exception e) {
                        // an unformattable date is shown empty
                    }
                    listHolder.tvDate.setText(date);


                    // An empty name leaves whatever title the recycled holder showed before.
                    if (!TextUtils.isEmpty(fileVault.getFileName())) {
                        listHolder.tvTitle.setText(fileVault.getFileName());
                    }
                    listHolder.tvSize.setText(AppUtils.formatFileSize(fileVault.getSize()));

                    // With a non-empty selection, an entry contained in it shows the check shape
                    // and others their file-type icon; with no selection every row shows its
                    // file-type icon.
                    if (this.selectedPaths.size() > 0) {
                        for (int index = 0; index < this.selectedPaths.size(); index++) {
                            if (this.selectedPaths.contains(fileVault)) {
                                RequestBuilder checkRequest = Glide.with(this.context).load(R.drawable.shape_check_file);
                                checkRequest.into(listHolder.imvHeader);
                            } else {
                                RequestBuilder iconRequest = Glide.with(this.context).load(AppUtils.getFileIconRes(fileVault.getPath()));
                                iconRequest.into(listHolder.imvHeader);
                            }
                        }
                    } else {
                        RequestBuilder defaultRequest = Glide.with(this.context).load(AppUtils.getFileIconRes(fileVault.getPath()));
                        defaultRequest.into(listHolder.imvHeader);
                    }
                    listHolder.itemView.setOnClickListener(new ImageInfoClickListener(7, this, fileVault));
                    return;
                }
                return;
            }
            default:
                AllFileAdapter$ViewHolder viewHolder = (AllFileAdapter$ViewHolder) holder;
                FileModel fileModel = (FileModel) this.items.get(i);
                if (fileModel != null) {
                    if (!TextUtils.isEmpty(fileModel.fileName)) {
                        viewHolder.tvTitle.setText(fileModel.fileName);
                    }
                    // A creation time of 0 is taken as unknown and shows no description.
                    if (fileModel.timeCreate != 0) {
                        viewHolder.tvDescription.setText(DateUtils.format(new Date(fileModel.timeCreate), "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        viewHolder.tvDescription.setText("");
                    }
                    // Folders show their child count; the parent-folder row is relabelled "..."
                    // with a description, and its next arrow and count are hidden.
                    if (fileModel.isFolder) {
                        viewHolder.tvTotal.setText(String.valueOf(fileModel.numberFileChild));
                        viewHolder.imIcon.setImageResource(R.drawable.ic_all_folder);
                        if (fileModel.isParentFolder) {
                            viewHolder.tvDescription.setText(this.context.getString(R.string.parent_folder));
                            viewHolder.tvTitle.setText("...");
                            viewHolder.imNext.setVisibility(View.GONE);
                            viewHolder.tvTotal.setVisibility(View.GONE);
                        } else {
                            viewHolder.imNext.setVisibility(View.VISIBLE);
                            viewHolder.tvTotal.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewHolder.tvTotal.setVisibility(View.VISIBLE);
                        viewHolder.imNext.setVisibility(View.GONE);
                        viewHolder.tvTotal.setText(AppUtils.formatFileSize(fileModel.fileSize));
                        String filePath = fileModel.path;
                        // only images and videos get a thumbnail, other files a type icon
                        if (TextUtils.isEmpty(filePath) || !(filePath.contains(".jpg") || filePath.contains(".png") || filePath.contains(".mp4") || filePath.contains(".avi") || filePath.contains(".flv") || filePath.contains("wmv") || filePath.contains(".mov"))) {
                            viewHolder.imIcon.setImageResource(AppUtils.getFileIconRes(fileModel.path));
                        } else {
                            Glide.with(viewHolder.imIcon).load(fileModel.path).into(viewHolder.imIcon);
                        }
                    }
                    // Reset first so a recycled holder does not keep the check of an earlier row;
                    // the loop below then swaps the icon for the check when the path equals a
                    // selected one.
                    viewHolder.imChecked.setVisibility(View.GONE);
                    viewHolder.imIcon.setVisibility(View.VISIBLE);
                    Iterator it = this.selectedPaths.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String fullPath = (String) it.next();
                            // fileModel.path must be non-null whenever the selection holds any
                            // entry, since equals is called on it.
                            if (fileModel.path.equals(fullPath)) {
                                // The parent-folder row never shows as selected, even if its path
                                // is in the list.
                                if (!fileModel.isParentFolder) {
                                    viewHolder.imChecked.setVisibility(View.VISIBLE);
                                    viewHolder.imIcon.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // Short and long clicks are handed to shared listener classes together with
                    // the holder and this row's model.
                    viewHolder.llContainer.setOnClickListener(new ImageInfoClickListener(4, viewHolder, fileModel));
                    viewHolder.llContainer.setOnLongClickListener(new ItemLongClickListener(1, viewHolder, fileModel));
                    return;
                }
                return;
        }
    }

    /** Shows this list (the list screen's loaded files). */
    public final void setData(List data) {
        this.items = data;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }
}
