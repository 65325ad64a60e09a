package ads;

import android.os.Bundle;

/** Stand-in for the ads SDK's AdRequest.Builder. */
public final class ConsentRequest {
    public final int kind;
    public final Bundle extras = new Bundle();

    public ConsentRequest(int kind) {
        this.kind = kind;
    }

    public Object addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
