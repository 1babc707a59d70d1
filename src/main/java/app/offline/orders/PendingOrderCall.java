/*
 * Runs one of eight jobs as a Callable, picked by kind, and casts target and argument to whatever
 * that job needs. Five jobs write through Room inside one transaction each. Each commits only when
 * every step ran and otherwise rolls back at endTransaction. One job reads pending order rows into
 * PendingOrderEntity objects, one runs a BackgroundTask's work and posts its result, and the
 * default runs a detector Request on an Executor's worker under a tracker. Passing a target or
 * argument of the wrong type for the kind fails with a ClassCastException at the cast.
 */
package app.offline.orders;

import app.async.BackgroundTask;

import app.copy.cache.CopyDao;
import app.copy.cache.SnapshotEntity;

import cancel.TaskCancelled;

import app.command.CommandDao;
import app.command.MetaEntity;

import common.Bootstrap;
import common.CartItemMapper;
import common.CursorHelper;
import common.Defaults;
import common.NoopTracker;
import common.Tracker;

import detection.Request;

import executors.Executor;

import gateway.CashShift;
import gateway.InsertAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.os.Binder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqliteStatement;

import kotlin.Unit;

import tasks.TaskException;

public final class PendingOrderCall implements Callable {
    /**
     * Selects the branch of call(). 6 and 7 are set by the dedicated constructors, and any value
     * outside 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Left null by the task constructor. For kind 6, call() casts it to Object[] and then Void[],
     * and null passes both casts.
     */
    public Object argument;

