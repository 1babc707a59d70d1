// Stands in for androidx.room:room-runtime's RoomDatabase and its Builder and MigrationContainer. Besides the
// real member names, the code calls b() for assertNotMainThread, c() for beginTransaction, o() for
// setTransactionSuccessful and j() for endTransaction.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import db.c_2;
import executors.TaskExecutor;
import h2.d_2;
import h2.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import sqlite.SqliteDatabase;
import sqlite.SqliteStatement;

public abstract class RoomDatabase {
    public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new LinkedHashMap<>());
    public Executor internalQueryExecutor;
    public TaskExecutor internalTransactionExecutor;
    private c_2 openHelper;
    private volatile SqliteDatabase database;
    private boolean allowMainThreadQueries;

    public void init(d_2 configuration) {
        openHelper = createOpenHelper(configuration);
        // The tracker returned here is dropped, whereas Room keeps it as the database's
        // invalidation tracker.
        createInvalidationTracker();
        for (Migration migration : getAutoMigrations(new LinkedHashMap<>())) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigrations(migration);
            }
        }
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        internalQueryExecutor = configuration.queryExecutor;
        internalTransactionExecutor = new TaskExecutor(configuration.transactionExecutor);
    }

    protected abstract c_2 createOpenHelper(d_2 configuration);

    protected abstract k_2 createInvalidationTracker();

    protected abstract List<Migration> getAutoMigrations(LinkedHashMap<Object, Object> autoMigrationSpecs);

    public c_2 getOpenHelper() {
        return openHelper;
    }

    /** Opens the database on first use, which creates or migrates it. */
    private SqliteDatabase writableDatabase() {
        SqliteDatabase opened = openHelper.getWritableDatabase();
        database = opened;
        return opened;
    }

    public boolean isOpen() {
        SqliteDatabase opened = database;
        return opened != null && opened.isOpen();
    }

    public void close() {
        openHelper.close();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially"
                    + " lock the UI for a long period of time.");
        }
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        // Room also rejects a blocking query from a coroutine context inherited from a suspending
        // transaction; this stub checks only for the main thread.
        assertNotMainThread();
        return writableDatabase().query(query, signal);
    }

    public SqliteStatement compileStatement(String sql) {
        assertNotMainThread();
        return writableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Room also syncs the invalidation tracker's triggers before it begins, and begins a
        // non-exclusive transaction when write-ahead logging is on; this stub only checks the
        // thread and begins.
        writableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        writableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Room refreshes the invalidation tracker once the outermost transaction ends; this stub
        // only ends the transaction.
        writableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return writableDatabase().inTransaction();
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** Migrations by start version, then by end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new LinkedHashMap<>();

        public void addMigrations(Migration... added) {
            for (Migration migration : added) {
                migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>())
                        .put(migration.endVersion, migration);
            }
        }

        public boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, Migration> byEnd = migrations.get(startVersion);
            return byEnd != null && byEnd.containsKey(endVersion);
        }

        /**
         * Chains migrations from start to end, taking the longest step that does not pass the end each time.
         * Null when no chain exists; empty when start equals end.
         */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> path = new ArrayList<>();
            boolean upgrade = end > start;
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, Migration> byEnd = migrations.get(current);
                if (byEnd == null) {
                    return null;
                }
                Migration next = null;
                for (Map.Entry<Integer, Migration> entry
                        : (upgrade ? byEnd.descendingMap() : byEnd).entrySet()) {
                    int target = entry.getKey();
                    if (upgrade ? target <= end && target > current : target >= end && target < current) {
                        next = entry.getValue();
                        break;
                    }
                }
                if (next == null) {
                    return null;
                }
                path.add(next);
                current = next.endVersion;
            }
            return path;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private static ExecutorService ioExecutor;

        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        protected boolean requireMigration = true;
        protected boolean allowDestructiveMigrationOnDowngrade;
        private boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public T build() {
            if (name == null || name.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are"
                        + " trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            Executor executor = ioExecutor();
            d_2 configuration = new d_2(context, name, new FrameworkSQLiteOpenHelperFactory(), migrationContainer,
                    allowMainThreadQueries, executor, executor, requireMigration,
                    allowDestructiveMigrationOnDowngrade);
            T database = Room.getGeneratedImplementation(klass, "_Impl");
            database.init(configuration);
            return database;
        }

        /** Room's default: one shared pool of four threads for queries and transactions. */
        private static synchronized Executor ioExecutor() {
            if (ioExecutor == null) {
                AtomicInteger count = new AtomicInteger();
                ioExecutor = Executors.newFixedThreadPool(4, runnable -> {
                    Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return ioExecutor;
        }
    }
}
