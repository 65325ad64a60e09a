/*
 * Click listener for the break-in alert screen: any click on the view it is attached to acts as a
 * back press on the host activity.
 */
package app.listeners;

import android.view.View;

import valtelix.hidefiles.gallerylock.vault.BreakInAlert;

public final class BreakInAlertClickListener implements View.OnClickListener {
    public final BreakInAlert alert;

    public BreakInAlertClickListener(BreakInAlert breakInAlert) {
        this.alert = breakInAlert;
    }

    @Override
    public final void onClick(View view) {
        alert.getHostActivity().onBackPressed();
    }
}
