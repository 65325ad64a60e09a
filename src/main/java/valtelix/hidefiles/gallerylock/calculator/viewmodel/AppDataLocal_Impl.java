/*
 * Room database implementation for the two tables ResultCalculator and question, exposing a single
 * ResultDao. Room calls createOpenHelper and createInvalidationTracker while building the
 * database. The open helper gives a delegate schema version 1 and two identity hashes, and that
 * delegate calls onOpened, which stores the open connection and starts change tracking.
 * getResultDao lazily creates one DAO bound to this database, and clearAllTables empties both
 * tables off the main thread.
 */
package valtelix.hidefiles.gallerylock.calculator.viewmodel;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import daoimpl.ResultDao_Impl;

import dao.ResultDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataLocal_Impl extends AppDataLocal {
  // Written only under the lock in getResultDao; volatile so the unlocked first read sees a fully
  // built DAO.
  public volatile ResultDao_Impl _resultDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched for changes; the empty shadow-table and view maps mean no
    // other tables are mapped onto them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ResultCalculator","question");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives this database and version 1; the two strings are the schema identity
    // hashes that RoomOpenHelper compares with the ones stored in the database file when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new database.AppDataLocalDelegate(this, 1, 1),
        "7fef4de3da8beada570ad76e927573f0", "bce4d0bdb5815ca6b034cf47cfa93b88");
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration _config = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecsMap) {
    // No auto-migrations are declared, so both this list and the spec set below are empty.
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // ResultDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(ResultDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Deletes run SQL directly, so they are refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ResultCalculator`");
      _db.execSQL("DELETE FROM `question`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction has ended, so they happen
      // even if a DELETE threw; SQLite refuses VACUUM inside a transaction, hence the check for an
      // enclosing one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Called by the open-helper delegate (database.AppDataLocalDelegate) once the database is open.
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    // mDatabase is set first so the invalidation tracker initialises against this same connection.
    internalInitInvalidationTracker(db);
  }

  @Override
  public final ResultDao getResultDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building a DAO.
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          _resultDao = new ResultDao_Impl(this);
        }
        return _resultDao;
      }
    }
  }
}
