package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultSource;

/** Stand-in for play-review's result receiver: any result completes the flow. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final ResultSource source;

    public ReviewResultReceiver(Handler handler, ResultSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.resultTask.setResult(null);
    }
}
