/*
 * Tests the offline orders Room database in two ways. The first test builds a version 1 file by
 * hand with plain SQLite and opens it through Room with both migrations. It then inserts a row
 * through the insert adapter inside DbCalls.execute and reads and deletes through
 * ActionDispatcher, checking that the migrated row gets empty values for the newer fields. The
 * second test fills the database with four rows, closes it and runs the start's import coroutine
 * into a separate outbox database whose transport fails the test if it is called. It then reads
 * sync_commands directly and expects the offline database to be empty.
 */
package com.lanmevia.pos.app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.dispatch.ActionDispatcher;
import app.offline.orders.PendingOrderEntity;
import app.offline.orders.ValueHolder;
import app.queue.PendingOrder;
import app.queue.QueueActor;
import app.sync2.BoundaryOutcome;
import app.sync2.CommandDevice;
import app.sync2.CommandTransport;
import app.sync2.OutgoingCommand;
import app.sync2.SyncEngine;
import app.zalbenia.ui.OfflineDbInitCoroutine;

import com.lanmevia.sync.room.SyncDatabase;

import gateway.InsertAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.DbCalls;

import sqlite.SqliteStatement;

/**
 * The offline orders database: a version 1 file migrates to version 3, and its DAO writes, reads and deletes orders;
 * the start's import hands each pending order to the outbox as at most one command and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineDbTest {
    @Test
    public void aVersionOneFileMigratesAndTheDaoWritesReadsAndDeletesOrders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("lanmevia_pos_offline.db");
        // The databases directory may not exist yet in a fresh application, and
        // openOrCreateDatabase needs its parent directory.
        file.getParentFile().mkdirs();
        try (SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // The version 1 table has only these columns, so the later fields of the migrated row
            // must come from the migrations, as asserted below.
            legacy.execSQL("CREATE TABLE pending_orders (orderId TEXT NOT NULL, domainFolder TEXT NOT NULL,"
                    + " locationId TEXT NOT NULL, payloadJson TEXT NOT NULL, offlineRef TEXT NOT NULL,"
                    + " createdAtMs INTEGER NOT NULL, attempts INTEGER NOT NULL, lastError TEXT, PRIMARY KEY(orderId))");
            legacy.execSQL("INSERT INTO pending_orders VALUES ('o-1', 'venue', 'loc-1', '{}', 'OFF-1', 1000, 2, 'timeout')");
            // Room reads this user version to decide which migrations to run on open, here 1 to 2
            // and then 2 to 3.
            legacy.setVersion(1);
        }

        // Both migrations are needed: with a step missing from 1 to 3 and no destructive fallback
        // set, Room fails on open.
        OfflineDb db = Room.databaseBuilder(app, OfflineDb.class, "lanmevia_pos_offline.db")
                .addMigrations(OfflineDb.migration1To2, OfflineDb.migration2To3).build();
        ValueHolder dao = db.pendingOrderDao();
        ActionDispatcher orders = new ActionDispatcher(dao);

        // Written with the insert adapter the DAO's constructor makes (kind 7).
        PendingOrderEntity written = new PendingOrderEntity("o-2", "venue", "loc-1", "{\"total\":900}", "OFF-2", 2000,
                0, null, "{\"paymentMethod\":\"cash\"}", true, 4, null, "cloud-a", "brand-b", "owner-c", "sub-d",
                "role-e", null);
        // The insert runs inside DbCalls.execute under runBlocking; the statement from acquire is
        // released in finally, so it goes back to the adapter even if the insert throws.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DbCalls.INSTANCE.execute(db, () -> {
            InsertAdapter insert = new InsertAdapter(db, 7);
            SqliteStatement statement = insert.acquire();
            try {
                insert.bind(statement, written);
                return statement.executeInsert();
            } finally {
                insert.release(statement);
            }
        }, continuation));

        List<PendingOrder> pending = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.loadPendingOrders(continuation));
        assertEquals(2, pending.size());
        PendingOrder migrated = pending.get(0);
        assertEquals("o-1", migrated.orderId);
        assertEquals("timeout", migrated.lastError);
        // Fields the version 1 file lacked read back as null, false and 0 after the migration.
        assertNull(migrated.paymentJson);
        assertFalse(migrated.createDelivered);
        assertEquals(0, migrated.revision);
        assertNull(migrated.actor);
        // The row written at the current version reads back field for field, and the entity's six
        // trailing strings form the QueueActor.
        assertEquals(new PendingOrder("o-2", "venue", "loc-1", "{\"total\":900}", "OFF-2", 2000, 0, null,
                "{\"paymentMethod\":\"cash\"}", true, 4, null,
                new QueueActor("cloud-a", "brand-b", "owner-c", "sub-d", "role-e", null)), pending.get(1));

        // Deleting by order id removes o-1 alone, leaving o-2 as the only pending order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.deleteByOrderId("o-1", continuation));
        List<PendingOrder> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.loadPendingOrders(continuation));
        assertEquals(1, left.size());
        assertEquals("o-2", left.get(0).orderId);
        db.close();
    }

    @Test
    public void theImportJournalsEachPendingOrderOnceAndEmptiesTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An earlier test's signed-in till may have opened its own application's database in this JVM.
        OfflineDb.instance = null;
        OfflineDb offline = Room.databaseBuilder(app, OfflineDb.class, "lanmevia_pos_offline.db").build();
        List<PendingOrderEntity> rows = new ArrayList<>();
        // Create owed with a cash payment riding along; payment owed after a delivered create; a parked create;
        // a delivered create with no payment (nothing to send).
        rows.add(order("a", 1000, "{\"paymentMethod\":\"cash\"}", false, null));
        rows.add(order("b", 2000, "{\"paymentMethod\":\"card\"}", true, null));
        rows.add(order("c", 3000, null, false, "bad payload"));
        rows.add(order("d", 4000, null, true, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DbCalls.INSTANCE.execute(offline, () -> {
            InsertAdapter insert = new InsertAdapter(offline, 7);
            SqliteStatement statement = insert.acquire();
            try {
                for (PendingOrderEntity row : rows) {
                    insert.bind(statement, row);
                    statement.executeInsert();
                }
                return null;
            } finally {
                insert.release(statement);
            }
        }, continuation));
        // The rows are committed and this handle closed before the import opens the file; the
        // import's own instance is reached afterwards through OfflineDb.instance.
        offline.close();

        SyncDatabase outbox = Room.databaseBuilder(app, SyncDatabase.class, "import_outbox.db").build();
        // Both methods throw, so the test fails if the import tries to send or reconcile a command
        // instead of only journalling it.
        CommandTransport unused = new CommandTransport() {
            @Override
            public Object apply(OutgoingCommand command, Continuation<? super BoundaryOutcome> continuation) {
                throw new AssertionError("nothing is sent during the import");
            }

            @Override
            public Object reconcile(OutgoingCommand command, Continuation<? super BoundaryOutcome> continuation) {
                throw new AssertionError("nothing is reconciled during the import");
            }
        };
        // The clock always returns 9000 and the device is fixed, so the stored commands do not
        // depend on wall time or the host.
        SyncEngine engine = new SyncEngine(outbox.syncDao(), unused, new CommandDevice("till-1", "pos", "1.0"),
                continuation -> null, () -> 9000L);
        try {
            // The import runs under runBlocking with the application and the engine, so it has
            // finished before the outbox is read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new OfflineDbInitCoroutine(3, null, 0).invoke(app, engine, continuation));

            // The query runs on its own thread because Room refuses queries on the main thread,
            // which the Robolectric test runs on.
            List<String> commands = Executors.newSingleThreadExecutor().submit(() -> {
                List<String> read = new ArrayList<>();
                // ORDER BY seq returns the commands in the order they were journalled;
                // try-with-resources closes the cursor.
                try (Cursor cursor = outbox.query(RoomSQLiteQuery.acquire(
                        "SELECT type, entity, quarantine, payloadJson FROM sync_commands ORDER BY seq", 0), null)) {
                    while (cursor.moveToNext()) {
                        // Each row is joined as type, entity, quarantine and payload, separated by
                        // spaces; a null column prints as null.
                        read.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " "
                                + cursor.getString(3));
                    }
                }
                return read;
            }).get();
            // Four rows give three commands. Row a becomes order.create for order:A with chainId
            // legacy_A. Row b, whose create was delivered, becomes order.payment.add carrying its
            // card payment, with chainId legacy_B-PAY. Row c becomes order.create that keeps its
            // quarantine "bad payload" and has no chainId. Row d, delivered with no payment, gives
            // none.
            assertEquals(3, commands.size());
            assertEquals("order.create order:A null {\"lines\":[],\"chainId\":\"legacy_A\"}", commands.get(0));
            assertEquals("order.payment.add order:B null {\"paymentMethod\":\"card\",\"chainId\":\"legacy_B-PAY\"}",
                    commands.get(1));
            assertEquals("order.create order:C bad payload {\"lines\":[]}", commands.get(2));
            // Reading through OfflineDb.instance checks the import's own database, which must be
            // empty afterwards.
            List<PendingOrder> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new ActionDispatcher(OfflineDb.instance.pendingOrderDao()).loadPendingOrders(continuation));
            assertEquals(0, left.size());
        } finally {
            // Clearing the shared instance and closing both databases runs even when an assertion
            // fails, so later tests in the same JVM open fresh ones.
            OfflineDb db = OfflineDb.instance;
            OfflineDb.instance = null;
            if (db != null) {
                db.close();
            }
            outbox.close();
        }
    }

    /**
     * Builds a row with the payload {"lines":[]} and fixed venue, location and actor fields,
     * revision 1 and no role; the offline ref is OFF- followed by the id.
     */
    private static PendingOrderEntity order(String id, long createdAtMs, String paymentJson, boolean createDelivered,
            String quarantine) {
        return new PendingOrderEntity(id, "venue", "loc-1", "{\"lines\":[]}", "OFF-" + id, createdAtMs, 0, null,
                paymentJson, createDelivered, 1, quarantine, "cloud-a", "brand-b", "owner-c", "sub-d", null, null);
    }
}
