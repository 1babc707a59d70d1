/*
 * Concrete SyncDatabase with the same hook layout as the other database implementations, covering
 * three tables: sync_commands, sync_ids and sync_meta. e validates the configuration's context,
 * builds an open callback around a SchemaDelegate tied to this instance, then passes the config to
 * configuration.c. The CommandDao is created lazily, once.
 */
package com.lanmevia.sync.room;

import database.SchemaDelegate;

import app.command.CommandDao;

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
public final class SyncDatabase_Impl extends SyncDatabase {
  public SyncDatabase_Impl() {
  }

  @Override
  public final c_2 e(d_2 configuration) {
    // The delegate gets a second argument, 1, where OfflineDb_Impl uses the one-argument form and
    // LocalCopyDatabase_Impl passes 2.
    a_2 _openCallback = new a_2(configuration, new SchemaDelegate( this, 1), "c259ea7d6947f7dec92f3f516d83d637", "043f099dd551295bf6bf8809e9878f25");
    Context context = configuration.a;
    // A null context throws here, naming context, so no config is ever built from it.
    Intrinsics.checkNotNullParameter(context, "context");
    l2.a_2 config = new l2.a_2(context, configuration.b, _openCallback, false, false);
    return configuration.c.b(config);
  }

  @Override
  public final k_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, new String[] {"sync_commands","sync_ids","sync_meta"});
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // Ignores the auto-migration specs and returns a fresh empty list on each call.
    return new ArrayList<>();
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list of converter classes.
    _typeConvertersMap.put(CommandDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  public volatile CommandDao _syncDao;

  @Override
  public final CommandDao syncDao() {
    // Double-checked locking on the volatile field: at most one DAO is built, and later calls
    // skip the lock.
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new CommandDao(this);
        }
        return _syncDao;
      }
    }
  }
}
