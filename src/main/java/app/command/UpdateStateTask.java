/*
 * Callable that writes a new state and update time for one operation through the DAO's shared
 * statement, inside a Room transaction, and returns Unit.
 */
package app.command;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import sqlite.SqliteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateStateTask implements Callable {
   public final CommandDao dao;
   public final String operationId;
   public final long updatedAtMs;
   public final String state;

   public UpdateStateTask(CommandDao dao, String operationId, long updatedAtMs, String state) {
      this.dao = dao;
      this.operationId = operationId;
      this.updatedAtMs = updatedAtMs;
      this.state = state;
   }

   @Override
   public final Object call() {
      CommandDao dao = this.dao;
      SharedSQLiteStatement pool = dao.statementPool;
      RoomDatabase database = dao.database;
      // The statement is acquired and bound before the transaction begins. The outer finally
      // releases it to the pool whether or not the update commits.
      SqliteStatement statement = pool.acquire();
      // Bind positions 1 to 3 are operationId, updatedAtMs and state, and must stay in step with
      // the placeholders in the shared statement's SQL.
      statement.bindString(1, this.operationId);
      statement.bindLong(2, this.updatedAtMs);
      statement.bindString(3, this.state);

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         pool.release(statement);
      }

      return Unit.INSTANCE;
   }
}
