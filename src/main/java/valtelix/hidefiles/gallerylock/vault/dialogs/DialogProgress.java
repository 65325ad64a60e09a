/*
 * A progress dialog for a counted file job. Callers push counts through updateProgress, switch to
 * a finished look with showDoneState, and the single button reports back to a FlagCallback.
 * updateProgress stores the counts even before the views exist, but onCreate calls
 * updateProgress(0, 0), which resets both counters, so counts pushed before the first show are
 * lost. The button passes true only when the current count equals the max.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.callbacks.FlagCallback;

import java.text.DecimalFormat;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.circularprogressindicator.CircularProgressIndicator;

public class DialogProgress extends Dialog {

    @BindView(R.id.progress)
    CircularProgressIndicator mProgressIndicator;

    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.tv_percent)
    TextView tvPercent;

    @BindView(R.id.im_done)
    ImageView imDone;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Also used in the done message as the number of files handled.
     */
    public int maxProgress;
    public int currentProgress;

    public final FlagCallback listener;

    public DialogProgress(Context context, FlagCallback listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        setCancelable(true);
        ButterKnife.bind(this);
        mProgressIndicator.setMaxProgress(maxProgress);
        updateProgress(0, 0);
    }

    /**
     * The percent and ring fade out while the done icon fades in, all over 500 ms. The button text
     * changes to the ok string and the count line is hidden.
     */
    public final void showDoneState(String source, String filename) {
        YoYo.with(Techniques.FadeOut).duration(500).playOn(tvPercent);
        YoYo.with(Techniques.FadeOut).duration(500).playOn(mProgressIndicator);
        YoYo.with(Techniques.FadeIn).duration(500).playOn(imDone);
        if (getContext() != null) {
            tvCancel.setText(getContext().getString(R.string.ok));
            tvTitle.setText(source + " " + getContext().getResources().getString(R.string.file_title));
            // Formats the success string with the final max count and the given file name.
            tvContent.setText(getContext().getString(R.string.file_hidden_success, maxProgress, filename));
        }
        tvProgress.setVisibility(View.GONE);
    }

    /**
     * Progress is clamped to the max, e.g. 7 of 5 stores 5. The percent is formatted with
     * DecimalFormat "##", so 3 of 4 shows "75", and 2 of 3 gives 66.67, which rounds to "67". With
     * a max of 0 the percent text is left unchanged.
     */
    public final void updateProgress(int progress, int maxProgress) {
        this.currentProgress = progress;
        this.maxProgress = maxProgress;
        if (progress > maxProgress) {
            this.currentProgress = maxProgress;
        }
        // Views are null until onCreate binds them, so early calls only store the counts.
        if (tvProgress != null && tvPercent != null && mProgressIndicator != null) {
            String progressStr = currentProgress + "/" + maxProgress;
            tvProgress.setText(progressStr);
            mProgressIndicator.setMaxProgress(maxProgress);
            mProgressIndicator.setCurrentProgress(currentProgress);
            if (maxProgress != 0) {
                float percent = (float) currentProgress / maxProgress;
                DecimalFormat df = new DecimalFormat("##");
                tvPercent.setText(df.format(percent * 100) + getContext().getString(R.string.txt_percent));
            }
        }

    }

    @OnClick
    public void click() {
        if (listener != null) {
            listener.onFlagChanged(currentProgress == maxProgress);
            dismiss();
        }
    }
}
