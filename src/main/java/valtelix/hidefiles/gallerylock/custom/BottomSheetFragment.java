package valtelix.hidefiles.gallerylock.custom;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import admodels.NativeAdLayout;

import app.ads2.NativeAdController;

import butterknife.BindView;
import butterknife.ButterKnife;

import g7.g_2;

import h1.b0_2;

import ads.banner.AppHelper;

import valtelix.hidefiles.gallerylock.R;

import viewlisteners.GlobalLayoutListener;

import x8.g0_2;

import y5.f_2;

/**
 * Exit sheet with an optional native ad. Pressing exit closes the host activity.
 */
public class BottomSheetFragment extends g_2 implements View.OnClickListener {
    @BindView
    Button btn_Exit;
    @BindView
    FrameLayout flNativeAds;

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_ad, viewGroup, false);
        ButterKnife.a(inflate, this);
        btn_Exit.setOnClickListener(this);
        return inflate;
    }

    @Override
    public final void I() {
        super.I();
    }

    @Override
    public final void R(View view) {
        g0_2.g(view, "view");
        // Ad-free users skip the ad but still get the layout listener below.
        if (!AppHelper.isAdFree(view.getContext())) {
            b0_2 osFragmentHost = q();
            // No ad is loaded into a host that is missing or finishing.
            if (osFragmentHost != null && !osFragmentHost.isFinishing()) {
                try {
                    NativeAdController nativeAdController = NativeAdController.getInstance();
                    FrameLayout frameLayout = this.flNativeAds;
                    NativeAdLayout adLayout = new NativeAdLayout();
                    adLayout.container = frameLayout;
                    adLayout.layoutId = R.layout.ad_native_unified;
                    // With overlay set, the application context is passed instead of the host
                    // activity.
                    if (((f_2) nativeAdController.overlay) != null) {
                        nativeAdController.bindView(osFragmentHost.getApplicationContext(), adLayout);
                    } else {
                        nativeAdController.bindView(osFragmentHost, adLayout);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        // Added on every path, whether or not an ad was requested.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, view));
    }

    @Override
    public final void onClick(View view) {
        g0_2.g(view, "v");
        Activity activity = q();
        // Does nothing if the host is gone or already finishing. Otherwise c0 runs before the
        // activity finishes.
        if (activity != null && !activity.isFinishing()) {
            c0();
            activity.finish();
        }
    }
}