    public PendingOrderCall(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The slots are swapped: the request is stored as target and the executor as argument, which
     * is how the default branch reads them.
     */
    public PendingOrderCall(Executor executor, Request request) {
        this.kind = 7;
        this.argument = executor;
        this.target = request;
    }

    public PendingOrderCall(BackgroundTask backgroundTask) {
        this.kind = 6;
        this.target = backgroundTask;
    }

    @Override
    public final Object call() throws TaskException {
        // Returned by the write branches. The task branch returns null, and the read and detector
        // branches return lists.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: the target is a ValueHolder over a RoomDatabase whose secondary is the
            // statement pool, and the argument is the String bound to parameter 1.
            case 0:
                ValueHolder holder = (ValueHolder)target;
                SharedSQLiteStatement statementPool = (CashShift)holder.secondary;
                RoomDatabase transactionalDb = (RoomDatabase)holder.primary;
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it goes back to the pool even when beginTransaction or the
                // update throws.
                SqliteStatement statement = statementPool.acquire();
                statement.bindString(1, (String)argument);

                try {
                    transactionalDb.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        // Reached only if executeUpdateDelete returned normally. Without this
                        // call, endTransaction rolls the change back.
                        transactionalDb.setTransactionSuccessful();
                    } finally {
                        transactionalDb.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }

                return unit;
            case 1:
                // Kind 1 uses only the holder's primary, the RoomDatabase. The query is released
                // by this branch, so the caller must not reuse it.
                RoomDatabase db = (RoomDatabase)((ValueHolder)target).primary;
                RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                Cursor cursor = CartItemMapper.query(db, query);

                ArrayList entity;
                try {
                    // Each column is located by name once, before the loop, so the column order of
                    // the result set does not matter.
                    int orderIdIndex = CursorHelper.columnIndex(cursor, "orderId");
                    int domainFolderIndex = CursorHelper.columnIndex(cursor, "domainFolder");
                    int locationIdIndex = CursorHelper.columnIndex(cursor, "locationId");
                    int payloadJsonIndex = CursorHelper.columnIndex(cursor, "payloadJson");
                    int offlineRefIndex = CursorHelper.columnIndex(cursor, "offlineRef");
                    int createdAtMsIndex = CursorHelper.columnIndex(cursor, "createdAtMs");
                    int attemptsIndex = CursorHelper.columnIndex(cursor, "attempts");
                    int lastErrorIndex = CursorHelper.columnIndex(cursor, "lastError");
                    int paymentJsonIndex = CursorHelper.columnIndex(cursor, "paymentJson");
                    int createDeliveredIndex = CursorHelper.columnIndex(cursor, "createDelivered");
                    int revisionIndex = CursorHelper.columnIndex(cursor, "revision");
                    int quarantineIndex = CursorHelper.columnIndex(cursor, "quarantine");
                    int actorCloudIndex = CursorHelper.columnIndex(cursor, "actorCloud");
                    int actorBrandIndex = CursorHelper.columnIndex(cursor, "actorBrand");
                    int actorOwnerIdIndex = CursorHelper.columnIndex(cursor, "actorOwnerId");
                    int actorSubIndex = CursorHelper.columnIndex(cursor, "actorSub");
                    int actorRoleIdIndex = CursorHelper.columnIndex(cursor, "actorRoleId");
                    int actorGrantIndex = CursorHelper.columnIndex(cursor, "actorGrant");
                    // Sized by the cursor's row count. A query with no rows returns this list
                    // empty.
                    ArrayList rows = new ArrayList(cursor.getCount());

                    while(true) {
                        if (!cursor.moveToNext()) {
                            entity = rows;
                            break;
                        }

                        String orderId = cursor.getString(orderIdIndex);
                        String domainFolder = cursor.getString(domainFolderIndex);
                        String locationId = cursor.getString(locationIdIndex);
                        String payloadJson = cursor.getString(payloadJsonIndex);
                        String offlineRef = cursor.getString(offlineRefIndex);
                        long createdAtMs = cursor.getLong(createdAtMsIndex);
                        int attempts = cursor.getInt(attemptsIndex);
                        // Only the nullable columns are checked with isNull first. The rest are
                        // read directly with getString, getLong or getInt.
                        String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
                        String paymentJson = cursor.isNull(paymentJsonIndex) ? null : cursor.getString(paymentJsonIndex);
                        // Stored as an integer: any nonzero value reads as true, so 1 gives true
                        // and 0 gives false.
                        boolean createDelivered = cursor.getInt(createDeliveredIndex) != 0;
                        int revision = cursor.getInt(revisionIndex);
                        String quarantine = cursor.isNull(quarantineIndex) ? null : cursor.getString(quarantineIndex);
                        String actorCloud = cursor.isNull(actorCloudIndex) ? null : cursor.getString(actorCloudIndex);
                        String actorBrand = cursor.isNull(actorBrandIndex) ? null : cursor.getString(actorBrandIndex);
                        String actorOwnerId = cursor.isNull(actorOwnerIdIndex) ? null : cursor.getString(actorOwnerIdIndex);
                        String actorSub = cursor.isNull(actorSubIndex) ? null : cursor.getString(actorSubIndex);
                        String actorRoleId = cursor.isNull(actorRoleIdIndex) ? null : cursor.getString(actorRoleIdIndex);
                        String actorGrant = cursor.isNull(actorGrantIndex) ? null : cursor.getString(actorGrantIndex);
                        PendingOrderEntity row = new PendingOrderEntity(orderId, domainFolder, locationId, payloadJson, offlineRef, createdAtMs, attempts, lastError, paymentJson, createDelivered, revision, quarantine, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant);
                        rows.add(row);
                    }
                } finally {
                    // Runs even when reading a row throws, so the cursor is closed and the query
                    // released on every path.
                    cursor.close();
                    query.release();
                }

                return entity;
            case 2:
                CommandDao commandDao = (CommandDao)target;
                SharedSQLiteStatement statementPool2 = commandDao.statements;
                RoomDatabase transactionalDb2 = commandDao.database;
                // Same pattern as kind 0, but the statement pool and database come straight from
                // the CommandDao.
                SqliteStatement deleteStatement = statementPool2.acquire();
                deleteStatement.bindString(1, (String)argument);

                try {
                    transactionalDb2.beginTransaction();

                    try {
                        deleteStatement.executeUpdateDelete();
                        transactionalDb2.setTransactionSuccessful();
                    } finally {
                        transactionalDb2.endTransaction();
                    }
                } finally {
                    statementPool2.release(deleteStatement);
                }

                return unit;
            case 3:
                CommandDao commandDao2 = (CommandDao)target;
                RoomDatabase transactionalDb3 = commandDao2.database;
                // One transaction covers the whole batch. If any insert throws,
                // setTransactionSuccessful is skipped and every row of the batch is rolled back.
                // An empty list commits with no inserts.
                transactionalDb3.beginTransaction();

                try {
                    InsertAdapter insertAdapter = commandDao2.insertAdapter;
                    Iterable entities = (List)argument;
                    // Throws for a null list before any statement is taken from the adapter.
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    SqliteStatement insertStatement = insertAdapter.acquire();
                    try {
                        for (Object item : entities) {
                            // The single statement is rebound for each entity and executed again,
                            // then released once in the finally.
                            insertAdapter.bind(insertStatement, item);
                            insertStatement.executeInsert();
                        }
                    } finally {
                        insertAdapter.release(insertStatement);
                    }
                    transactionalDb3.setTransactionSuccessful();
                } finally {
                    transactionalDb3.endTransaction();
                }

                return unit;
            case 4:
                CommandDao commandDao3 = (CommandDao)target;
                RoomDatabase commandDb = commandDao3.database;
                commandDb.beginTransaction();

                try {
                    // The upsert and its commit share one transaction, so a failure inside upsert
                    // leaves nothing written.
                    commandDao3.metaDao.upsert((MetaEntity)argument);
                    commandDb.setTransactionSuccessful();
                } finally {
                    commandDb.endTransaction();
                }

                return unit;
            case 5:
                CopyDao copyDao = (CopyDao)target;
                RoomDatabase transactionalDb4 = copyDao.database;
                transactionalDb4.beginTransaction();

                try {
                    // Same single-row transaction as kind 4, writing the SnapshotEntity through
                    // the CopyDao's statement.
                    copyDao.insertStatement.upsert((SnapshotEntity)argument);
                    transactionalDb4.setTransactionSuccessful();
                } finally {
                    transactionalDb4.endTransaction();
                }

                return unit;
            case 6:
                BackgroundTask backgroundTask = (BackgroundTask)target;
                AtomicBoolean invoked = backgroundTask.started;
                AtomicBoolean cancelled = backgroundTask.cancelled;
                // Set before any work runs, so the task counts as started even if the work fails.
                invoked.set(true);

                try {
                    // 10 is Android's background thread priority, which puts this worker below
                    // foreground threads.
                    android.os.Process.setThreadPriority(10);
                    Void[] params = (Void[])((Object[])argument);
                    try {
                        backgroundTask.work.doWork();
                    } catch (TaskCancelled cancellation) {
                        // A cancellation is only expected once the task was cancelled.
                        if (!cancelled.get()) {
                            throw cancellation;
                        }
                    }
                    // Reached only after doWork returns or a cancellation is swallowed. Flushes
                    // Binder commands this thread has queued.
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    try {
                        // Any failure, including an unexpected TaskCancelled, marks the task
                        // cancelled. The finally posts a null result before the throwable
                        // propagates to the caller.
                        cancelled.set(true);
                        throw t;
                    } finally {
                        backgroundTask.postResult(null);
                    }
                }

                // On success the result is posted once here, and the callable itself returns null.
                backgroundTask.postResult(null);
                return null;
            default:
                // Default branch, used for kind 7. Request and executor are read from the swapped
                // slots set by the two-argument constructor.
                Request request = (Request)target;
                Executor executor = (Executor)argument;
                HashMap tracers = Tracker.TRACERS;
                Bootstrap.ensureInitialized();
                int defaultValue = Defaults.VALUE;
                Bootstrap.ensureInitialized();
                Tracker tracker;
                // The tracker is either the shared no-op one or a named tracker. The named tracker
                // is created on first use and then reused from TRACERS under the same key.
                if (!Boolean.parseBoolean("")) {
                    tracker = NoopTracker.INSTANCE;
                } else {
                    HashMap namedTracers = Tracker.TRACERS;
                    if (namedTracers.get("detectorTaskWithResource#run") == null) {
                        namedTracers.put("detectorTaskWithResource#run", new Tracker("detectorTaskWithResource#run"));
                    }
                    tracker = (Tracker)namedTracers.get("detectorTaskWithResource#run");
                }
                // Begun before execute and closed on both paths below, so every begin has a
                // matching close.
                tracker.begin();

                List results;
                try {
                    results = executor.worker.execute(request);
                } catch (Throwable t) {
                    try {
                        // If closing also fails, that error is attached to the original as a
                        // suppressed exception via reflection. Any reflection failure is ignored,
                        // and the original is still rethrown.
                        tracker.close();
                    } catch (Throwable closeFailure) {
                        Object[] suppressedArgs = {closeFailure};
                        try {
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(t, suppressedArgs);
                        } catch (Exception e) {
                        }
                    }
                    throw t;
                }
                tracker.close();
                return results;
        }
    }
}
