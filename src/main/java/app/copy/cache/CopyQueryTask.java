/*
 * Runs a prepared RoomSQLiteQuery through CartItemMapper.query and turns the returned cursor into
 * the result its kind asks for. That result is a single SnapshotEntity or null, a list of
 * DeltaEntity rows, a list of strings, or a list of SnapshotRef rows. Every branch closes the
 * cursor and then calls i() on the query in a finally block, so both happen even when mapping a
 * row throws. Kind 3 and every higher kind share the same positional SnapshotRef mapping.
 */
package app.copy.cache;

import androidx.room.RoomSQLiteQuery;

import app.core2.CartItemMapper;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CopyQueryTask implements Callable {
	public final int $kind;
	public final CopyDao dao;
	public final RoomSQLiteQuery query;

	public CopyQueryTask(CopyDao dao, RoomSQLiteQuery query, int kind) {
		this.$kind = kind;
		this.dao = dao;
		this.query = query;
	}

	@Override
	public final Object call() {
		// kind 0 reads one snapshot, kind 1 reads deltas, kind 2 reads the first column, other kinds read snapshot refs
		switch (this.$kind) {
			case 0: {
				Cursor cursor = CartItemMapper.query(this.dao.database, this.query);

				try {
					// Columns are looked up by name before any row is read, so a result missing
					// any of these nine columns throws even when it has no rows.
					int scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
					int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
					int docKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "docKey");
					int hasBodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasBody");
					int bodyFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bodyFile");
					int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
					int seqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seq");
					int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAtMs");
					int needsResnapshotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needsResnapshot");

					SnapshotEntity entity;
					// Only the first row is used. An empty result returns null rather than
					// throwing.
					if (cursor.moveToFirst()) {
						String scope = cursor.getString(scopeIndex);
						String domain = cursor.getString(domainIndex);
						String docKey = cursor.getString(docKeyIndex);
						// Booleans are stored as integers: 0 reads as false, and any other value,
						// such as 1 or 2, reads as true.
						boolean hasBody = cursor.getInt(hasBodyIndex) != 0;
						String bodyFile = cursor.getString(bodyFileIndex);
						// version and seq are the only columns checked for SQL NULL and become
						// Java null in that case. Otherwise seq boxes the long, so 42 becomes Long
						// 42.
						String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
						Long seq = cursor.isNull(seqIndex) ? null : cursor.getLong(seqIndex);
						long fetchedAtMs = cursor.getLong(fetchedAtIndex);
						boolean needsResnapshot = cursor.getInt(needsResnapshotIndex) != 0;
						// The SnapshotEntity constructor rejects a null scope, domain, docKey or
						// bodyFile, so such a row throws here.
						entity = new SnapshotEntity(scope, domain, docKey, hasBody, bodyFile, version, seq, fetchedAtMs, needsResnapshot);
					} else {
						entity = null;
					}

					return entity;
				} finally {
					cursor.close();
					this.query.i();
				}
			}
			case 1: {
				Cursor cursor = CartItemMapper.query(this.dao.database, this.query);

				List<DeltaEntity> deltas;
				try {
					int scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
					int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
					int docKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "docKey");
					int seqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seq");
					int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
					int entityVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityVersion");
					int patchJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patchJson");
					int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
					// The list is presized to the row count, so appending never needs to grow it.
					ArrayList<DeltaEntity> result = new ArrayList<>(cursor.getCount());

					while (cursor.moveToNext()) {
						DeltaEntity item;
						// entityVersion and patchJson may come back null. deleted follows the
						// nonzero-is-true rule, so a stored 1 gives true. A null scope, domain,
						// docKey or entityId is rejected by the DeltaEntity constructor.
						item = new DeltaEntity(cursor.getString(scopeIndex), cursor.getString(domainIndex), cursor.getString(docKeyIndex), cursor.getLong(seqIndex), cursor.getString(entityIdIndex), cursor.isNull(entityVersionIndex) ? null : cursor.getString(entityVersionIndex), cursor.isNull(patchJsonIndex) ? null : cursor.getString(patchJsonIndex), cursor.getInt(deletedIndex) != 0);
						result.add(item);
					}

					deltas = result;
				} finally {
					cursor.close();
					this.query.i();
				}

				return deltas;
			}
			case 2: {
				Cursor cursor = CartItemMapper.query(this.dao.database, this.query);

				List<String> values;
				try {
					// Only the first column of each row is read, whatever else the query selects.
					ArrayList<String> result = new ArrayList<>(cursor.getCount());

					while (cursor.moveToNext()) {
						result.add(cursor.getString(0));
					}

					values = result;
				} finally {
					cursor.close();
					this.query.i();
				}

				return values;
			}
			case 3: {
				Cursor cursor = CartItemMapper.query(this.dao.database, this.query);

				List<SnapshotRef> refs;
				try {
					ArrayList<SnapshotRef> result = new ArrayList<>(cursor.getCount());

					while (cursor.moveToNext()) {
						// Columns are read by position, not name. The query must select scope,
						// domain, docKey, bodyFile and fetchedAtMs in that order, because column 4
						// goes to the constructor's first parameter.
						SnapshotRef item = new SnapshotRef(cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
						result.add(item);
					}

					refs = result;
				} finally {
					cursor.close();
					this.query.i();
				}

				return refs;
			}
			default: {
				Cursor cursor = CartItemMapper.query(this.dao.database, this.query);

				List<SnapshotRef> refs;
				try {
					ArrayList<SnapshotRef> result = new ArrayList<>(cursor.getCount());

					while (cursor.moveToNext()) {
						// This mapping is the same as kind 3's, so a change to the column order
						// must be made in both branches.
						SnapshotRef item = new SnapshotRef(cursor.getLong(4), cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
						result.add(item);
					}

					refs = result;
				} finally {
					cursor.close();
					this.query.i();
				}

				return refs;
			}
		}
	}
}
