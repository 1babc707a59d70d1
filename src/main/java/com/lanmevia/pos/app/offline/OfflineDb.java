/*
 * Abstract pending-orders database: subclasses supply the ValueHolder accessor, while static
 * fields hold a shared volatile instance slot, a container built with 3, two
 * PendingOrdersMigration objects built with 1, 2 and 2, 3, and six actor key names.
 */
package com.lanmevia.pos.app.offline;

import app.offline.orders.PendingOrdersMigration;
import app.offline.orders.ValueHolder;

import h2.o_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class OfflineDb extends o_2 {
    public static volatile OfflineDb instance;

    public abstract ValueHolder pendingOrderDao();

    public static final offlinedb.MigrationContainer  migrationContainer = new offlinedb.MigrationContainer(3);
    public static final PendingOrdersMigration migration1To2 = new PendingOrdersMigration(1, 2, 0);
    public static final PendingOrdersMigration migration2To3 = new PendingOrdersMigration(2, 3, 1);
    public static final List actorKeys = CollectionsKt.listOf(new String[]{"actorCloud", "actorBrand", "actorOwnerId", "actorSub",
            "actorRoleId", "actorGrant"});
}
