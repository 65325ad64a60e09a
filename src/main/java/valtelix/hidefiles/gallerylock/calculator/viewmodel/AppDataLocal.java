package valtelix.hidefiles.gallerylock.calculator.viewmodel;

import androidx.room.RoomDatabase;

import dao.ResultDao;

public abstract class AppDataLocal extends RoomDatabase {

    /**
     * The process-wide database; VaultDatabaseProvider builds it once.
     */
    public static AppDataLocal instance;

    public abstract ResultDao getResultDao();
}
