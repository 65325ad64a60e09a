// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: d = buildFetcher.
package y3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface y_2 {
    k_2 d(AssetManager assetManager, String assetPath);
}
