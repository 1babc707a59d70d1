/*
 * Supplies Room's shared-statement base with one of two fixed DELETE statements, chosen by the
 * kind number given at construction.
 */
package app.copy.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCopyStatement extends SharedSQLiteStatement {
	public final int $kind;

	public ClearCopyStatement(RoomDatabase db, int kind) {
		super(db);
		this.$kind = kind;
	}

	@Override
	public final String createQuery() {
		switch (this.$kind) {
			case 0:
				return "DELETE FROM copy_deltas";
			// Any kind other than 0 yields the snapshot table, not only kind 1.
			default:
				return "DELETE FROM copy_snapshots";
		}
	}
}
