/*
 * Connects a browser settings toolbar to a BottomDialogSetting: updateHomePage copies the saved
 * HOME_PAGE preference into the dialog's home page label, a dismiss event closes the dialog, and
 * cancel does nothing.
 */
package valtelix.hidefiles.gallerylock.custom;

import bookmarks.BrowserSettingsToolBarListener;

import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class HomePageToolbarListener implements BrowserSettingsToolBarListener {
  public final BottomDialogSetting dialogSetting;

  public HomePageToolbarListener(BottomDialogSetting dialogSetting) {
    this.dialogSetting = dialogSetting;
  }

  public final void updateHomePage() {
    this.dialogSetting.tv_homepage.setText(AppUtils.getStringPref("HOME_PAGE"));
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onDismiss() {
    this.dialogSetting.dismissInternal(false, false);
  }
}
