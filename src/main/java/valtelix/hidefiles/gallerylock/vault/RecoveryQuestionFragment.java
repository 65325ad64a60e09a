/*
 * Lets the user set a recovery question and answer, using either a preset from R.array.arr_quest
 * or a question typed into edtCustomQuestion. onCreateView binds the views, gets the data source,
 * adopts MainActivity's sessionState as compositeDisposable, shows the first preset and loads any
 * stored question into a RecoveryQuestionCallback. click either opens a popup of the presets plus
 * a custom entry, or, on OK, saves a RecoveryQuestion built from the preset index, the custom text
 * and the answer.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.VaultFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.VaultTaskCallback;

import database.VaultDatabaseProvider;

import entities.RecoveryQuestion;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.resetpass.MenuClickListener;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;

public class RecoveryQuestionFragment extends VaultFragment2 {

    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_description_2)
    TextView tvDescription2;
    @BindView(R.id.edt_answer)
    EditText edtAnswer;
    @BindView(R.id.edt_custom_question)
    EditText edtCustomQuestion;

    public DataSourceImp dataSource;
    /**
     * Filled from R.array.arr_quest in onCreateView; a preset's position here is the index that
     * gets saved.
     */
    public String[] questions;
    public static final int DEFAULT_VALUE = 0;

    // Item id -1 is the "custom question" entry of the popup menu
    public static void onQuestionMenuItemClick(RecoveryQuestionFragment fragment, MenuItem item) {
        // Choosing the custom entry only reveals the text box and leaves tvQuestion on the last
        // preset. Choosing a preset clears and hides the box, because click reads the box whatever
        // its visibility and would otherwise save stale text.
        if (item.getItemId() == -1) {
            fragment.edtCustomQuestion.setVisibility(View.VISIBLE);
        } else {
            fragment.edtCustomQuestion.setText("");
            fragment.edtCustomQuestion.setVisibility(View.GONE);
            fragment.tvQuestion.setText(item.getTitle());
        }
    }

    //region Listener
    @OnClick
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {
            // An empty answer only sets an error on the field; the custom question may be left
            // empty.
            if (!TextUtils.isEmpty(edtAnswer.getText())) {
                String customQuestion = edtCustomQuestion.getText().toString();
                // The index is the position of tvQuestion's text in questions, or 0 when nothing
                // matches. For example, with questions[2] shown the index is 2, and after picking
                // the custom entry it is still the index of the last preset shown.
                int index = DEFAULT_VALUE;
                for (int i = 0; i < questions.length; i++) {
                    if (tvQuestion.getText()
                            .toString()
                            .equals(questions[i])) {
                        index = i;
                        break;
                    }
                }
                Disposable observer = dataSource.insertQuestion(new RecoveryQuestion(index, customQuestion, edtAnswer.getText()
                        .toString()))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RecoveryQuestionCallback(this));
                // Added to the session's disposables, so this subscription is not cancelled with
                // this view.
                compositeDisposable.add(observer);

            } else {
                edtAnswer.setError(getString(R.string.enter_answer));

            }
        } else if (id == R.id.im_menu) {
            PopupMenu popup = new PopupMenu(getContext()
                    , tvQuestion);
            // Each preset's item id equals its array index, so the custom entry's -1 never
            // collides with a preset.
            for (int i = 0; i < questions.length; i++) {
                popup.getMenu()
                        .add(DEFAULT_VALUE, i, DEFAULT_VALUE, questions[i]);
            }
            popup.getMenu()
                    .add(DEFAULT_VALUE, -1, DEFAULT_VALUE, getString(R.string.custom_question));
            popup.setOnMenuItemClickListener(new MenuClickListener(this, 1));
            popup.show();
        }
    }
    //endregion

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_recovery_question, container, false);
        ButterKnife.bind(this, rootView);
        dataSource = VaultDatabaseProvider.get(getContext());
        if (getActivity() != null)
            compositeDisposable = ((MainActivity) getActivity()).sessionState;

        tvDescription2.setText(Html.fromHtml(getString(R.string.recovery_question_description_2)));

        questions = getResources().getStringArray(R.array.arr_quest);
        tvQuestion.setText(questions[DEFAULT_VALUE]);

        // The handlers receive the stored question, an error and completion, in the order RxJava's
        // three-argument subscribe takes them.
        Disposable observer = dataSource.getQuestion()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecoveryQuestionCallback(this), new VaultTaskCallback(21), new VaultTaskCallback(22));
        compositeDisposable.add(observer);
        return rootView;
    }
}
