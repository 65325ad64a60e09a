/*
 * Frame layout that inflates a small native ad template, caches its child views once inflation
 * finishes, and fills them from a NativeAd when setNativeAd is called. The view fields stay null
 * until onFinishInflate runs, so setNativeAd must come after it. setNativeAd hides the loading
 * overlay and fills the headline and call-to-action. It chooses store or advertiser text for the
 * secondary line, shows or hides the icon, and binds the ad to the NativeAdView last.
 */
package com.ads.control.customs;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import valtelix.hidefiles.gallerylock.R;

import nativeads.NativeAdImage;
import nativeads.NativeAd;

public class TemplateView extends FrameLayout {
    public NativeAdView nativeAdView;
    public TextView headlineView, secondaryView;
    public ImageView iconView;
    public Button callToActionView;
    public RelativeLayout loadingLayout;

    /**
     * Inflating with this as the root attaches the template's views as children of this layout,
     * which is why findViewById on this view can locate them.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.small_native_admob, this);
    }
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        loadingLayout = findViewById(R.id.rl_wrap_loading);
        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        callToActionView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        ConstraintLayout background = findViewById(R.id.background);
    }

    /**
     * Must run on a view whose onFinishInflate has already run; otherwise loadingLayout and the
     * other fields are null and the first line throws.
     */
    public void setNativeAd(NativeAd nativeAd) {
        loadingLayout.setVisibility(View.GONE);
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        nativeAd.getStarRating();
        NativeAdImage icon = nativeAd.getIcon();

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(null);
        secondaryView.setVisibility(View.VISIBLE);

        // The secondary line shows the store name only when there is a store and no advertiser. A
        // non-empty advertiser wins whether or not a store is set, and with neither the line is
        // set to empty text but stays visible.
        if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            store = advertiser;
            nativeAdView.setAdvertiserView(secondaryView);
        } else {
            store = "";
        }

        headlineView.setText(headline);
        callToActionView.setText(cta);

        secondaryView.setText(store);
        secondaryView.setVisibility(View.VISIBLE);

        // A missing icon is set to GONE rather than left blank, so it takes no layout space.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // Called after the asset views are registered and filled, so the ad view is bound only
        // once its headline, call-to-action and secondary views are in place.
        nativeAdView.setNativeAd(nativeAd);
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

}
