/*
 * Binds DialogFileInfor's seven text fields and the image size row to views found in source by id.
 * The only click handler goes on the tv_ok view, which is kept in okView. unbind leaves everything
 * as set.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewLookup;

import valtelix.hidefiles.gallerylock.R;

import clicks.BindingClickListener;

public class DialogFileInfor_ViewBinding implements Unbinder {
  public final View okView;

  public DialogFileInfor_ViewBinding(DialogFileInfor target, View source) {
    View view;
    target.tvFileName = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_file_name, "field 'tvFileName'"), R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_file_size, "field 'tvFileSize'"), R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.tvImageSize = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_image_size, "field 'tvImageSize'"), R.id.tv_image_size, "field 'tvImageSize'", TextView.class);
    target.tvAddedTime = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_added_time, "field 'tvAddedTime'"), R.id.tv_added_time, "field 'tvAddedTime'", TextView.class);
    target.tvCreatedTime = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_created_time, "field 'tvCreatedTime'"), R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
    target.tvFilePath = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_file_path, "field 'tvFilePath'"), R.id.tv_file_path, "field 'tvFilePath'", TextView.class);
    target.tvOriginalPath = ViewLookup.castView(ViewLookup.findRequiredView(source, R.id.tv_original_path, "field 'tvOriginalPath'"), R.id.tv_original_path, "field 'tvOriginalPath'", TextView.class);
    // The image size row is stored as a plain View with no cast, because it is only shown or
    // hidden.
    target.llImageSize = ViewLookup.findRequiredView(source, R.id.ll_image_size, "field 'llImageSize'");
    view = ViewLookup.findRequiredView(source, R.id.tv_ok, "method 'click'");
    okView = view;
    // tv_ok has no field on the target. Its listener gets both this binding and the dialog along
    // with an index of 2.
    view.setOnClickListener(new BindingClickListener(this, target, 2));
  }

  @Override
  public void unbind() {
  }
}
