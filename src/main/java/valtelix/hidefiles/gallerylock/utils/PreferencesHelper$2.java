package valtelix.hidefiles.gallerylock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the bookmarks list that AppUtils stores as JSON. */
public final class PreferencesHelper$2 extends TypeToken<List<valtelix.hidefiles.gallerylock.models.Bookmark>> {
}
