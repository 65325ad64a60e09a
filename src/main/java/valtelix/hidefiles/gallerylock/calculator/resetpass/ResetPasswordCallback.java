/*
 * Applies the results of ResetPasswordActivity's database calls to that activity. accept sets the
 * question label and keeps the stored answer for the answer check. run shows a success toast and
 * opens the vault.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import entities.RecoveryQuestion;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

/**
 * Serves ResetPasswordActivity twice: accept receives the loaded question, and run follows a
 * successful password save.
 */
public final class ResetPasswordCallback implements Consumer, Action {
    public final ResetPasswordActivity activity;

    public ResetPasswordCallback(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public final void accept(Object obj) {
        RecoveryQuestion recoveryQuestion = (RecoveryQuestion) obj;
        ResetPasswordActivity resetPasswordActivity = activity;
        // The stock text at questionIndex is set first, and a non-empty customQuestion then
        // replaces it, so a custom question always wins. questionIndex must lie within questions,
        // or the lookup throws.
        if (!TextUtils.isEmpty(resetPasswordActivity.questions[recoveryQuestion.questionIndex])) {
            resetPasswordActivity.tvQuestion.setText(resetPasswordActivity.questions[recoveryQuestion.questionIndex]);
        }
        if (!TextUtils.isEmpty(recoveryQuestion.customQuestion)) {
            resetPasswordActivity.tvQuestion.setText(recoveryQuestion.customQuestion);
        }
        // An empty stored answer leaves recoveryAnswer as it was.
        if (!TextUtils.isEmpty(recoveryQuestion.answer)) {
            resetPasswordActivity.recoveryAnswer = recoveryQuestion.answer;
        }
    }

    @Override
    public final void run() {
        ResetPasswordActivity resetPasswordActivity = activity;
        // finish after starting the vault keeps Back from returning to this screen.
        Toast.makeText(resetPasswordActivity, resetPasswordActivity.getString(R.string.setting_update_success), Toast.LENGTH_SHORT).show();
        resetPasswordActivity.startActivity(new Intent(resetPasswordActivity, CalculatorVaultActivity.class));
        resetPasswordActivity.finish();
    }
}
