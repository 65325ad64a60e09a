/*
 * Wires ResetPasswordActivity to its layout. Each required view is looked up by id, cast to the
 * field's type and stored in the activity. The two eye icons and the OK button get
 * ResetPasswordClickListener instances, and those three views are kept so unbind can drop their
 * listeners.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;

import viewclicks.ResetPasswordClickListener;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    public final View newPassToggle;
    public final View confirmPassToggle;
    public final View okButton;

    /**
     * findRequiredView throws if the id is absent from the view, and castView throws if the view
     * has another type. The description strings name the field or method in that error.
     */
    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity resetPasswordActivity, View view) {
        resetPasswordActivity.tvQuestion = Utils.castView(Utils.findRequiredView(view, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
        resetPasswordActivity.edtAnswer = Utils.castView(Utils.findRequiredView(view, R.id.edt_answer, "field 'edtAnswer'"), R.id.edt_answer, "field 'edtAnswer'", EditText.class);
        resetPasswordActivity.llConfirmQuestion = Utils.findRequiredView(view, R.id.ll_confirm_question, "field 'llConfirmQuestion'");
        resetPasswordActivity.llNewPassword = Utils.findRequiredView(view, R.id.ll_new_password, "field 'llNewPassword'");
        View newPassView = Utils.findRequiredView(view, R.id.im_new_passs, "field 'imNewPass' and method 'click'");
        resetPasswordActivity.imNewPass = Utils.castView(newPassView, R.id.im_new_passs, "field 'imNewPass'", ImageView.class);
        this.newPassToggle = newPassView;
        // The second argument tags each listener: 0 for the new-password icon, 1 for the confirm
        // icon and 2 for OK.
        newPassView.setOnClickListener(new ResetPasswordClickListener(resetPasswordActivity, 0));
        View confirmPassView = Utils.findRequiredView(view, R.id.im_confirm_passs, "field 'imConfirmPasss' and method 'click'");
        resetPasswordActivity.imConfirmPasss = Utils.castView(confirmPassView, R.id.im_confirm_passs, "field 'imConfirmPasss'", ImageView.class);
        this.confirmPassToggle = confirmPassView;
        confirmPassView.setOnClickListener(new ResetPasswordClickListener(resetPasswordActivity, 1));
        resetPasswordActivity.edtNewPass = Utils.castView(Utils.findRequiredView(view, R.id.edt_new_pass, "field 'edtNewPass'"), R.id.edt_new_pass, "field 'edtNewPass'", EditText.class);
        resetPasswordActivity.edtConfirmPass = Utils.castView(Utils.findRequiredView(view, R.id.edt_confirm_pass, "field 'edtConfirmPass'"), R.id.edt_confirm_pass, "field 'edtConfirmPass'", EditText.class);
        View okView = Utils.findRequiredView(view, R.id.btn_ok, "method 'click'");
        this.okButton = okView;
        okView.setOnClickListener(new ResetPasswordClickListener(resetPasswordActivity, 2));
    }

    @Override
    public void unbind() {
        // Only the listeners are cleared; the activity's view fields keep their references.
        newPassToggle.setOnClickListener(null);
        confirmPassToggle.setOnClickListener(null);
        okButton.setOnClickListener(null);
    }
}
