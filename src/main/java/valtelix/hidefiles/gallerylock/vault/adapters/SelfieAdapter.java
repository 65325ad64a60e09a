/*
 * Lists break-in selfie image files, one row per File in the list, each with the picture, a
 * capture time taken from the file name and a delete button. onBindViewHolder passes the file at a
 * position to the holder's bind. The delete button is wired once per holder. It removes the
 * matching file from the selfie directory and has the alert held by the listener load the selfies
 * again, so deletion needs a BreakInSelfieListener as listener.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import h.e.a.b;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import gallery.app.core.utils.CalculatorCodes;
import gallery.app.core.ui.BreakInSelfieListener;
import gallery.app.core.ui.listeners.SelfieClickListener;

import valtelix.hidefiles.gallerylock.R;

public class SelfieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<File> files;
    public SelfieActionListener listener;

    public SelfieAdapter(List<File> files, SelfieActionListener listener) {
        this.files = files;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_img_selfie, parent, false);

        return new Viewholder(contactView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bind(files.get(position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public interface SelfieActionListener {
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_selfie)
        public CircleImageView imSelfie;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.btn_delete)
        public ImageView btn_delete;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder rather than per bind, so it reads the file from the adapter's
            // list when clicked instead of keeping one.
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelfieAdapter myAdapter = getAdapter();
                    if (myAdapter.listener != null) {
                        File f = myAdapter.files.get(e());
                        // The cast throws ClassCastException unless the constructor was given a
                        // BreakInSelfieListener.
                        BreakInSelfieListener selfieListener = (BreakInSelfieListener) myAdapter.listener;
                        // The file is deleted only if the directory listing holds an entry with an
                        // equal path; File.equals compares paths, not contents.
                        File[] files = new File(CalculatorCodes.selfiePath).listFiles();
                        for (File file : files) {
                            if (file.equals(f)) {
                                file.delete();
                                break;
                            }
                        }
                        // Runs after the delete, so the reload happens with the file already gone.
                        selfieListener.breakInAlert.loadSelfies();
                        files.toString();
                        Toast.makeText(selfieListener.breakInAlert.o(), "Delete complete", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        /**
         * Gives the anonymous click listener the enclosing adapter, whose files and listener it
         * reads.
         */
        final SelfieAdapter getAdapter() {
            return SelfieAdapter.this;
        }

        public void bind(File file) {
            if (file == null)
                return;

            b.e(imSelfie)
                .p(file.getPath())
                .z(imSelfie);

            // replace drops every '.jpg' and '.png' in the name; for 'x_12345.jpg' the name
            // becomes 'x_12345', split gives ['x', '12345'], and t is 12345.
            String name = file.getName().replace(".jpg", "").replace(".png", "");
            String time = "";
            if (!TextUtils.isEmpty(name)) {
                // the capture time in millis follows the first underscore of the file name
                String[] arr = name.split("_");
                // A name with no underscore, such as 'abc', yields one part, so the time stays
                // empty.
                if (arr.length > 1 && !TextUtils.isEmpty(arr[1])) {
                    try {
                        // A non-numeric part throws here and leaves the time empty.
                        long t = Long.parseLong(arr[1]);
                        try {
                            // The pattern uses the default locale and time zone, so the shown time
                            // depends on device settings.
                            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(t));
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Set on every bind, so a recycled row never keeps another selfie's time.
            tvTime.setText(time);
            // A fresh listener per bind ties clicks to this holder and the file just bound.
            itemView.setOnClickListener(new SelfieClickListener(this, file));

        }
    }

}
