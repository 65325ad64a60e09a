/*
 * Gathers three callbacks for the calculator vault screen in one class. accept takes Rx values,
 * onActivityResult takes the notification permission answer, and run clears the first-setup flag
 * and moves on to setting a recovery question. Only accept reads id, which decides whether the
 * value is a recovery question or a calculator result. All three write straight into the same
 * activity's fields.
 */
package calculator;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import dialog.DismissListener;

import entities.RecoveryQuestion;
import entities.ResultCalculator;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import notification.NotificationReceiver;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.calculator.resetpass.SetRecoveryQuestionActivity;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * A single instance serves several callback interfaces. id selects the branch taken in accept().
 */
public final class VaultCallback implements Consumer, ActivityResultCallback, Action {

    /**
     * With 2, accept expects a RecoveryQuestion; with any other value it expects a
     * ResultCalculator.
     */
    public final int id;
    public final CalculatorVaultActivity activity;

    public VaultCallback(CalculatorVaultActivity activity, int id) {

        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        CalculatorVaultActivity calcVaultActivity = this.activity;
        switch (id) {

            // Either a non-empty preset question at index m or a non-empty n marks the question as
            // set. Nothing here clears it.
            case 2:

                // For example, a blank preset at the chosen index with a customQuestion of "First
                // pet?" still counts as set, through the second check.
                RecoveryQuestion questionSelected = (RecoveryQuestion) obj;


                // questionIndex must be a valid index into questions, or this throws
                // ArrayIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(calcVaultActivity.questions[questionSelected.questionIndex])) {
                    calcVaultActivity.hasSecurityQuestion = true;
                }

                // TextUtils.isEmpty returns true for null, so a null customQuestion counts as
                // empty.
                if (!TextUtils.isEmpty(questionSelected.customQuestion)) {
                    calcVaultActivity.hasSecurityQuestion = true;
                }
                break;
            default:
                // Every id other than 2 expects a ResultCalculator; any other type throws
                // ClassCastException.
                ResultCalculator purchaseEvent = (ResultCalculator) obj;

                // The result is only stored on the view model; nothing here changes the display.
                calcVaultActivity.viewModel.savedResult = purchaseEvent;

                break;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A null obj throws NullPointerException when unboxed.
        Boolean allowed = (Boolean)obj;
        final int i = CalculatorVaultActivity.zero;

        CalculatorVaultActivity calcVaultActivity = this.activity;
        calcVaultActivity.getClass();

        if (allowed) {
            // Granting permission replaces any previously stored receiver.
            calcVaultActivity.notificationReceiver = new NotificationReceiver(calcVaultActivity, 8);
        } else {
            // The dialog is built with create() so its buttons can be added on the AlertDialog
            // itself; -1 and -2 are the positive and negative button ids.
            AlertDialog.Builder singleLayoutDialog = new AlertDialog.Builder(calcVaultActivity);
            AlertDialog dialog = singleLayoutDialog.create();
            dialog.setTitle("Need permission to notify");
            String string3 = "This app need notification permission to send you important notifications. Please go to App Setting to get permission to continue";
            dialog.setMessage(string3);
            // The listener gets the activity for both of its object arguments.
            permissions.OpenAppSettingsListener settingsListener = new permissions.OpenAppSettingsListener(2, calcVaultActivity, calcVaultActivity);
            dialog.setButton(-1, "App Setting", settingsListener);
            DismissListener dismissListener = new DismissListener(4);
            dialog.setButton(-2, "Dismiss", dismissListener);
            dialog.show();
            // The positive button is read after show(). Its layout params are cast to
            // LinearLayout.LayoutParams, so its parent must be a LinearLayout.
            Button button1 = dialog.getButton(-1);
            // Styling happens after show(), once the button view exists: white text on the
            // bordered main-colour drawable.
            button1.setTextColor(calcVaultActivity.getResources().getColor(android.R.color.white));
            button1.setBackground(calcVaultActivity.getResources().getDrawable(R.drawable.bg_bolder_main_color));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button1.getLayoutParams();
            // Sets a 3-pixel bottom margin and 30-pixel side padding; these are raw pixels, not
            // dp.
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
        AppUtils.putBooleanPref("first set pass", false);
        // The question screen starts before finish(), so it becomes the top screen.
        Intent intent = new Intent(calcVaultActivity, SetRecoveryQuestionActivity.class);
        calcVaultActivity.startActivity(intent);
        calcVaultActivity.finish();
    }
}
