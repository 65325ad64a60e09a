package valtelix.hidefiles.gallerylock.calculator.viewmodel;

import c2.w_2;

import dao.ResultDao;

public abstract class AppDataLocal extends w_2 {

    /**
     * Static and shared across the whole process. This class never assigns it.
     */
    public static AppDataLocal instance;

    public abstract ResultDao getResultDao();
}
