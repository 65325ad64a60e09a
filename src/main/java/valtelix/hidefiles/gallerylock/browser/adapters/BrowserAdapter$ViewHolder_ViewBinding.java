/*
 * Binds the four views of one browser list row into the holder's fields by looking up each id
 * under the row's root view and casting it to the expected widget class; no listeners are
 * attached.
 */
package valtelix.hidefiles.gallerylock.browser.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.support.ViewFinder;

import valtelix.hidefiles.gallerylock.R;

public class BrowserAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BrowserAdapter$ViewHolder_ViewBinding(BrowserAdapter.ViewHolder target, View source) {
    target.imIcon = ViewFinder.castView(ViewFinder.requireView(source, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
    target.tvTitle = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFirst = ViewFinder.castView(ViewFinder.requireView(source, R.id.tv_first, "field 'tvFirst'"), R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.llImage = ViewFinder.castView(ViewFinder.requireView(source, R.id.ll_image, "field 'llImage'"), R.id.ll_image, "field 'llImage'", RelativeLayout.class);
  }

  /**
   * Left empty because the constructor only assigns fields and registers no listeners that would
   * need clearing.
   */
  @Override
  public void unbind() {
  }
}
