/*
 * One-method callback that AppOpenAdManager and AdFullScreenCallback call to hand control back.
 */
package app.ads;

public interface AdDismissListener {
    public void onDismiss();
}
