package valtelix.hidefiles.gallerylock.calculator.viewmodel;

import androidx.room.RoomDatabase;

import dao.ResultDao;

public abstract class AppDataLocal extends RoomDatabase {

    /**
     * Static and shared across the whole process. This class never assigns it.
     */
    public static AppDataLocal instance;

    public abstract ResultDao getResultDao();
}
