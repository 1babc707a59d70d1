/*
 * Callable that runs one write against the command table inside a Room transaction, chosen by
 * taskId. Case 0 binds the entity to the gateway's pooled statement and returns the number of rows
 * changed. Any other value inserts the entity through the DAO's writer and returns Unit.
 */
package app.command;

import app.gateway.StatementGateway;

import sqlite.SqliteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class OperationTask implements Callable {
   public final int taskId;
   public final CommandDao dao;
   public final CommandEntity entity;

   public OperationTask(CommandDao dao, CommandEntity entity, int taskId) {
      this.taskId = taskId;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      switch (this.taskId) {
         case 0: {
            CommandDao dao = this.dao;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               StatementGateway gateway = dao.gateway;
               SqliteStatement statement = gateway.acquire();
               int updated;
               try {
                  gateway.bind(statement, this.entity);
                  updated = statement.executeUpdateDelete();
               } finally {
                  // The statement goes back to the gateway in finally, so it is released even when
                  // binding or execution throws. The transaction then rolls back, because
                  // setTransactionSuccessful is skipped.
                  gateway.release(statement);
               }

               database.setTransactionSuccessful();
               return updated;
            } finally {
               database.endTransaction();
            }
         }
         default: {
            CommandDao dao = this.dao;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.writer.insert(this.entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
