/*
 * Binds SetRecoveryQuestionActivity's question label, description, answer and custom-question
 * fields from its layout. It attaches RecoveryQuestionClickListener to the OK button and the menu
 * icon, and keeps those two views so unbind can clear their listeners.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;

import viewclicks.RecoveryQuestionClickListener;

public class SetRecoveryQuestionActivity_ViewBinding implements Unbinder {
    public final View okButton;
    public final View menuButton;

    /**
     * Each lookup throws if the id is missing or the view has a different type, naming the field
     * in its message.
     */
    public SetRecoveryQuestionActivity_ViewBinding(final SetRecoveryQuestionActivity setRecoveryQuestionActivity, View view) {
        setRecoveryQuestionActivity.tvQuestion = Utils.castView(Utils.findRequiredView(view, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
        setRecoveryQuestionActivity.tvDescription2 = Utils.castView(Utils.findRequiredView(view, R.id.tv_description_2, "field 'tvDescription2'"), R.id.tv_description_2, "field 'tvDescription2'", TextView.class);
        setRecoveryQuestionActivity.edtAnswer = Utils.castView(Utils.findRequiredView(view, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", EditText.class);
        setRecoveryQuestionActivity.edtCustomQuestion = Utils.castView(Utils.findRequiredView(view, R.id.edt_custom_question, "field 'edtCustomQuestion'"), R.id.edt_custom_question, "field 'edtCustomQuestion'", EditText.class);
        View okView = Utils.findRequiredView(view, R.id.btn_ok, "method 'click'");
        this.okButton = okView;
        // The second argument tags the listener: 0 for OK and 1 for the menu icon, the two ids the
        // activity's click switch handles.
        okView.setOnClickListener(new RecoveryQuestionClickListener(setRecoveryQuestionActivity, 0));
        View menuView = Utils.findRequiredView(view, R.id.im_menu, "method 'click'");
        this.menuButton = menuView;
        menuView.setOnClickListener(new RecoveryQuestionClickListener(setRecoveryQuestionActivity, 1));
    }

    @Override
    public void unbind() {
        // Only the listeners are cleared; the activity's fields still reference the views.
        okButton.setOnClickListener(null);
        menuButton.setOnClickListener(null);
    }
}
