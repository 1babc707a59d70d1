/*
 * Callable that runs a prepared Room query on the DAO's database and maps the cursor according to
 * taskId. Case 0 returns the first command row as a CommandEntity or null, 1 returns every command
 * row as a list, 2 returns resolved-id rows as ResolvedIdEntity objects, and any other value
 * returns the first column of the first row as a Long. Each branch opens the cursor through
 * CartItemMapper.query, looks up column positions by name once and reads the rows. It then closes
 * the cursor and releases the query in finally. Release hands the query back to Room's shared
 * pool, so the same task must not be called a second time.
 */
package app.command;

import app.core2.CartItemMapper;

import app.core2.CursorColumns;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
   /**
    * Selects the mapping branch in call; values other than 0, 1 and 2 fall to the single-Long
    * branch.
    */
   public final int taskId;
   public final CommandDao dao;
   /**
    * Prepared query with its arguments already bound; call releases it, so this task owns it after
    * construction.
    */
   public final RoomSQLiteQuery query;

   public QueryTask(CommandDao dao, RoomSQLiteQuery query, int taskId) {
      this.taskId = taskId;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.taskId) {
         case 0: {
            RoomDatabase database = this.dao.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = CartItemMapper.query(database, query);
            Object result;
            try {
               // Column positions are looked up by name once, so rows are read by index and the
               // SELECT may list these columns in any order.
               int operationIdColumn = CursorColumns.columnIndex(cursor, "operationId");
               int seqColumn = CursorColumns.columnIndex(cursor, "seq");
               int typeColumn = CursorColumns.columnIndex(cursor, "type");
               int routeColumn = CursorColumns.columnIndex(cursor, "route");
               int entityColumn = CursorColumns.columnIndex(cursor, "entity");
               int financialColumn = CursorColumns.columnIndex(cursor, "financial");
               int envelopeJsonColumn = CursorColumns.columnIndex(cursor, "envelopeJson");
               int payloadJsonColumn = CursorColumns.columnIndex(cursor, "payloadJson");
               int depsJsonColumn = CursorColumns.columnIndex(cursor, "depsJson");
               int actorCloudColumn = CursorColumns.columnIndex(cursor, "actorCloud");
               int actorBrandColumn = CursorColumns.columnIndex(cursor, "actorBrand");
               int actorOwnerIdColumn = CursorColumns.columnIndex(cursor, "actorOwnerId");
               int actorSubColumn = CursorColumns.columnIndex(cursor, "actorSub");
               int actorRoleIdColumn = CursorColumns.columnIndex(cursor, "actorRoleId");
               int actorGrantColumn = CursorColumns.columnIndex(cursor, "actorGrant");
               int stateColumn = CursorColumns.columnIndex(cursor, "state");
               int attemptsColumn = CursorColumns.columnIndex(cursor, "attempts");
               int nextAttemptAtMsColumn = CursorColumns.columnIndex(cursor, "nextAttemptAtMs");
               int codeColumn = CursorColumns.columnIndex(cursor, "code");
               int lastErrorColumn = CursorColumns.columnIndex(cursor, "lastError");
               int receiptJsonColumn = CursorColumns.columnIndex(cursor, "receiptJson");
               int createdAtMsColumn = CursorColumns.columnIndex(cursor, "createdAtMs");
               int updatedAtMsColumn = CursorColumns.columnIndex(cursor, "updatedAtMs");
               int quarantineColumn = CursorColumns.columnIndex(cursor, "quarantine");
               // Only the first row is read: a query matching several rows still yields one
               // entity, and an empty result leaves result null.
               boolean hasRow = cursor.moveToFirst();
               String quarantine = null;
               result = null;
               if (hasRow) {
                  // Fields read without an isNull check are assumed to be non-null columns; the
                  // guarded ones keep Java null for SQL NULL.
                  String operationId = cursor.getString(operationIdColumn);
                  long seq = cursor.getLong(seqColumn);
                  String type = cursor.getString(typeColumn);
                  String route = cursor.getString(routeColumn);
                  String entity = cursor.isNull(entityColumn) ? null : cursor.getString(entityColumn);
                  // SQLite has no boolean type, so financial is stored as an integer and any
                  // non-zero value maps to true, e.g. 1 or 2 give true and 0 gives false.
                  boolean financial = cursor.getInt(financialColumn) != 0;
                  String envelopeJson = cursor.getString(envelopeJsonColumn);
                  String payloadJson = cursor.getString(payloadJsonColumn);
                  String depsJson = cursor.getString(depsJsonColumn);
                  String actorCloud = cursor.isNull(actorCloudColumn) ? null : cursor.getString(actorCloudColumn);
                  String actorBrand = cursor.isNull(actorBrandColumn) ? null : cursor.getString(actorBrandColumn);
                  String actorOwnerId = cursor.isNull(actorOwnerIdColumn) ? null : cursor.getString(actorOwnerIdColumn);
                  String actorSub = cursor.isNull(actorSubColumn) ? null : cursor.getString(actorSubColumn);
                  String actorRoleId = cursor.isNull(actorRoleIdColumn) ? null : cursor.getString(actorRoleIdColumn);
                  String actorGrant = cursor.isNull(actorGrantColumn) ? null : cursor.getString(actorGrantColumn);
                  String state = cursor.getString(stateColumn);
                  // attempts is read as an int, and nextAttemptAtMs and both timestamps as longs,
                  // matching the CommandEntity constructor's parameter types.
                  int attempts = cursor.getInt(attemptsColumn);
                  long nextAttemptAtMs = cursor.getLong(nextAttemptAtMsColumn);
                  String code = cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn);
                  String lastError = cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn);
                  String receiptJson = cursor.isNull(receiptJsonColumn) ? null : cursor.getString(receiptJsonColumn);
                  long createdAtMs = cursor.getLong(createdAtMsColumn);
                  long updatedAtMs = cursor.getLong(updatedAtMsColumn);
                  // quarantine starts as null above and is overwritten only when the column holds
                  // a value.
                  if (!cursor.isNull(quarantineColumn)) {
                     quarantine = cursor.getString(quarantineColumn);
                  }

                  // Constructor arguments follow the column order above; adding a column means
                  // updating both the index lookups and this call, in both entity branches.
                  result = new CommandEntity(operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, depsJson,
                          actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs,
                          code, lastError, receiptJson, createdAtMs, updatedAtMs, quarantine);
               }
            } finally {
               // Runs on success and on failure, so neither the cursor nor the pooled query leaks
               // when a lookup or read throws.
               cursor.close();
               query.release();
            }

            // Null here means no matching row, not an error; exceptions from the query propagate
            // out of call.
            return result;
         }
         case 1: {
            RoomDatabase database = this.dao.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = CartItemMapper.query(database, query);
            ArrayList entries;
            try {
               // The list branch repeats the single-row column lookups, and both must be kept in
               // step with the CommandEntity columns.
               int operationIdColumn = CursorColumns.columnIndex(cursor, "operationId");
               int seqColumn = CursorColumns.columnIndex(cursor, "seq");
               int typeColumn = CursorColumns.columnIndex(cursor, "type");
               int routeColumn = CursorColumns.columnIndex(cursor, "route");
               int entityColumn = CursorColumns.columnIndex(cursor, "entity");
               int financialColumn = CursorColumns.columnIndex(cursor, "financial");
               int envelopeJsonColumn = CursorColumns.columnIndex(cursor, "envelopeJson");
               int payloadJsonColumn = CursorColumns.columnIndex(cursor, "payloadJson");
               int depsJsonColumn = CursorColumns.columnIndex(cursor, "depsJson");
               int actorCloudColumn = CursorColumns.columnIndex(cursor, "actorCloud");
               int actorBrandColumn = CursorColumns.columnIndex(cursor, "actorBrand");
               int actorOwnerIdColumn = CursorColumns.columnIndex(cursor, "actorOwnerId");
               int actorSubColumn = CursorColumns.columnIndex(cursor, "actorSub");
               int actorRoleIdColumn = CursorColumns.columnIndex(cursor, "actorRoleId");
               int actorGrantColumn = CursorColumns.columnIndex(cursor, "actorGrant");
               int stateColumn = CursorColumns.columnIndex(cursor, "state");
               int attemptsColumn = CursorColumns.columnIndex(cursor, "attempts");
               int nextAttemptAtMsColumn = CursorColumns.columnIndex(cursor, "nextAttemptAtMs");
               int codeColumn = CursorColumns.columnIndex(cursor, "code");
               int lastErrorColumn = CursorColumns.columnIndex(cursor, "lastError");
               int receiptJsonColumn = CursorColumns.columnIndex(cursor, "receiptJson");
               int createdAtMsColumn = CursorColumns.columnIndex(cursor, "createdAtMs");
               int updatedAtMsColumn = CursorColumns.columnIndex(cursor, "updatedAtMs");
               int quarantineColumn = CursorColumns.columnIndex(cursor, "quarantine");
               // Pre-sizing with getCount avoids regrowth; an empty result returns an empty list
               // rather than null.
               entries = new ArrayList<>(cursor.getCount());
               // moveToNext starts from before the first row, so the first pass reads row 0 and
               // the loop ends after the last row; e.g. three rows give three entries.
               while (cursor.moveToNext()) {
                  String operationId = cursor.getString(operationIdColumn);
                  long seq = cursor.getLong(seqColumn);
                  String type = cursor.getString(typeColumn);
                  String route = cursor.getString(routeColumn);
                  String entity = cursor.isNull(entityColumn) ? null : cursor.getString(entityColumn);
                  boolean financial = cursor.getInt(financialColumn) != 0;
                  String envelopeJson = cursor.getString(envelopeJsonColumn);
                  String payloadJson = cursor.getString(payloadJsonColumn);
                  String depsJson = cursor.getString(depsJsonColumn);
                  String actorCloud = cursor.isNull(actorCloudColumn) ? null : cursor.getString(actorCloudColumn);
                  String actorBrand = cursor.isNull(actorBrandColumn) ? null : cursor.getString(actorBrandColumn);
                  String actorOwnerId = cursor.isNull(actorOwnerIdColumn) ? null : cursor.getString(actorOwnerIdColumn);
                  String actorSub = cursor.isNull(actorSubColumn) ? null : cursor.getString(actorSubColumn);
                  String actorRoleId = cursor.isNull(actorRoleIdColumn) ? null : cursor.getString(actorRoleIdColumn);
                  String actorGrant = cursor.isNull(actorGrantColumn) ? null : cursor.getString(actorGrantColumn);
                  String state = cursor.getString(stateColumn);
                  int attempts = cursor.getInt(attemptsColumn);
                  long nextAttemptAtMs = cursor.getLong(nextAttemptAtMsColumn);
                  String code = cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn);
                  String lastError = cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn);
                  String receiptJson = cursor.isNull(receiptJsonColumn) ? null : cursor.getString(receiptJsonColumn);
                  long createdAtMs = cursor.getLong(createdAtMsColumn);
                  long updatedAtMs = cursor.getLong(updatedAtMsColumn);
                  // Unlike the single-row branch, quarantine is resolved inline per row, so no
                  // value carries over from a previous row.
                  String quarantine = cursor.isNull(quarantineColumn) ? null : cursor.getString(quarantineColumn);
                  entries.add(new CommandEntity(operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, depsJson,
                          actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs,
                          code, lastError, receiptJson, createdAtMs, updatedAtMs, quarantine));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return entries;
         }
         case 2: {
            RoomDatabase database = this.dao.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = CartItemMapper.query(database, query);
            ArrayList resolvedIds;
            try {
               // Only these four columns are read by name, so any other columns in the result are
               // ignored.
               int operationIdColumn = CursorColumns.columnIndex(cursor, "operationId");
               int clientIdColumn = CursorColumns.columnIndex(cursor, "clientId");
               int serverIdColumn = CursorColumns.columnIndex(cursor, "serverId");
               int createdAtMsColumn = CursorColumns.columnIndex(cursor, "createdAtMs");
               resolvedIds = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String operationId = cursor.getString(operationIdColumn);
                  String clientId = cursor.getString(clientIdColumn);
                  String serverId = cursor.getString(serverIdColumn);
                  long createdAtMs = cursor.getLong(createdAtMsColumn);
                  // ResolvedIdEntity takes createdAtMs first, ahead of the three id strings,
                  // unlike the lookup order above. The three strings share a type, so swapping any
                  // of them would compile and silently mix up ids.
                  resolvedIds.add(new ResolvedIdEntity(createdAtMs, operationId, clientId, serverId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return resolvedIds;
         }
         default: {
            RoomDatabase database = this.dao.database;
            RoomSQLiteQuery query = this.query;
            // Only column index 0 is read, so the query's first selected column must hold the
            // numeric value.
            Cursor cursor = CartItemMapper.query(database, query);
            try {
               // Returns null both when there is no row and when the first column is SQL NULL. For
               // example, MAX over an empty table yields one NULL row, which maps to null here
               // rather than 0.
               return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } finally {
               // The return value is computed before this finally runs, so closing the cursor here
               // does not affect it.
               cursor.close();
               query.release();
            }
         }
      }
   }
}
