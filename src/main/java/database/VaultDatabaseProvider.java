/*
 * Builds the Room database and its data source lazily on the first get. Double-checked locking
 * makes concurrent first callers share one instance.
 */
package database;

import android.content.Context;

import androidx.room.Room;

import valtelix.hidefiles.gallerylock.calculator.viewmodel.AppDataLocal;
import valtelix.hidefiles.gallerylock.models.DataSourceImp;

/**
 * The database singleton: one AppDataLocal (Room) per process, handed out as a DataSourceImp.
 */
public final class VaultDatabaseProvider {
    /**
     * volatile, so a thread that sees a non-null value also sees a fully built DataSourceImp.
     */
    public static volatile DataSourceImp dataSource;

    private VaultDatabaseProvider() {
    }

    public static DataSourceImp get(Context context) {
        if (dataSource == null) {
            synchronized (VaultDatabaseProvider.class) {
                if (dataSource == null) {
                    if (AppDataLocal.instance == null) {
                        // The application context is used, so the database never holds on to an
                        // Activity passed in as context.
                        AppDataLocal.instance = Room.databaseBuilder(context.getApplicationContext(),
                                AppDataLocal.class, "app_data_local.db").build();
                    }
                    dataSource = new DataSourceImp(AppDataLocal.instance.getResultDao());
                }
            }
        }
        return dataSource;
    }
}
