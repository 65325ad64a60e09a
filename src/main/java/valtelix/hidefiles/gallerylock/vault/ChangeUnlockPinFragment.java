/*
 * Lets the user replace the unlock PIN. onCreateView binds the three password fields and their eye
 * icons, gets the data source and subscribes to the stored PIN record with ChangeUnlockPinCallback
 * as the item handler. That subscription joins the shared sessionState container. click checks the
 * three fields in a fixed order and compares the current-PIN field with currentPin; on a match it
 * writes a new ResultCalculator through the same data source. The eye icons toggle masking on
 * their fields.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ads.VaultFragment2;
import callbacks.VaultTaskCallback;
import entities.ResultCalculator;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.listeners.ChangeUnlockPinCallback;
import app.listeners.UnlockPinBackHandler;
import app.utils.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ChangeUnlockPinFragment extends VaultFragment2 {
    public DataSourceImp dataSource;
    /**
     * Stays null until assigned from outside this class; click treats null the same as a wrong
     * current PIN.
     */
    public ResultCalculator currentPin;

    @BindView(R.id.edt_origin_pass)
    EditText edtOriginPass;
    @BindView(R.id.edt_new_pass)
    EditText edtNewPass;
    @BindView(R.id.edt_confirm_pass)
    EditText edtConfirmPass;
    @BindView(R.id.my_toolbar)
    MyToolBar my_toolbar;
    @BindView(R.id.im_origin_passs)
    ImageView imOriginPasss;
    @BindView(R.id.im_new_passs)
    ImageView imNewPass;
    @BindView(R.id.im_confirm_passs)
    ImageView imConfirmPasss;

    public static final int defaultIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_unlock,  container, false);
        ButterKnife.bind(this, view);
        // Fetched on every view creation, before the load below uses it.
        this.dataSource = AppUtils.getDataSource(getContext());
        if (getActivity() != null) {
            this.sessionState = ((MainActivity) getActivity()).sessionState;
        }

        // Load the stored PIN so the current one can be verified
        CompositeDisposable disposables = this.sessionState;
        // Read on Schedulers.io() and delivered on the main thread; the second callback handles
        // errors and the third handles completion.
        Disposable observer = dataSource.getResultCalculator().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangeUnlockPinCallback(this), new VaultTaskCallback(18), new VaultTaskCallback(19));
        // Adding to sessionState ties this subscription to the shared container, so disposing the
        // container cancels it.
        disposables.add(observer);
        this.my_toolbar.setToolbarContent(R.drawable.ic_back, null, getString(R.string.change_unlock_pin));
        this.my_toolbar.setListener(new UnlockPinBackHandler(2, this));

        return view;
    }


    /**
     * Branches on the clicked view's id; ids not listed in the switch do nothing.
     */
    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                // Checks stop at the first failure, so only one field shows an error at a time:
                // empty fields first, then length, then sameness, then match.
                if (TextUtils.isEmpty(this.edtOriginPass.getText().toString())) {
                    this.edtOriginPass.setError(getString(R.string.pass_mandatory));
                    return;
                }
                if (TextUtils.isEmpty(this.edtNewPass.getText().toString())) {
                    this.edtNewPass.setError(getString(R.string.pass_mandatory));
                    return;
                }
                if (TextUtils.isEmpty(this.edtConfirmPass.getText().toString())) {
                    this.edtConfirmPass.setError(getString(R.string.pass_mandatory));
                    return;
                }
                // Length counts characters, not digits: "12a4" passes and "123" fails.
                if (this.edtNewPass.getText().length() < 4) {
                    this.edtNewPass.setError(getString(R.string.please_enter_dihits));
                    return;
                }
                if (this.edtConfirmPass.getText().length() < 4) {
                    this.edtConfirmPass.setError(getString(R.string.please_enter_dihits));
                    return;
                }
                // Example: current "1234", new "1234" and confirm "1234" pass the length checks
                // but stop here with the duplicate error on the new field.
                if (this.edtOriginPass.getText().toString().equals(this.edtNewPass.getText().toString())) {

                    this.edtNewPass.setError(getString(R.string.pass_ducpicate));
                    return;
                }
                // Example: new "5678" with confirm "5679" stops here with the mismatch error on
                // the confirm field.
                if (!this.edtConfirmPass.getText().toString().equals(this.edtNewPass.getText().toString())) {
                    this.edtConfirmPass.setError(getString(R.string.pass_not_match));

                    return;
                }
                // Store the new PIN only when the current one matches
                if (currentPin != null && this.currentPin.password.equals(this.edtOriginPass.getText().toString())) {
                    // Example: stored "1234", current "1234", new and confirm "5678" reach this
                    // point and save ResultCalculator("5678").
                    CompositeDisposable disposables = this.sessionState;
                    // The write runs on Schedulers.io(), ChangeUnlockPinCallback gets the result
                    // on the main thread, and the subscription joins sessionState.
                    Disposable insertObserver = dataSource.insertResultCalculator(
                            new ResultCalculator(this.edtNewPass.getText().toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ChangeUnlockPinCallback(this));
                    disposables.add(insertObserver);

                    return;
                }
                // Reached when currentPin is null or differs from the current-PIN field, for
                // example "0000" against a stored "1234".
                this.edtOriginPass.setError(getString(R.string.pass_invalid));
                break;

            // Each eye icon flips its field: masked text is shown and the icon becomes
            // ic_dark_visibility, while shown text is masked again with ic_dark_visibility_off.
            // The break after unmasking keeps the re-mask lines from running.
            case R.id.im_confirm_passs:
                if (this.edtConfirmPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    this.edtConfirmPass.setTransformationMethod(null);
                    this.imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility);
                    break;
                }
                this.edtConfirmPass.setTransformationMethod(new PasswordTransformationMethod());
                imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility_off);
                break;
            // Same toggle, for the new-PIN field and its icon.
            case R.id.im_new_passs:
                if (this.edtNewPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    this.edtNewPass.setTransformationMethod(null);
                    this.imNewPass.setImageResource(R.drawable.ic_dark_visibility);
                    break;
                }
                this.edtNewPass.setTransformationMethod(new PasswordTransformationMethod());
                imNewPass.setImageResource(R.drawable.ic_dark_visibility_off);
                break;
            // Same toggle, for the current-PIN field and its icon.
            case R.id.im_origin_passs:
                if (this.edtOriginPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    this.edtOriginPass.setTransformationMethod(null);
                    this.imOriginPasss.setImageResource(R.drawable.ic_dark_visibility);
                    break;
                }
                this.edtOriginPass.setTransformationMethod(new PasswordTransformationMethod());
                imOriginPasss.setImageResource(R.drawable.ic_dark_visibility_off);
                break;
        }

    }
}
