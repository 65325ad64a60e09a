/*
 * A bottom sheet with an exit button and, for users without ad-free status, a native ad.
 * onCreateView binds the views and makes the sheet the button's listener. onViewCreated then fills
 * the ad container and adds a global layout listener. Tapping exit dismisses the sheet and
 * finishes the host activity.
 */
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.FragmentActivity;

import ads.banner.AppHelper;

import valtelix.hidefiles.gallerylock.R;

import viewlisteners.GlobalLayoutListener;

import x8.g0_2;

public class BottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    @BindView(R.id.download_btn_exit)
    Button btn_Exit;
    @BindView(R.id.native_ad_container)
    FrameLayout flNativeAds;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_ad, viewGroup, false);
        ButterKnife.bind(this, inflate);
        btn_Exit.setOnClickListener(this);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g0_2.g(view, "view");
        // Ads load only when the app is not ad-free and the host activity exists and is not
        // finishing.
        if (!AppHelper.isAdFree(view.getContext())) {
            FragmentActivity osFragmentHost = getActivity();
            if (osFragmentHost != null && !osFragmentHost.isFinishing()) {
                try {
                    NativeAdController nativeAdController = NativeAdController.getInstance();
                    FrameLayout frameLayout = this.flNativeAds;
                    NativeAdLayout adLayout = new NativeAdLayout();
                    adLayout.container = frameLayout;
                    adLayout.layoutId = R.layout.ad_native_unified;
                    // When the controller has an overlay, the ad is bound with the application
                    // context; otherwise it is bound with the activity itself.
                    if (nativeAdController.overlay != null) {
                        nativeAdController.bindView(osFragmentHost.getApplicationContext(), adLayout);
                    } else {
                        nativeAdController.bindView(osFragmentHost, adLayout);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        // The layout listener is added in every case, whether an ad loaded or not.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, view));
    }

    @Override
    public final void onClick(View view) {
        g0_2.g(view, "v");
        Activity activity = getActivity();
        // Does nothing if the host is gone or already finishing. Otherwise dismiss runs before the
        // activity finishes.
        if (activity != null && !activity.isFinishing()) {
            dismiss();
            activity.finish();
        }
    }
}
