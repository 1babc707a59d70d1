// Stands in for the WorkDatabase_Impl that Room generates inside androidx.work: the work tables and their
// schema check.
package androidx.work.impl;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;

import db.c_2;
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

import sqlite.SqliteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL, state INTEGER NOT NULL,"
                    + " worker_class_name TEXT NOT NULL, initial_delay INTEGER NOT NULL,"
                    + " interval_duration INTEGER NOT NULL, run_attempt_count INTEGER NOT NULL,"
                    + " required_network_type INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL,"
                    + " PRIMARY KEY(name, work_spec_id))",
            "CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL,"
                    + " PRIMARY KEY(work_spec_id, prerequisite_id))"};

    @Override
    public c_2 e(d_2 configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SqliteDatabase db) {
                for (String table : TABLES) {
                    db.execSql(table);
                }
            }

            @Override
            public void dropAllTables(SqliteDatabase db) {
                db.execSql("DROP TABLE IF EXISTS workspec");
                db.execSql("DROP TABLE IF EXISTS workname");
                db.execSql("DROP TABLE IF EXISTS dependency");
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabase db) {
                try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table'"
                        + " AND name IN ('workspec', 'workname', 'dependency')")) {
                    // Only counts the three tables by name, where Room's generated check compares
                    // each table's columns, keys and indices.
                    boolean valid = cursor.moveToFirst() && cursor.getInt(0) == 3;
                    return new RoomOpenHelper.ValidationResult(valid, valid ? null : "workspec, workname, dependency");
                }
            }
        };
        // Both hashes are fixed strings here, where Room derives the identity hash from the
        // schema.
        return configuration.c.b(new l2.a_2(configuration.a, configuration.b,
                new RoomOpenHelper(configuration, delegate, "work-database-1",
                        "work-database-1"), false, false));
    }

    @Override
    public k_2 d() {
        return new k_2(this, new HashMap<>(), new HashMap<>(), "workspec", "workname", "dependency");
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set h() {
        return new HashSet<>();
    }

    @Override
    public Map i() {
        return Collections.emptyMap();
    }
}
