/*
 * Lets a user who knows the recovery answer set a new calculator vault password. onCreate binds
 * the views, loads the stock questions and subscribes to the stored RecoveryQuestion, so
 * ResetPasswordCallback can show its text and keep its answer. click drives a two-step form: OK
 * first checks the typed answer, then, once the password panel shows, validates and stores a
 * ResultCalculator holding the new password. After that save, ResetPasswordCallback.run returns to
 * CalculatorVaultActivity. Both database calls run on the io scheduler, report on the main thread,
 * and their observers are added to subscriptions.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FallbackConsumer;

import io.reactivex.Completable;

import database.VaultDatabaseProvider;

import io.reactivex.disposables.CompositeDisposable;

import entities.ResultCalculator;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.Maybe;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;

import io.reactivex.schedulers.Schedulers;

public class ResetPasswordActivity extends AppCompatActivity {
    @BindView(R.id.edt_answer)
    EditText edtAnswer;
    @BindView(R.id.edt_confirm_pass)
    EditText edtConfirmPass;
    @BindView(R.id.edt_new_pass)
    EditText edtNewPass;
    @BindView(R.id.im_confirm_passs)
    ImageView imConfirmPasss;
    @BindView(R.id.im_new_passs)
    ImageView imNewPass;
    @BindView(R.id.ll_confirm_question)
    View llConfirmQuestion;
    @BindView(R.id.ll_new_password)
    View llNewPassword;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Set by ResetPasswordCallback.accept when the stored question loads, and only if the stored
     * answer is non-empty.
     */
    public String recoveryAnswer;
    /**
     * Stock question texts from R.array.arr_quest; a stored questionIndex is a position in this
     * array.
     */
    public String[] questions;
    public DataSourceImp dataSource;
    /**
     * Collects the observers of the question query and the password insert.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();


    /**
     * One handler serves the OK button and the two eye icons; the binding class attaches a
     * listener to each of these views.
     */
    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // The step is chosen by which panel is visible. The question panel stays until the
                // right answer is given, and is then replaced by the password panel.
                if (llConfirmQuestion.isShown()) {
                    if (TextUtils.isEmpty(edtAnswer.getText())) {
                        edtAnswer.setError(getString(R.string.enter_answer));
                    } else if (edtAnswer.getText().toString().equals(recoveryAnswer)) {
                        llConfirmQuestion.setVisibility(View.GONE);
                        llNewPassword.setVisibility(View.VISIBLE);
                    } else {
                        edtAnswer.setError(getString(R.string.wrong_answer));
                    }
                } else {
                    // Checks run in order and stop at the first failure: both fields filled, each
                    // at least four characters, then equal. For "123" in both fields the
                    // new-password field gets the digits error.
                    if (TextUtils.isEmpty(edtNewPass.getText().toString())) {
                        edtNewPass.setError(getString(R.string.pass_mandatory));
                    } else if (TextUtils.isEmpty(edtConfirmPass.getText().toString())) {
                        edtConfirmPass.setError(getString(R.string.pass_mandatory));
                    } else if (edtNewPass.getText().length() < 4) {
                        edtNewPass.setError(getString(R.string.please_enter_dihits));
                    } else if (edtConfirmPass.getText().length() < 4) {
                        edtConfirmPass.setError(getString(R.string.please_enter_dihits));
                    } else if (!edtConfirmPass.getText().toString().equals(edtNewPass.getText().toString())) {
                        edtConfirmPass.setError(getString(R.string.pass_not_match));
                    } else {
                        // On completion the callback's run method executes on the main thread; the
                        // observer is kept in subscriptions.
                        Completable insertion = dataSource.insertResultCalculator(new ResultCalculator(edtNewPass.getText().toString())).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        insertion = insertion.observeOn(scheduler);
                        ResetPasswordCallback callback = new ResetPasswordCallback(this);
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(callback);
                        insertion.subscribe(observer);
                        subscriptions.add(observer);
                    }
                }
                break;
            case R.id.im_confirm_passs:
                // Each eye icon flips its field between masked and plain text, judged by whether
                // the current transformation is a PasswordTransformationMethod, and swaps its own
                // image to match.
                if (edtConfirmPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    edtConfirmPass.setTransformationMethod(null);
                    imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility);
                } else {
                    edtConfirmPass.setTransformationMethod(new PasswordTransformationMethod());
                    imConfirmPasss.setImageResource(R.drawable.ic_dark_visibility_off);
                }
                break;

            case R.id.im_new_passs:
                if (edtNewPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    edtNewPass.setTransformationMethod(null);
                    imNewPass.setImageResource(R.drawable.ic_dark_visibility);
                } else {
                    edtNewPass.setTransformationMethod(new PasswordTransformationMethod());
                    imNewPass.setImageResource(R.drawable.ic_dark_visibility_off);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reset_password);

        ButterKnife.bind(this);

        // Loaded before the query subscribes, because accept indexes into questions.
        questions = getResources().getStringArray(R.array.arr_quest);
        dataSource = VaultDatabaseProvider.get(getApplicationContext());
        // The stored question loads on the io worker and is delivered on the main thread to
        // ResetPasswordCallback.accept.
        Maybe questionSource = dataSource.getQuestion().subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Maybe questionSubscribable = questionSource.observeOn(scheduler);
        ResetPasswordCallback callback = new ResetPasswordCallback(this);
        // FallbackConsumer 12 and 13 act as the error and empty-result handlers, so with no stored
        // question the query ends without calling accept.
        FallbackConsumer onError = new FallbackConsumer(12);
        FallbackConsumer onComplete = new FallbackConsumer(13);
        MaybeCallbackObserver observer = new MaybeCallbackObserver(callback, onError, onComplete);
        questionSubscribable.subscribe(observer);
        subscriptions.add(observer);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here: it opens CalculatorVaultActivity and
        // finishes this screen. Other items go to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            startActivity(new Intent(this, CalculatorVaultActivity.class));
            finish();
            return true;
        }
    }
}
