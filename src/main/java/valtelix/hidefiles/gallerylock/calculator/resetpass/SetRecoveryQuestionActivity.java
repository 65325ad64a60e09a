/*
 * Lets the user choose or write a recovery question with its answer, and saves them. onCreate
 * shows the first stock question and then loads any saved RecoveryQuestion so
 * SetRecoveryQuestionCallback can prefill it. The menu icon opens a popup of the stock questions
 * plus a custom entry, handled by MenuClickListener kind 0. OK stores a RecoveryQuestion on the io
 * scheduler, and once that completes the callback moves on to MainActivity.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FallbackConsumer;

import io.reactivex.Completable;

import database.VaultDatabaseProvider;

import io.reactivex.disposables.CompositeDisposable;

import entities.RecoveryQuestion;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.Maybe;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;

import io.reactivex.schedulers.Schedulers;

public class SetRecoveryQuestionActivity extends AppCompatActivity {
    @BindView(R.id.edt_answer)
    EditText edtAnswer;
    @BindView(R.id.edt_custom_question)
    EditText edtCustomQuestion;
    @BindView(R.id.tv_description_2)
    TextView tvDescription2;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Stock questions from R.array.arr_quest; their positions serve as both popup item ids and the
     * saved questionIndex.
     */
    public String[] questions;
    public DataSourceImp dataSource;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // With an empty answer nothing is saved and only the answer field's error is set.
                if (!TextUtils.isEmpty(edtAnswer.getText())) {
                    String customQuestion = edtCustomQuestion.getText().toString();
                    // Finds the position of the shown question among the stock texts; if none
                    // matches, as with a custom question, index 0 is stored. For questions {A, B,
                    // C} showing B, i ends at 1.
                    int i = 0;
                    while (true) {
                        if (i >= questions.length) {
                            i = 0;
                            break;
                        } else if (tvQuestion.getText().toString().equals(questions[i])) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // The custom field's text is stored together with the index. It is empty
                    // unless the custom entry was chosen, since picking a stock question clears
                    // it.
                    Completable insertion = dataSource.insertQuestion(new RecoveryQuestion(i, customQuestion, edtAnswer.getText().toString())).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    insertion = insertion.observeOn(scheduler);
                    SetRecoveryQuestionCallback callback = new SetRecoveryQuestionCallback(this);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(callback);
                    insertion.subscribe(observer);
                    subscriptions.add(observer);
                    return;
                }
                edtAnswer.setError(getString(R.string.enter_answer));
                break;
            case R.id.im_menu:
                PopupMenu questionMenu = new PopupMenu(this, tvQuestion);
                // Each stock question's menu id equals its array position, and the custom entry
                // takes id -1, which MenuClickListener checks for.
                for (int i = 0; i < questions.length; i++) {
                    questionMenu.getMenu().add(0, i, 0, questions[i]);
                }
                questionMenu.getMenu().add(0, -1, 0, getString(R.string.custom_question));
                questionMenu.setOnMenuItemClickListener(new MenuClickListener(this, 0));
                questionMenu.show();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery_question);

        ButterKnife.bind(this);

        tvDescription2.setText(Html.fromHtml(getString(R.string.recovery_question_description_2)));
        dataSource = VaultDatabaseProvider.get(getApplicationContext());
        questions = getResources().getStringArray(R.array.arr_quest);
        // The first stock question is shown until a saved one, if any, arrives from the query
        // below.
        tvQuestion.setText(questions[0]);
        Maybe questionSource = dataSource.getQuestion().subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Maybe questionSubscribable = questionSource.observeOn(scheduler);
        SetRecoveryQuestionCallback callback = new SetRecoveryQuestionCallback(this);
        // FallbackConsumer 14 and 15 handle an error and an empty result, so with nothing saved
        // the first stock question stays.
        FallbackConsumer onError = new FallbackConsumer(14);
        FallbackConsumer onComplete = new FallbackConsumer(15);
        MaybeCallbackObserver observer = new MaybeCallbackObserver(callback, onError, onComplete);
        questionSubscribable.subscribe(observer);

        subscriptions.add(observer);
    }
}
