package valtelix.hidefiles.gallerylock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the added contacts list that AppUtils stores as JSON. */
public final class PreferencesHelper$4 extends TypeToken<List<valtelix.hidefiles.gallerylock.contacts.Directory>> {
}
