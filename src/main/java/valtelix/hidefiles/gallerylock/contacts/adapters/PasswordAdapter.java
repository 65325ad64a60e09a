/*
 * Shows password entries as rows with a title, a count-and-description line and a delete icon. The
 * adapter keeps the passwords list given to the constructor by reference and indexes it by
 * position both when binding and when a row is tapped. Taps go through the listener, which must be
 * a PasswordFragment.ItemListener: a tap on the row asks that listener's fragment to show the
 * entry, and a tap on the delete icon opens a confirmation dialog whose callback holds the
 * fragment and the entry. Whether the delete icon appears follows the static
 * PasswordFragment.isEditMode flag at bind time.
 */
package valtelix.hidefiles.gallerylock.contacts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.gallery.core.passwords.PasswordDeleteCallback;
import app.gallery.core.utils.DialogHelper;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.models.PasswordModel;

public class PasswordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes show up after a notify call.
     */
    public List<PasswordModel> passwords;
    public Context context;
    public PasswordItemListener listener;

    public interface PasswordItemListener {
    }

    public PasswordAdapter(Context context, List<PasswordModel> passwordModels, PasswordItemListener listener) {
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedSet(new HashSet<>());
        this.context = context;
        this.passwords = passwordModels;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        return passwords != null ? passwords.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the row to RecyclerView.
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_pwd_list, parent, false);
        return new ListViewHolder(listItem);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.btn_delete)
        public ImageView btn_delete;
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        PasswordItemListener listener1 = listener;
                        // The entry is looked up in the list at tap time, so the holder keeps no
                        // reference to it across rebinds.
                        PasswordModel model = passwords.get(e());
                        // The cast throws ClassCastException unless the listener is a
                        // PasswordFragment.ItemListener, and its fragment field is where the tap
                        // is routed.
                        PasswordFragment.ItemListener access = (PasswordFragment.ItemListener) listener1;
                        String.valueOf(model);
                        PasswordFragment.showPassword(access.fragment, true, model);
                    }
                }
            });
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        PasswordItemListener listener1 = listener;
                        PasswordModel model = passwords.get(e());
                        PasswordFragment.ItemListener access = (PasswordFragment.ItemListener) listener1;
                        String.valueOf(model);
                        PasswordFragment fragment = access.fragment;
                        boolean editMode = PasswordFragment.isEditMode;
                        // No deletion happens here; the callback given to the confirm dialog
                        // carries the fragment and the entry.
                        DialogHelper.getInstance().showConfirmDialog(fragment.l(), new PasswordDeleteCallback(fragment, model));
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PasswordModel model = passwords.get(position);

        ListViewHolder listViewHolder = (ListViewHolder) holder;
        listViewHolder.tvTitle.setText(model.getTitle());
        // With a count of 3 and the description "Bank", the line reads "3 | Bank".
        listViewHolder.tvTotal.setText(model.getCount() + " | " + model.getDescription());
        // The flag is read on each bind, so toggling edit mode changes only rows that are rebound
        // afterwards, for example through notifyDataSetChanged.
        if (PasswordFragment.isEditMode) {
            listViewHolder.btn_delete.setVisibility(View.VISIBLE);
        } else {
            listViewHolder.btn_delete.setVisibility(View.GONE);
        }
    }
}
