// Stand-in for Glide's AssetUriLoader.
package y3;

import android.content.res.AssetManager;

public class b_2 implements x_2 {
    public final AssetManager assetManager;
    public final Object factory;

    public b_2(AssetManager assetManager, Object factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
