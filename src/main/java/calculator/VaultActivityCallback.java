package calculator;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import h.f0_2;
import h.j_2;
import h.k_2;
import h.l_2;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.calculator.resetpass.SetRecoveryQuestionActivity;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * A single instance serves several callback interfaces. id selects the branch taken in c().
 */
public final class VaultActivityCallback implements ub.a_2, e.b_2, ub.b_2 {

    public final int id;
    public final CalculatorVaultActivity activity;

    public VaultActivityCallback(CalculatorVaultActivity activity, int id) {

        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        int id = this.id;
        CalculatorVaultActivity calcVaultActivity = this.activity;
        switch (id) {

            // Either a non-empty preset question at index m or a non-empty n marks the question as
            // set. Nothing here clears it.
            case 2:

                ve.e_2 questionSelected = (ve.e_2) obj;


                // m must be a valid index into questions, or this throws
                // ArrayIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(calcVaultActivity.questions[questionSelected.m])) {
                    calcVaultActivity.hasSecurityQuestion = true;
                }

                if (!TextUtils.isEmpty(questionSelected.n)) {
                    calcVaultActivity.hasSecurityQuestion = true;
                }
                break;
            default:
                // Every id other than 2 expects a ve.f_2; any other type throws
                // ClassCastException.
                ve.f_2 purchaseEvent = (ve.f_2) obj;

                calcVaultActivity.viewModel.b = purchaseEvent;

                break;
        }
    }

    @Override
    public final void e(Object obj) {
        // A null obj throws NullPointerException when unboxed.
        Boolean allowed = (Boolean)obj;
        final int i = CalculatorVaultActivity.zero;

        CalculatorVaultActivity calcVaultActivity = this.activity;
        calcVaultActivity.getClass();

        if (allowed) {
            // Granting permission replaces any previously stored receiver.
            calcVaultActivity.receiver = new f0_2(calcVaultActivity, 8);
        } else {
            k_2 singleLayoutDialog = new k_2(calcVaultActivity);
            l_2 dialog = singleLayoutDialog.f();
            dialog.setTitle("Need permission to notify");
            String string3 = "This app need notification permission to send you important notifications. Please go to App Setting to get permission to continue";
            j_2 controller = dialog.q;
            // The message goes into the controller field and, if its view already exists, into the
            // view, so it shows either way.
            controller.f = "This app need notification permission to send you important notifications. Please go to App Setting to get permission to continue";
            if (controller.y != null) {

                controller.y.setText(string3);
            }
            s5.e_2 settingsListener = new s5.e_2(2, calcVaultActivity, calcVaultActivity);
            controller.c(-1, "App Setting", settingsListener, null);
            s5.h_2 dismissListener = new s5.h_2(calcVaultActivity, 4);
            controller.c(-2, "Dismiss", dismissListener, null);
            dialog.show();
            // controller.h is read after show(). Its layout params are cast to
            // LinearLayout.LayoutParams, so its parent must be a LinearLayout.
            Button button1 = controller.h;
            button1.setTextColor(calcVaultActivity.getResources().getColor(android.R.color.white));
            button1.setBackground(calcVaultActivity.getResources().getDrawable(R.drawable.bg_bolder_main_color));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button1.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 3);
            button1.setLayoutParams(layoutParams);
            button1.setPadding(30, 0, 30, 0);

        }
    }

    @Override
    public final void run() {

        final int i = CalculatorVaultActivity.zero;
        CalculatorVaultActivity calcVaultActivity = this.activity;
        calcVaultActivity.getClass();

        // The flag is cleared before leaving, and finish() keeps Back from returning here.
        AppUtils.saveBoolean("first set pass", false);
        Intent intent = new Intent(calcVaultActivity, SetRecoveryQuestionActivity.class);
        calcVaultActivity.startActivity(intent);
        calcVaultActivity.finish();
    }
}
