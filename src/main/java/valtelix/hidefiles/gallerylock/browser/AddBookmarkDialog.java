/*
 * Shows a full-screen form for a bookmark's name and link, prefilled from bookmarkName and
 * bookmarkUrl. Done loads the saved bookmark list through AppUtils, drops the entry at
 * editPosition when editing, appends a new Bookmark stamped with the current time and saves the
 * list back. Back closes without saving. Callers set the public fields before the view is created,
 * because onCreateView copies them into the inputs.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import fragments.BaseDialogFragment;

import toolbar.DialogToolBarListener;

import java.util.Date;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Bookmark;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class AddBookmarkDialog extends BaseDialogFragment implements DialogToolBarListener {
    /**
     * Index, in the list from AppUtils.getBookmarks, of the entry being edited; it is read only
     * when isEditing is true, and a negative value removes nothing.
     */
    public int editPosition;
    public boolean isEditing = false;
    public String bookmarkName = "";
    public String bookmarkUrl = "";
    @BindView(R.id.ed_url_link)
    EditText edUrlLink;
    @BindView(R.id.ed_url_name)
    EditText edUrlName;
    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_add_bookmark, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24, requireContext().getString(R.string.done), requireContext().getString(R.string.add_bookmark));
        this.myToolBar.setListener(this);
        this.edUrlName.setText(this.bookmarkName);
        this.edUrlLink.setText(this.bookmarkUrl);
        return inflate;
    }

    @Override
    public final void onDoneClick() {
        List listBookmarks = AppUtils.getBookmarks();
        if (this.isEditing) {
            int position = this.editPosition;
            if (position >= 0) {
                // The old entry is removed and a new one appended, so an edited bookmark moves to
                // the end of the list with a fresh timestamp.
                listBookmarks.remove(position);
            }
        }
        listBookmarks.add(new Bookmark(this.edUrlName.getText().toString(), this.edUrlLink.getText().toString(), new Date().getTime()));
        AppUtils.saveList("icon home DB_LIST_BOOKMARK", listBookmarks);
        dismissInternal(false, false);
    }

    @Override
    public final void onBackClick() {
        dismissInternal(false, false);
    }
}
