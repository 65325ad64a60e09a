/*
 * Shows trashed FileVault entries as rows with a thumbnail or icon, name, date and days left, and
 * marks the rows whose entry is in selectedFiles. The vaults list is assigned from outside after
 * construction, and until then the list has no rows. Each bind creates a TrashClickListener with
 * the adapter, entry and holder, and each holder gets one TrashLongClickListener when it is
 * created. Checkboxes follow selectedFiles on the next bind.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import h.e.a.b;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import gallery.app.core.utils.AppUtils;
import gallery.app.core.ui.listeners.TrashClickListener;
import gallery.app.core.ui.listeners.TrashLongClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;

public class TrashFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LIST = 0;
    /**
     * Not set by the constructor; getItemCount treats null as zero rows.
     */
    public List<FileVault> vaults;
    public TrashActionListener listener;
    public Context context;
    /**
     * List.contains uses equals, so any entry equal to a selected one counts as selected.
     */
    public List<FileVault> selectedFiles = new ArrayList<>();

    public TrashFileAdapter(Context context, TrashActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View contactView;
        // Every view type, known or not, gets the same list layout.
        switch (viewType) {
            case VIEW_TYPE_LIST:
            default:
                contactView = LayoutInflater.from(context)
                        .inflate(R.layout.item_file_vault_list, parent, false);
                return new ListViewHolder(contactView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ListViewHolder listViewHolder = (ListViewHolder) holder;
        FileVault vault = vaults.get(position);

        // Videos and images both load from the file path into a 200dp square, and only the video
        // row shows the play badge; any other entry loads its icon.
        if (vault.isVideo()) {
            listViewHolder.imvPlay.setVisibility(View.VISIBLE);
            b.d(context)
                    .p(vault.getPath())
                    .h((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                    .z(listViewHolder.imvHeader);

        } else if (vault.isImage()) {
            listViewHolder.imvPlay.setVisibility(View.GONE);
            b.d(context)
                    .p(vault.getPath())
                    .h((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                    .z(listViewHolder.imvHeader);

        } else {

            listViewHolder.imvPlay.setVisibility(View.GONE);

            b.d(context)
                    .o(vault.getIcon())
                    .z(listViewHolder.imvHeader);

        }

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        String time_stamp = format.format(vault.getTime());
        listViewHolder.tvDate.setText(time_stamp);
        listViewHolder.tvTitle.setText(vault.getName());
        long currentDateTime = new Date().getTime();
        // days left of the 60 days a file stays in the trash
        long aDay = 60 - (((currentDateTime - vault.getTime()) / 24 / 60 / 60 / 1000) );

        // The count and the day string are joined with no space, for example 59 followed by
        // R.string.day.
        listViewHolder.tvSize.setText(aDay+context.getResources().getString(R.string.day));

        // Visibility is set on every bind so a recycled row never keeps another entry's checkbox
        // state; an empty selection hides the checkbox without a lookup.
        if (selectedFiles.size() > 0) {
            for (int i = 0;i<selectedFiles.size(); i++){
                if (selectedFiles.contains(vault)){
                    listViewHolder.view.setVisibility(View.VISIBLE);
                }else {
                    listViewHolder.view.setVisibility(View.GONE);
                }
            }
        } else {
            listViewHolder.view.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new TrashClickListener(TrashFileAdapter.this, vault, listViewHolder));

    }

    @Override
    public int getItemCount() {
        return vaults != null ? vaults.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the list type, so every row uses item_file_vault_list.
        return VIEW_TYPE_LIST;
    }

    public interface TrashActionListener {
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_header)
        public ImageView imvHeader;
        @BindView(R.id.imv_play)
        public ImageView imvPlay;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.imv_checked)
        public CheckBox view;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Attached once when the holder is made, unlike the click listener, which is replaced
            // on each bind.
            itemView.setOnLongClickListener(new TrashLongClickListener(this));

        }
    }

}
