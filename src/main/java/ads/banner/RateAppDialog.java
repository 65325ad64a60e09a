/*
 * Shows the rate-app layout as a borderless dialog and, when a context is present, starts an
 * in-app review request as the dialog is created. The request goes through a ReviewClient held in
 * a TaskHandler. With no service connector it ends at once with a ReviewException of code -1.
 * Otherwise a completion source is queued on the connector and a connect step is posted to the
 * connector's handler. The resulting task goes to a RateTaskListener, and each of the three
 * buttons gets a RateButtonListener that shares one FirebaseAnalytics instance but has its own
 * mode number.
 */
package ads.banner;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import playservice.ConsentHelper;
import playservice.ServiceConnector;
import playservice.TaskRemovalListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.r_2;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Locale;

import valtelix.hidefiles.gallerylock.R;

import app.core.TaskHandler;

import review.ReviewDetails;
import review.ReviewClient;

import reviewmodel.ReviewErrorCodes;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

public final class RateAppDialog extends Dialog {
    /**
     * Set only by the constructor; when it is null, onCreate skips the review request but still
     * wires the buttons.
     */
    public Context context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before any setContentView
        // call or the window rejects it.
        this.requestWindowFeature(1);
        // A transparent window background means only the layout's own drawing shows, without the
        // default dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ratingStage defaults to 0, and every branch as well as the unconditional call below load
        // the same layout, so the content is identical for any stage.
        if (this.ratingStage == 0) {
            this.setContentView(R.layout.dialog_rate_app);
        }
        if (this.ratingStage == 1) {
            this.setContentView(R.layout.dialog_rate_app);
        }
        if (this.ratingStage == 2) {
            this.setContentView(R.layout.dialog_rate_app);
        }
        this.setContentView(R.layout.dialog_rate_app);
        if (this.context != null) {
            Context applicationContext = this.context.getApplicationContext();
            TaskHandler reviewManager;
            ReviewClient reviewClient;
            // Uses the application context when one is returned and falls back to the dialog's own
            // context when getApplicationContext gives null.
            this.reviewManager = reviewManager = new TaskHandler(0, new android.os.Handler(android.os.Looper.getMainLooper()), new ReviewClient(applicationContext != null ? applicationContext : this.context));
            // primary holds the ReviewClient passed to the TaskHandler constructor on the line
            // above.
            reviewClient = (ReviewClient) reviewManager.primary;
            Object[] args = new Object[]{reviewClient.packageName};
            com.google.gson.internal.e_2 logger = ReviewClient.logger;
            logger.c("requestInAppReview (%s)", args);
            TaskImpl reviewTask;
            // With a null connector the request ends immediately: an error-level (6) message is
            // logged when the PlayCore tag allows it, and a task built from ReviewException(-1)
            // becomes reviewTask.
            if (reviewClient.connector == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    com.google.gson.internal.e_2.g(logger.l, "Play Store app is either not installed or not the official version", new Object[0]);
                }
                // Builds the description of error code -1 with a link to its documentation
                HashMap messages = ReviewErrorCodes.messages;
                Integer errorCode = -1;
                String errorDetail = !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.names.get(errorCode) + ")";
                args = new Object[]{-1, errorDetail};
                ReviewException reviewException = new ReviewException(-1);
                reviewTask = r_2.s(reviewException);
            } else {
                TaskCompletionSource completionSource = new TaskCompletionSource();
                ServiceConnector connector = reviewClient.connector;
                ConsentHelper requestTask = new ConsentHelper(reviewClient, completionSource, completionSource, 2);
                // The completion source is added to pendingTasks under the connector's lock, and a
                // TaskRemovalListener bound to the same connector is attached for when its task
                // completes.
                synchronized (connector.lock) {
                    connector.pendingTasks.add(completionSource);
                    TaskImpl pendingTask = completionSource.task;
                    TaskRemovalListener removalListener = new TaskRemovalListener(connector, completionSource);

                    pendingTask.addOnCompleteListener(removalListener);
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the count from before this request, so a value above
                    // 0 means a connection was already counted; that case only logs at debug level
                    // (3).
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        com.google.gson.internal.e_2 connectorLogger = connector.logger;
                        Object[] noArgs = new Object[0];
                        connectorLogger.getClass();
                        if (Log.isLoggable("PlayCore", 3)) {
                            com.google.gson.internal.e_2.g(connectorLogger.l, "Already connected to the service.", noArgs);
                        }
                    }
                }
                // The connect step wraps requestTask and runs later on the connector's handler, so
                // reviewTask is usually still pending when onCreate returns.
                ConsentHelper connectTask = new ConsentHelper(connector, completionSource, requestTask, 0);
                connector.getHandler().post(connectTask);

                reviewTask = completionSource.task;
            }

            // RateTaskListener in mode 1 receives the outcome in both cases: the immediate failure
            // or the later service result.
            reviewTask.addOnCompleteListener(new RateTaskListener(this, 1));
        }

        // These lookups depend on the content view set above, and they run even when context is
        // null.
        final TextView tv_ok = this.findViewById(R.id.btn_good);
        final TextView tv_not_ok = this.findViewById(R.id.btn_not_good);
        final TextView tv_cancel = this.findViewById(R.id.btn_late);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);

        // All three listeners share one analytics instance, and the third argument (0, 1 or 2)
        // tells each listener which button it serves.
        tv_ok.setOnClickListener(new RateButtonListener(this, firebaseAnalytics, 0));
        tv_not_ok.setOnClickListener(new RateButtonListener(this, firebaseAnalytics, 1));
        tv_cancel.setOnClickListener(new RateButtonListener(this, firebaseAnalytics, 2));
    }

    public String title;
    public String message;

    public RateAppDialog(Context context) {
        super(context);
        this.context = context;
    }

    public TaskHandler reviewManager;
    public ReviewDetails reviewInfo;
    public boolean reviewShown;
    public int ratingStage;
}
