/*
 * Lists files and folders as rows, each showing a title, a creation time, a size or child count
 * and an icon or thumbnail. The adapter holds the caller's files and selectedPaths lists by
 * reference. Each bind reads the entry at its position and marks it as selected when its path
 * appears in selectedPaths. Taps and long presses go to FileItemClickListener and
 * FileItemLongClickListener, which receive the holder and the bound entry. A folder flagged as
 * parent is drawn as a "..." row with no count or arrow.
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

import com.bumptech.glide.Glide;

import common.util.text.date.format.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import app.gallery.core.files.listeners.FileItemClickListener;
import app.gallery.core.files.listeners.FileItemLongClickListener;
import app.gallery.core.utils.AppUtils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileModel;

public class AllFileAdapter extends RecyclerView.Adapter {

    public List<FileModel> files;
    public List<String> selectedPaths;
    public AllFileItemListener listener;
    public Context context;

    public interface AllFileItemListener {
    }

    public AllFileAdapter(List<FileModel> f, List<String> s, AllFileItemListener listener) {
        files = f;
        this.listener = listener;
        this.selectedPaths = s;
    }

    @Override
    public int getItemCount() {
        // files must not be null here.
        return files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_file_folder, parent, false);
        // Kept so that onBind can look up the parent-folder string; RecyclerView creates a holder
        // before binding it, so this is set by then.
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.onBind(files.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_icon)
        public ImageView imIcon;
        @BindView(R.id.im_checked)
        public CircleImageView imChecked;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_description)
        public TextView tvDescription;
        @BindView(R.id.im_next)
        public ImageView imNext;
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        @BindView(R.id.ll_container)
        public View llContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null entry leaves the row showing whatever it last held.
         */
        void onBind(FileModel child) {
            if (child != null) {
                // An empty name, and below it a timeCreate of 0, leave the old text in place, so a
                // recycled row may keep a previous entry's title or date.
                if (!TextUtils.isEmpty(child.fileName)) {
                    tvTitle.setText(child.fileName);
                }
                if (child.timeCreate != 0) {
                    String time = DateFormatter.format(new Date(child.timeCreate), "yyyy-MM-dd HH:mm:ss");
                    tvDescription.setText(time);
                }
                if (child.isFolder) {
                    tvTotal.setText(String.valueOf(child.numberFileChild));
                    imIcon.setImageResource(R.drawable.ic_all_folder);
                    // A parent entry overrides the title and description just set and hides the
                    // count and the arrow.
                    if (child.isParentFolder) {
                        tvDescription.setText(context.getString(R.string.parent_folder));
                        tvTitle.setText("...");
                        imNext.setVisibility(View.GONE);
                        tvTotal.setVisibility(View.GONE);
                    } else {
                        imNext.setVisibility(View.VISIBLE);
                        tvTotal.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvTotal.setVisibility(View.VISIBLE);
                    imNext.setVisibility(View.GONE);
                    tvTotal.setText(AppUtils.formatFileSize(child.fileSize));
                    String path = child.path;
                    boolean isImageOrVideo = false;
                    // The type test is a substring match anywhere in the path; matching files get
                    // a Glide thumbnail and all others get a type icon from AppUtils.
                    if (!TextUtils.isEmpty(path) && (path.contains(".jpg") || path.contains(".png") || path.contains(".mp4") || path.contains(".avi") || path.contains(".flv") || path.contains("wmv") || path.contains(".mov"))) {
                        isImageOrVideo = true;
                    }
                    if (isImageOrVideo) {
                        Glide.with(imIcon).load(child.path).into(imIcon);
                    } else {
                        imIcon.setImageResource(AppUtils.getFileIcon(child.path));
                    }
                }
                // Both views are reset first so that a recycled row does not keep an earlier
                // selection mark.
                imChecked.setVisibility(View.GONE);
                imIcon.setVisibility(View.VISIBLE);
                for (String p : selectedPaths) {
                    // child.path is dereferenced here, so it must not be null whenever
                    // selectedPaths has entries; a parent folder row is never shown as selected.
                    if (child.path.equals(p) && !child.isParentFolder) {
                        imChecked.setVisibility(View.VISIBLE);
                        imIcon.setVisibility(View.GONE);
                        break;
                    }
                }
                // New listeners are set on every bind so that they carry the entry now shown, not
                // one from a recycled row.
                llContainer.setOnClickListener(new FileItemClickListener(this, child));
                llContainer.setOnLongClickListener(new FileItemLongClickListener(this, child));
            }
        }
    }
}
