package remoteconfig;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for the remote-config fetch success callback MainActivity registers. Values are read
 * where they are used (getLong), so nothing has to be refreshed here.
 */
public final class RemoteConfigSuccessListener implements OnSuccessListener<Object> {
    public final Object activity;
    public final Object config;

    public RemoteConfigSuccessListener(Object activity, Object config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onSuccess(Object activated) {
    }
}
