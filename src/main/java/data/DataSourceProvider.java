package data;

import android.content.Context;

import database.VaultDatabaseProvider;

import valtelix.hidefiles.gallerylock.models.DataSourceImp;

/**
 * The recovery-question screen's way to the database singleton (VaultDatabaseProvider).
 */
public final class DataSourceProvider {
    private DataSourceProvider() {
    }

    public static DataSourceImp getDataSource(Context context) {
        return VaultDatabaseProvider.get(context);
    }
}
