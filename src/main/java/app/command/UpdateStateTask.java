package app.command;

import storage.AppDatabase;

import storage.StatementPool;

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
      StatementPool pool = dao.statementPool;
      AppDatabase database = dao.database;
      SqliteStatement statement = pool.acquire();
      // The placeholders are 1 operationId, 2 updatedAtMs and 3 state. Reordering them binds
      // values to the wrong columns.
      statement.bindText(1, this.operationId);
      statement.bindLong(2, this.updatedAtMs);
      statement.bindText(3, this.state);

      try {
         database.beginTransaction();

         try {
            statement.updateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         // The statement returns to the pool even if the update or the transaction fails.
         pool.release(statement);
      }

      return Unit.INSTANCE;
   }
}
