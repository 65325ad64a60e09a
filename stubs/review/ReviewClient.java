package review;

import android.content.Context;

import playservice.ServiceConnector;

/**
 * Stand-in for play-review's review manager client. There is no store here: its connector
 * answers every review request with a no-op ReviewInfo, so the flow completes without showing.
 */
public final class ReviewClient {
    public static final com.google.gson.internal.e_2 logger = new com.google.gson.internal.e_2("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connector = new ServiceConnector();
    }
}
