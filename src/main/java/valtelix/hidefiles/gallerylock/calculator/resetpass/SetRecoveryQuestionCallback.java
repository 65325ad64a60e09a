/*
 * Applies the results of SetRecoveryQuestionActivity's database calls to that activity. accept
 * fills the question label and answer field from a saved RecoveryQuestion, and run opens
 * MainActivity and finishes the screen.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.content.Intent;
import android.text.TextUtils;

import entities.RecoveryQuestion;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import valtelix.hidefiles.gallerylock.MainActivity;

/**
 * Serves SetRecoveryQuestionActivity twice: accept prefills a saved question, and run follows a
 * successful save.
 */
public final class SetRecoveryQuestionCallback implements Consumer, Action {
    public final SetRecoveryQuestionActivity activity;

    public SetRecoveryQuestionCallback(SetRecoveryQuestionActivity setRecoveryQuestionActivity) {
        activity = setRecoveryQuestionActivity;
    }

    @Override
    public final void accept(Object obj) {
        RecoveryQuestion recoveryQuestion = (RecoveryQuestion) obj;
        SetRecoveryQuestionActivity setRecoveryQuestionActivity = activity;
        // A question saved as custom has index 0, so the first stock text is set here and then
        // replaced by the custom text. questionIndex must be a valid position in questions.
        if (!TextUtils.isEmpty(setRecoveryQuestionActivity.questions[recoveryQuestion.questionIndex])) {
            setRecoveryQuestionActivity.tvQuestion.setText(
                    setRecoveryQuestionActivity.questions[recoveryQuestion.questionIndex]);
        }
        if (!TextUtils.isEmpty(recoveryQuestion.customQuestion)) {
            setRecoveryQuestionActivity.tvQuestion.setText(recoveryQuestion.customQuestion);
        }
        // An empty saved answer leaves the field as it is.
        if (!TextUtils.isEmpty(recoveryQuestion.answer)) {
            setRecoveryQuestionActivity.edtAnswer.setText(recoveryQuestion.answer);
        }
    }

    @Override
    public final void run() {
        SetRecoveryQuestionActivity setRecoveryQuestionActivity = activity;
        // finish removes this screen, so Back from MainActivity does not return here.
        setRecoveryQuestionActivity.startActivity(new Intent(setRecoveryQuestionActivity, MainActivity.class));
        setRecoveryQuestionActivity.finish();
    }
}
