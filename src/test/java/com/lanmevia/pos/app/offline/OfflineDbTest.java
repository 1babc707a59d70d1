package com.lanmevia.pos.app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import app.dispatch.ActionDispatcher;
import app.offline.orders.PendingOrderEntity;
import app.offline.orders.ValueHolder;
import app.queue.PendingOrder;
import app.queue.QueueActor;

import gateway.InsertAdapter;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.DbCalls;

import sqlite.SqliteStatement;

/** The offline orders database: a version 1 file migrates to version 3, and its DAO writes, reads and deletes orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineDbTest {
    @Test
    public void aVersionOneFileMigratesAndTheDaoWritesReadsAndDeletesOrders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("lanmevia_pos_offline.db");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            legacy.execSQL("CREATE TABLE pending_orders (orderId TEXT NOT NULL, domainFolder TEXT NOT NULL,"
                    + " locationId TEXT NOT NULL, payloadJson TEXT NOT NULL, offlineRef TEXT NOT NULL,"
                    + " createdAtMs INTEGER NOT NULL, attempts INTEGER NOT NULL, lastError TEXT, PRIMARY KEY(orderId))");
            legacy.execSQL("INSERT INTO pending_orders VALUES ('o-1', 'venue', 'loc-1', '{}', 'OFF-1', 1000, 2, 'timeout')");
            legacy.setVersion(1);
        }

        OfflineDb db = Room.databaseBuilder(app, OfflineDb.class, "lanmevia_pos_offline.db")
                .addMigrations(OfflineDb.migration1To2, OfflineDb.migration2To3).build();
        ValueHolder dao = db.pendingOrderDao();
        ActionDispatcher orders = new ActionDispatcher(dao);

        // Written with the insert adapter the DAO's constructor makes (kind 7).
        PendingOrderEntity written = new PendingOrderEntity("o-2", "venue", "loc-1", "{\"total\":900}", "OFF-2", 2000,
                0, null, "{\"paymentMethod\":\"cash\"}", true, 4, null, "cloud-a", "brand-b", "owner-c", "sub-d",
                "role-e", null);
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
        assertNull(migrated.paymentJson);
        assertFalse(migrated.createDelivered);
        assertEquals(0, migrated.revision);
        assertNull(migrated.actor);
        assertEquals(new PendingOrder("o-2", "venue", "loc-1", "{\"total\":900}", "OFF-2", 2000, 0, null,
                "{\"paymentMethod\":\"cash\"}", true, 4, null,
                new QueueActor("cloud-a", "brand-b", "owner-c", "sub-d", "role-e", null)), pending.get(1));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.deleteByOrderId("o-1", continuation));
        List<PendingOrder> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.loadPendingOrders(continuation));
        assertEquals(1, left.size());
        assertEquals("o-2", left.get(0).orderId);
        db.close();
    }
}
