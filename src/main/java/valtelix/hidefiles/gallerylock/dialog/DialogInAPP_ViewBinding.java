/*
 * Fills a DialogInAPP's price labels, loading view and two purchase rows from a source view, and
 * gives each row an InAppDialogClickListener. The row views are also kept in fields; unbind does
 * nothing, so fields and listeners stay set.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBinder;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;

import app.dialogs.InAppDialogClickListener;

public class DialogInAPP_ViewBinding implements Unbinder {
  public final View removeAdsView;
  public final View upgradePremiumView;

  public DialogInAPP_ViewBinding(DialogInAPP target, View source) {
    View view;
    target.lblPriceYear = ViewBinder.castView(ViewBinder.requireView(source, R.id.lblPriceYear, "field 'lblPriceYear'"), R.id.lblPriceYear, "field 'lblPriceYear'", TextView.class);
    target.lblPriceWeek = ViewBinder.castView(ViewBinder.requireView(source, R.id.lblPriceWeek, "field 'lblPriceWeek'"), R.id.lblPriceWeek, "field 'lblPriceWeek'", TextView.class);
    view = ViewBinder.requireView(source, R.id.wrap_remove_ads, "field 'rl_remove_ads' and method 'onClick'");
    target.rl_remove_ads = ViewBinder.castView(view, R.id.wrap_remove_ads, "field 'rl_remove_ads'", RelativeLayout.class);
    removeAdsView = view;
    // 0 marks the remove-ads row and 1 the premium row. When DialogInAPP.onDone sets a
    // ClickDispatcher on a row, it replaces this listener, since a view holds only one click
    // listener.
    view.setOnClickListener(new InAppDialogClickListener(target, 0));
    view = ViewBinder.requireView(source, R.id.wrap_upgrade_premium, "field 'rl_upgrade_premium' and method 'onClick'");
    target.rl_upgrade_premium = ViewBinder.castView(view, R.id.wrap_upgrade_premium, "field 'rl_upgrade_premium'", RelativeLayout.class);
    upgradePremiumView = view;
    view.setOnClickListener(new InAppDialogClickListener(target, 1));
    target.wrapLoadingView = ViewBinder.castView(ViewBinder.requireView(source, R.id.rl_wrap_loading_view, "field 'wrapLoadingView'"), R.id.rl_wrap_loading_view, "field 'wrapLoadingView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
