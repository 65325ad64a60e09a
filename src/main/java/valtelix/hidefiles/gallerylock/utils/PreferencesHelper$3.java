package valtelix.hidefiles.gallerylock.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the saved passwords list that AppUtils stores as JSON. */
public final class PreferencesHelper$3 extends TypeToken<List<valtelix.hidefiles.gallerylock.models.PasswordModel>> {
}
