/*
 * Concrete OfflineDb that wires the pending_orders schema into the base class's hooks. e checks
 * the configuration's context, wraps a SchemaDelegate bound to this instance in an open callback,
 * and passes a config built from it to configuration.c. The other hooks report the one table, no
 * auto migrations, an empty set and the ValueHolder converter entry.
 */
package com.lanmevia.pos.app.offline;

import database.SchemaDelegate;
import app.offline.orders.ValueHolder;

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
public final class OfflineDb_Impl extends OfflineDb {
    public OfflineDb_Impl() {
    }

    @Override
    public final c_2 e(d_2 configuration) {
        a_2 _openCallback = new a_2(configuration, new SchemaDelegate( this), "e393804e8b8aa3f141ede5b8621302a9", "36b47ddee0499b3c8ac58ed2e16e9c29");
        Context context = configuration.a;
        // Throws, naming context, if the configuration holds a null context, before any config
        // object is built.
        Intrinsics.checkNotNullParameter(context, "context");
        l2.a_2 config = new l2.a_2(context, configuration.b, _openCallback, false, false);
        return configuration.c.b(config);
    }

    @Override
    public final k_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are declared, so both maps are created empty with capacity 0.
        return new k_2(this, _shadowTablesMap, _viewTables, new String[] { "pending_orders" });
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
        _typeConvertersMap.put(ValueHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    public volatile ValueHolder _pendingOrderDao;

    @Override
    public final ValueHolder pendingOrderDao() {
        // Double-checked locking on the volatile field: the second check under the lock stops two
        // threads that both saw null from creating separate ValueHolders.
        if (_pendingOrderDao != null) {
            return _pendingOrderDao;
        } else {
            synchronized(this) {
                if(_pendingOrderDao == null) {
                    _pendingOrderDao = new ValueHolder(this);
                }
                return _pendingOrderDao;
            }
        }
    }
}
