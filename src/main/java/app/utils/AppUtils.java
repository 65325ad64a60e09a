/*
 * A static-only helper. The private constructor prevents instances, and every call goes through
 * VaultDatabaseProvider.get.
 */
package app.utils;

import android.content.Context;

import database.VaultDatabaseProvider;

import valtelix.hidefiles.gallerylock.models.DataSourceImp;

/** The settings screens' way to the app database (PIN row and recovery question). */
public final class AppUtils {
    private AppUtils() {
    }

    public static DataSourceImp getDataSource(Context context) {
        return VaultDatabaseProvider.get(context);
    }
}
