// Stand-in for the ads SDK's banner view (AdView). It never loads an ad; it is an empty frame.
package banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
