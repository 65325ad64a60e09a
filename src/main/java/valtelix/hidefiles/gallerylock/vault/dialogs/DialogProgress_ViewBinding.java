/*
 * Binds DialogProgress's ring, texts and done image to views found in source by id. The tv_cancel
 * view is both stored in the tvCancel field and given a BindingClickListener with this binding,
 * the dialog and an index of 3. That view is kept in cancelView. unbind leaves everything as set.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewLookup;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.circularprogressindicator.CircularProgressIndicator;

import clicks.BindingClickListener;

public class DialogProgress_ViewBinding implements Unbinder {
  public final View cancelView;

  public DialogProgress_ViewBinding(DialogProgress target, View source) {
    View view;
    target.mProgressIndicator = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.progress, "field 'mProgressIndicator'"), R.id.progress, "field 'mProgressIndicator'", CircularProgressIndicator.class);
    target.tvProgress = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'"), R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvPercent = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'"), R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.imDone = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.im_done, "field 'imDone'"), R.id.im_done, "field 'imDone'", ImageView.class);
    view = ViewLookup.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = ViewLookup.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The listener is attached before tvContent and tvTitle are bound, and it gets an index that
    // differs from the one used in DialogFileInfor's binding.
    view.setOnClickListener(new BindingClickListener(this, target, 3));
    target.tvContent = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
