/*
 * Holds both fields across configuration changes, since a ViewModel outlives the activity's
 * recreation; both start null.
 */
package vault;

import androidx.lifecycle.ViewModel;

import entities.ResultCalculator;

import valtelix.hidefiles.gallerylock.models.DataSourceImp;

/**
 * Calculator screen state: the data source and the saved PIN once it has loaded.
 */
public class VaultViewModel extends ViewModel {
    public DataSourceImp dao;
    public ResultCalculator savedResult;
}
