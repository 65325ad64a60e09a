/*
 * Lists FileVault entries as rows showing the name, a formatted date, a formatted size and a
 * header icon, with a check drawable in place of the icon for files held in selectedFiles.
 * onCreateViewHolder always builds a ListViewHolder from item_file_vault_list, and
 * onBindViewHolder fills it and gives the row a FileClickListener built with this adapter and its
 * file. selectedFiles is read only during binding, so a change shows on a row only once that row
 * is bound again.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import h.e.a.b;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.gallery.core.utils.Utils;
import app.gallery.core.ui.listeners.FileClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;

public class ItemFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FileVault> files;
    public ItemFileListener listener;
    public List<FileVault> selectedFiles = new ArrayList<>();

    public interface ItemFileListener {
    }

    public ItemFileAdapter(Context context, List<FileVault> files, ItemFileListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return files != null ? files.size() : 0;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        FileVault file = files.get(position);

        // onCreateViewHolder makes nothing but ListViewHolder, so this branch runs for every row
        // from this adapter.
        if (holder instanceof ListViewHolder) {
            ListViewHolder viewHolder = (ListViewHolder) holder;
            String date = "";
            try {
                // The pattern gives month/day/year with a 24-hour clock, so afternoon hours show
                // as 13 to 23. The date text is set on every bind, even when empty.
                date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(file.getDate());
            } catch (Exception e) {
                // the date stays empty when it cannot be formatted
            }
            ((ListViewHolder) holder).tvDate.setText(date);
            // TextUtils.isEmpty treats null and empty alike; in both cases tvTitle keeps the text
            // it already had.
            if (!TextUtils.isEmpty(file.getName())) {
                ((ListViewHolder) holder).tvTitle.setText(file.getName());
            }
            ((ListViewHolder) holder).tvSize.setText(
                    Utils.formatFileSize(file.getSize()));

            // Selection is decided by List.contains, that is, by FileVault.equals. Selected rows
            // get shape_check_file with imvHeader, and the rest get the resource getFileIconRes
            // returns for their path.
            if (selectedFiles.size() > 0) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.contains(file)) {
                        b.d(context)
                                .o(R.drawable.shape_check_file)
                                .z(((ListViewHolder) holder).imvHeader);
                    } else {
                        b.d(context)
                                .o(Utils.getFileIconRes(file.getPath())).z(((ListViewHolder) holder).imvHeader);
                    }
                }
            } else {
                // With nothing selected, every row gets its path-based icon, which also replaces a
                // check left on a recycled row.
                b.d(context)
                        .o(Utils.getFileIconRes(file.getPath())).z(((ListViewHolder) holder).imvHeader);
            }

            viewHolder.itemView.setOnClickListener(new FileClickListener(this, file));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_file_vault_list, parent, false);
        RecyclerView.ViewHolder baseHolder = new ListViewHolder(view);
        return baseHolder;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_header)
        public ImageView imvHeader;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_size)
        public TextView tvSize;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
