/*
 * Billing dialog that shows the prices of a remove-ads product and a premium product. onCreateView
 * takes the app's BillingManager, makes this dialog its LoadCallback, registers the manager as an
 * observer of this dialog's lifecycle and shows a loading view. As LoadCallback, onDone fills in
 * prices and click handlers from the manager's two entitlement values and hides the loading view,
 * and onListLoaded records owned products and hands the purchases to a PurchaseQueryTask.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.banner.AppHelper;

import fragments.BaseDialogFragment;

import j3.m_2;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.App;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.BillingManager;
import valtelix.hidefiles.gallerylock.utils.LoadCallback;

import app.ads.PurchaseQueryTask;

import app.dialogs.ClickDispatcher;

public class DialogInAPP extends BaseDialogFragment implements View.OnClickListener, LoadCallback {
  public BillingManager billingManager;
  @BindView(R.id.lblPriceWeek)
  public TextView lblPriceWeek;
  @BindView(R.id.lblPriceYear)
  public TextView lblPriceYear;

  @BindView(R.id.wrap_remove_ads)
  public RelativeLayout rl_remove_ads;
  @BindView(R.id.wrap_upgrade_premium)
  public RelativeLayout rl_upgrade_premium;
  @BindView(R.id.rl_wrap_loading_view)
  public RelativeLayout wrapLoadingView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // STYLE_NO_FRAME drops the dialog frame and title, so the layout draws its own.
    this.setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.layout_dialog_billing, container, false);
    ButterKnife.bind(this, contentView);
    // A transparent window background lets only the layout's own background show.
    this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    ImageView closeButton = contentView.findViewById(R.id.btn_close);
    closeButton.setOnClickListener(this);
    // The application object must be an App, or this cast throws.
    this.billingManager = ((App)this.requireActivity().getApplication()).getBillingManager();
    this.billingManager.listener = this;
    // As a lifecycle observer, the manager receives this dialog's lifecycle events.
    this.getLifecycle().addObserver(this.billingManager);
    this.wrapLoadingView.setVisibility(View.VISIBLE);
    return contentView;
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final void onDone() {
    ArrayList<m_2> skuWithTypes = new ArrayList<>();
    // Values still holding the unset marker are added as null
    Object premium = this.billingManager.premiumEntitlement.getValue();
    Object notSet = null;
    skuWithTypes.add((m_2) (premium == notSet ? null : premium));
    Object removeAds = this.billingManager.removeAdsEntitlement.getValue();
    skuWithTypes.add((m_2) (removeAds != notSet ? removeAds : null));

    // When detached, no labels or handlers are set, but the loading view is still hidden below.
    if(!this.isDetached()) {
      boolean adFree = AppHelper.isAdFree(this.getContext());
      boolean buyAll = ((SharedPreferences) AppHelper.getInstance().preferences).getBoolean("buy_all", false);
      Bundle bundle = new Bundle();
      FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.getContext());
      for(m_2 item : skuWithTypes) {
        if(item == null) {
          continue;
        }
        // Ids are matched ignoring case; a null item was skipped above, and an item with any other
        // id changes nothing.
        if(item.productId.equalsIgnoreCase("valtelix.hidefiles.gallerylock.remove_ads")) {
          this.lblPriceWeek.setText(item.getOfferDetails().formattedPrice);
          // The remove-ads row gets a purchase handler only while ads are not already removed, and
          // otherwise keeps whatever listener it had. Both rows share one Bundle and one
          // FirebaseAnalytics instance.
          if(!adFree) {
            this.rl_remove_ads.setOnClickListener(new ClickDispatcher(this, item, bundle, firebaseAnalytics, 0));
          }
        }
        else if(item.productId.equalsIgnoreCase("valtelix.hidefiles.gallerylock.premium")) {
          this.lblPriceYear.setText(item.getOfferDetails().formattedPrice);
          if(!buyAll) {
            this.rl_upgrade_premium.setOnClickListener(new ClickDispatcher(this, item, bundle, firebaseAnalytics, 1));
          }
        }
      }
    }

    this.wrapLoadingView.setVisibility(View.GONE);
  }

  @Override
  public final void onListLoaded(List purchases) {
    // Each purchase is sorted by the first entry of purchase.a(), which must not be empty or
    // get(0) throws; remove_ads sets the remove-ads flag, premium sets the buy-all flag, and other
    // ids are ignored.
    for(Purchase purchase : (List<Purchase>) purchases){
      purchase.a().get(0);

      if(((String) purchase.a().get(0)).equalsIgnoreCase("valtelix.hidefiles.gallerylock.remove_ads")){
        AppHelper.getInstance().setRemoveAds(true);
      }
      else {
        if(((String) purchase.a().get(0)).equalsIgnoreCase("valtelix.hidefiles.gallerylock.premium")){
          AppHelper.getInstance().setBuyAll(true);
        }
    }
    }
    // An empty list skips the task; otherwise every purchase, matched or not, is passed to
    // PurchaseQueryTask as an array.
    if(purchases.size() > 0) {
      PurchaseQueryTask task = new PurchaseQueryTask(this.getContext());
      this.billingManager.getClass();
      task.execute(((Purchase[])purchases.toArray(new Purchase[0])));
    }
  }

  @Override
  @OnClick
  public void onClick(View v) {
    if(v.getId() == R.id.btn_close) {
      this.dismissInternal(false, false);
    }
  }
}
