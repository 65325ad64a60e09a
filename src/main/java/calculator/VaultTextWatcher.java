package calculator;

import android.os.Handler;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

import x8.c0_2;

public final class VaultTextWatcher extends c0_2 {

    public final CalculatorVaultActivity activity;

    public VaultTextWatcher(CalculatorVaultActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void H(CharSequence charSequence) {

    }

    @Override
    public final void F(CharSequence charSequence) {
        (new Handler()).postDelayed(new DelayedAction(this, 0), 200);
    }

    @Override
    public final void G() {
        (new Handler()).postDelayed(new DelayedAction(this, 1), 500);
    }

    @Override
    public final void I() {
        activity.launchMainWithAd(activity.resetMainActivity);
    }
}
