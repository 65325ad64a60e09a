package valtelix.hidefiles.gallerylock.calculator.viewmodel;

import android.content.Context;

import c2.c_2;
import c2.l_2;
import c2.z_2;

import room.sqlite.e_2;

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
  // Volatile so that the unlocked null check in getResultDao sees a fully built instance published
  // by another thread.
  public volatile ResultDao_Impl _resultDao;

  @Override
  public final l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Passes the table names "ResultCalculator" and "question" with empty shadow-table and view
    // maps.
    return new l_2(this, _shadowTablesMap, _viewTables, "ResultCalculator","question");
  }

  @Override
  public final e_2 e(c_2 configuration) {
    final z_2 _openCallback = new z_2(configuration, new s2.k_2(this, 1, 1),
        "7fef4de3da8beada570ad76e927573f0", "bce4d0bdb5815ca6b034cf47cfa93b88");
    final Context _context = configuration.a;
    final g2.c_2 _config = new g2.c_2(_context, configuration.b, _openCallback, false);
    final e_2 _helper = configuration.c.d(_config);
    return _helper;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecsMap) {
    // No auto-migrations are declared. The spec map argument is ignored.
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set h() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // ResultDao is registered with an empty converter list.
    _typeConvertersMap.put(ResultDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ResultDao getResultDao() {
    // Double-checked locking: concurrent first calls still create only one ResultDao_Impl per
    // database instance.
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
