/*
 * Shows a single-choice list dialog built from a SelectItemInfo, using its title, its array of
 * SelectModel items and the id to pre-check. The data field must be set before the dialog is
 * created, because onCreate reads it without a null check. ButterKnife wires the views and the OK
 * and Cancel clicks, and the item-click listener receives this dialog. On OK, the chosen model's
 * id and the "select press unlock" key go to AppUtils.putIntPref, and the model's title is shown
 * on the disguise settings fragment's press-unlock row.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import app.dialogs.CheckedItemAdapter;
import app.dialogs.SelectItemListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.DisguiseSettingHolder;

import notification.SelectItemInfo;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.SelectModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;

public class DialogSelectItem extends Dialog {

    /**
     * Index into data.models of the checked row, which clickOK uses to pick the model. It keeps
     * its default of 0 unless onCreate finds a model whose id equals data.selectedId.
     */
    public int selectedIndex;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcv_data)
    ListView rcvData;
    public SelectItemInfo data;

    @OnClick({R.id.tv_cancel})
    public void click() {
        dismiss();
    }

    @OnClick({R.id.tv_ok})
    public void clickOK() {
        // If the owner is null, OK only dismisses. If the owner is not a DisguiseSettingHolder,
        // the cast throws.
        DisguiseSettingHolder holder = (DisguiseSettingHolder) data.owner;
        if (holder != null) {
            // This assumes data.models is non-null and selectedIndex is within its bounds.
            SelectModel selectModel = ((SelectModel[]) data.models)[selectedIndex];
            DisguiseSettingFragment fragment = holder.fragment;
            if (selectModel != null) {
                AppUtils.putIntPref(selectModel.getId(), "select press unlock");
                fragment.pressUnlockItem.setTextSub(selectModel.getTitle());
            }
        }
        dismiss();
    }

    public DialogSelectItem(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_item);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        ButterKnife.bind(this);
        // The title is replaced only when it is non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty((String) data.title)) {
            tvTitle.setText((String) data.title);
        }
        if (data.models != null) {
            String[] items = new String[((SelectModel[]) data.models).length];
            // Every model is compared, so with duplicate ids the last match wins. For example, ids
            // [3, 5, 5] with selectedId 5 give selectedIndex 2.
            for (int i = 0; i < ((SelectModel[]) data.models).length; i++) {
                items[i] = ((SelectModel[]) data.models)[i].getTitle();
                if (data.selectedId == ((SelectModel[]) data.models)[i].getId()) {
                    selectedIndex = i;
                }
            }
            CheckedItemAdapter checkedItemAdapter =
                    new CheckedItemAdapter(getContext(), android.R.layout.simple_list_item_single_choice, items);
            rcvData.setAdapter(checkedItemAdapter);
            rcvData.setDividerHeight(0);
            rcvData.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Checking the row ties the list's visual state to selectedIndex, so a dialog reopened
            // with a stored id shows that choice.
            if (selectedIndex != -1) {
                rcvData.setItemChecked(selectedIndex, true);
            }
            rcvData.setOnItemClickListener(new SelectItemListener(this));
        }
    }
}
