package app.command;

import androidx.room.RoomDatabase;

import app.gateway.AccountSpec;
import app.gateway.StatementGateway;

import gateway.CashShift;
import gateway.InsertAdapter;

/**
 * The command outbox's DAO as Room generates it for SyncDatabase (sync_commands, sync_ids, sync_meta). Its queries
 * run through QueryTask, its writes through OperationTask and PendingOrderCall's kinds 2 to 4, each holding this
 * DAO and using the statements below.
 */
public final class CommandDao {
    public final RoomDatabase database;
    /** Inserts a command row. */
    public final StatementGateway writer;
    /** Updates a command row by its operationId. */
    public final StatementGateway gateway;
    /** Deletes a command row by its operationId. */
    public final CashShift statements;
    /** Inserts resolved id rows. */
    public final InsertAdapter insertAdapter;
    /** Stores the outbox's sequence counter. */
    public final AccountSpec metaDao;

    public CommandDao(RoomDatabase database) {
        this.database = database;
        this.writer = new StatementGateway(database, 1);
        this.gateway = new StatementGateway(database, 0);
        this.statements = new CashShift(database, 21);
        this.insertAdapter = new InsertAdapter(database, 8);
        this.metaDao = new AccountSpec(database, 13);
    }
}
