/*
 * Concrete LocalCopyDatabase covering the copy_snapshots and copy_deltas tables. e checks the
 * context, wraps a SchemaDelegate built with this instance and 2 in an open callback along with
 * two hash strings, and passes the resulting config to configuration.c. The remaining hooks return
 * no auto migrations, an empty set and a CopyDao converter entry.
 */
package com.lanmevia.sync.store.room;

import database.SchemaDelegate;

import app.copy.cache.CopyDao;

import Z4.a_2;

import android.content.Context;

import h2.d_2;
import h2.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.c_2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCopyDatabase_Impl extends LocalCopyDatabase {
  public LocalCopyDatabase_Impl() {
  }

  @Override
  public final c_2 e(d_2 configuration) {
    a_2 _openCallback = new a_2(configuration, new SchemaDelegate( this, 2), "53149920ae09ad10355e95bc4e0f91ba", "19e8f1c326430ffeb1da416477dec38a");
    Context context = configuration.a;
    Intrinsics.checkNotNullParameter(context, "context");
    l2.a_2 config = new l2.a_2(context, configuration.b, _openCallback, false, false);
    return configuration.c.b(config);
  }

  @Override
  public final k_2 d() {
    // Both maps are empty because no shadow tables or views are declared for the two tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, new String[] {"copy_snapshots","copy_deltas"});
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CopyDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  public volatile CopyDao _copyDao;

  @Override
  public final CopyDao copyDao() {
    // Once the field is set, calls return without locking; the null recheck inside synchronized
    // keeps concurrent first callers from each building a CopyDao.
    if (_copyDao != null) {
      return _copyDao;
    } else {
      synchronized(this) {
        if(_copyDao == null) {
          _copyDao = new CopyDao(this);
        }
        return _copyDao;
      }
    }
  }
}
