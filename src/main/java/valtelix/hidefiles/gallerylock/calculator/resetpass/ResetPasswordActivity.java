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

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.ObserverCallback;

import completables.ScheduledCompletable;

import data.Preconditions;

import disposables.DisposableBag;

import entities.ResultCalculator;

import java.util.LinkedHashMap;

import maybes.ConsumerObserver;
import maybes.ScheduledMaybe;

import observers.ActionObserver;

import reactive.MaybeTask;
import reactive.TaskScheduler;

import app.scheduler.Schedulers;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;

import threading.Workers;

/**
 * Lets the user replace the calculator vault password after answering the stored recovery
 * question. The screen shows llConfirmQuestion first, then llNewPassword once the answer matches.
 */
public class ResetPasswordActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    @BindView
    EditText edtAnswer;
    @BindView
    EditText edtConfirmPass;
    @BindView
    EditText edtNewPass;
    @BindView
    ImageView imConfirmPasss;
    @BindView
    ImageView imNewPass;
    @BindView
    View llConfirmQuestion;
    @BindView
    View llNewPassword;
    @BindView
    TextView tvQuestion;
    /**
     * Set by ResetPasswordCallback.onResult when the stored question loads, and only if the stored
     * answer is non-empty.
     */
    public String recoveryAnswer;
    public String[] questions;
    public DataSourceImp dataSource;
    public final DisposableBag subscriptions = new DisposableBag(0);


    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // btn_ok does two jobs, chosen by which panel is visible: check the answer, or
                // save the new password.
                if (llConfirmQuestion.isShown()) {
                    if (TextUtils.isEmpty(edtAnswer.getText())) {
                        edtAnswer.setError(getString(R.string.enter_answer));
                    } else if (recoveryAnswer.equals(edtAnswer.getText().toString())) {
                        llConfirmQuestion.setVisibility(View.GONE);
                        llNewPassword.setVisibility(View.VISIBLE);
                    } else {
                        edtAnswer.setError(getString(R.string.wrong_answer));
                    }
                } else {
                    // Checks run in order and stop at the first failure, so only one error shows:
                    // both fields filled, each at least 4 characters, then equal.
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
                        // The save runs on the io worker and completes on the main thread.
                        // ResetPasswordCallback.run then shows a toast and opens
                        // CalculatorVaultActivity.
                        ScheduledCompletable insertion = dataSource.insertResultCalculator(new ResultCalculator(edtNewPass.getText().toString())).subscribeOn(Workers.io);
                        TaskScheduler scheduler = Schedulers.mainThread();
                        insertion = new ScheduledCompletable(insertion, scheduler, 0);
                        ResetPasswordCallback callback = new ResetPasswordCallback(this);
                        ActionObserver observer = new ActionObserver(callback);
                        insertion.subscribe(observer);
                        // Kept in subscriptions so the pending save stays tied to this activity's
                        // disposable bag.
                        subscriptions.add(observer);
                    }
                }
                break;
            case R.id.im_confirm_passs:
                // If the field is masked, show plain text with the visible icon; otherwise mask it
                // again.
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

        LinkedHashMap bindings = ButterKnife.a;
        // Must follow setContentView, since the bound views come from that layout.
        ButterKnife.a(getWindow().getDecorView(), this);

        // Loaded before the query subscribes, because onResult indexes into questions.
        questions = getResources().getStringArray(R.array.arr_quest);
        dataSource = Preconditions.getDataSource(getApplicationContext());
        // The stored question loads on the io worker and is delivered on the main thread to
        // ResetPasswordCallback.onResult.
        ScheduledMaybe questionSource = dataSource.getQuestion().subscribeOn(Workers.io);
        TaskScheduler scheduler = Schedulers.mainThread();
        MaybeTask questionSubscribable = new ScheduledMaybe(questionSource, scheduler, 0);
        ResetPasswordCallback callback = new ResetPasswordCallback(this);
        ObserverCallback error = new ObserverCallback(12);
        ObserverCallback onError = new ObserverCallback(13);
        ConsumerObserver observer = new ConsumerObserver(callback, error, onError);
        questionSubscribable.subscribe(observer);
        subscriptions.add(observer);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation reopens CalculatorVaultActivity and finishes this screen. Any other item
        // goes to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            startActivity(new Intent(this, CalculatorVaultActivity.class));
            finish();
            return true;
        }
    }
}
