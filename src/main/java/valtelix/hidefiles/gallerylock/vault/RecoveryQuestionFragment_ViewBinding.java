package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.listeners.RecoveryQuestionClickHandler;

import valtelix.hidefiles.gallerylock.R;

/**
 * Assigns the four view fields and connects btn_ok and im_menu to the fragment.
 */
public class RecoveryQuestionFragment_ViewBinding implements Unbinder {

    public final View btnOkView;
    public final View imMenuView;

    public RecoveryQuestionFragment_ViewBinding(RecoveryQuestionFragment recoveryQuestionFragment, View view) {
        recoveryQuestionFragment.tvQuestion = Utils.castView(Utils.findRequiredView(view, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
        recoveryQuestionFragment.tvDescription2 = Utils.castView(Utils.findRequiredView(view, R.id.tv_description_2, "field 'tvDescription2'"), R.id.tv_description_2, "field 'tvDescription2'", TextView.class);
        recoveryQuestionFragment.edtAnswer = Utils.castView(Utils.findRequiredView(view, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", EditText.class);
        recoveryQuestionFragment.edtCustomQuestion = Utils.castView(Utils.findRequiredView(view, R.id.edt_custom_question, "field 'edtCustomQuestion'"), R.id.edt_custom_question, "field 'edtCustomQuestion'", EditText.class);
        // Both buttons are declared as targets of the fragment's click(View) method, which
        // branches on the view id. These ids must therefore stay the same as the ones it checks.
        btnOkView = Utils.findRequiredView(view, R.id.btn_ok, "method 'click'");
        btnOkView.setOnClickListener(new RecoveryQuestionClickHandler(recoveryQuestionFragment, 0));

        imMenuView = Utils.findRequiredView(view, R.id.im_menu, "method 'click'");
        imMenuView.setOnClickListener(new RecoveryQuestionClickHandler(recoveryQuestionFragment, 1));
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
