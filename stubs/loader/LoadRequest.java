package loader;

import imaging.SourceKey;

/** Stand-in for Glide's ModelLoader.LoadData. */
public class LoadRequest {
    public SourceKey sourceKey;
    public com.bumptech.glide.load.data.e_2 fetcher;
}
