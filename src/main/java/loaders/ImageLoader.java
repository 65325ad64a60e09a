package loaders;

import android.content.Context;

import vault.VaultRepository;

/** The recycle bin's name for VaultRepository: it carries the context the file loads need. */
public class ImageLoader extends VaultRepository {
    public ImageLoader(Context context, int kind) {
        super(context, kind);
    }
}
