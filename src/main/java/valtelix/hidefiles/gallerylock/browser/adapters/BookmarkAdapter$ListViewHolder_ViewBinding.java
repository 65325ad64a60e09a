/*
 * Looks up the views of one bookmark list row inside the row's root view and stores them in the
 * holder's fields, so the adapter can fill the row and act on it without repeating the lookups.
 * Each lookup pairs a resource id with a field description that goes into the finder call, and the
 * cast names the widget class the field expects.
 */
package valtelix.hidefiles.gallerylock.browser.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import binding.support.ViewFinder;

import valtelix.hidefiles.gallerylock.R;

public class BookmarkAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public BookmarkAdapter$ListViewHolder_ViewBinding(BookmarkAdapter.ListViewHolder target,
      View source) {
    // The swipe container and its content, edit and delete frames are resolved first. Every lookup
    // searches only within source, so source must be the inflated row layout that holds all of
    // these ids.
    target.swipeRevealLayout = ViewFinder.castView(ViewFinder.requireView(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'"), R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
    target.csWrapContent = ViewFinder.castView(ViewFinder.requireView(source, R.id.cs_wrap_content, "field 'csWrapContent'"), R.id.cs_wrap_content, "field 'csWrapContent'", ConstraintLayout.class);
    target.frEditAction = ViewFinder.castView(ViewFinder.requireView(source, R.id.fr_edit_action, "field 'frEditAction'"), R.id.fr_edit_action, "field 'frEditAction'", FrameLayout.class);
    target.frDeleteAction = ViewFinder.castView(ViewFinder.requireView(source, R.id.fr_delete_action, "field 'frDeleteAction'"), R.id.fr_delete_action, "field 'frDeleteAction'", FrameLayout.class);
    ImageView imvInfo = ViewFinder.castView(ViewFinder.requireView(source, R.id.imv_info, "field 'imvInfo'"), R.id.imv_info, "field 'imvInfo'", ImageView.class);
    target.tvTitle = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotal = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  /**
   * Nothing is detached here, since this binding registers no listeners.
   */
  @Override
  public void unbind() {
  }
}
