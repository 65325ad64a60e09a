/*
 * Serves the recovery question screen. accept() fills the question and answer fields from a loaded
 * RecoveryQuestion. run() confirms a successful save with a toast and goes back.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import entities.RecoveryQuestion;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import valtelix.hidefiles.gallerylock.R;

public final class RecoveryQuestionCallback implements Action, Consumer<Object> {

    public final RecoveryQuestionFragment fragment;

    public RecoveryQuestionCallback(RecoveryQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.setting_update_success), Toast.LENGTH_SHORT).show();
        // getActivity() is used without a null check, so run() must be called while the fragment
        // is attached.
        fragment.getActivity().onBackPressed();
    }

    @Override
    public final void accept(Object obj) {
        RecoveryQuestion recoveryQuestion = (RecoveryQuestion) obj;
        // questionIndex must lie within the fragment's questions array. When a custom question is
        // present, it overwrites the preset text set here and the custom field is shown.
        if (!TextUtils.isEmpty(fragment.questions[recoveryQuestion.questionIndex])) {
            fragment.tvQuestion.setText(fragment.questions[recoveryQuestion.questionIndex]);
        }
        if (!TextUtils.isEmpty(recoveryQuestion.customQuestion)) {
            fragment.tvQuestion.setText(recoveryQuestion.customQuestion);
            fragment.edtCustomQuestion.setText(recoveryQuestion.customQuestion);
            fragment.edtCustomQuestion.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(recoveryQuestion.answer)) {
            fragment.edtAnswer.setText(recoveryQuestion.answer);
        }
    }
}
