/*
 * Holds the Room database together with the statement holders that the task classes acquire, bind
 * and execute against it. Each holder is built once in the constructor from the same database and
 * a fixed kind number. Every task that shares a CopyDao therefore reuses the same holders.
 */
package app.copy.cache;

import androidx.room.RoomDatabase;
import app.gateway.AccountSpec;
import app.gateway.ZalbeNia;

public final class CopyDao {
	public final RoomDatabase database;
	public final AccountSpec insertStatement;
	public final ZalbeNia deleteSnapshot;
	public final ZalbeNia upsertSnapshot;
	public final ZalbeNia selectSnapshot;
	public final ZalbeNia markResnapshot;
	public final ZalbeNia touchSnapshot;
	public final ClearCopyStatement clearSnapshots;
	public final ClearCopyStatement clearDeltas;
	public final ZalbeNia selectCopyRefs;

	public CopyDao(RoomDatabase __db) {
		this.database = __db;
		this.insertStatement = new AccountSpec(__db, 11);
		// this adapter is constructed but not kept
		new AccountSpec(__db, 12, false);
		this.deleteSnapshot = new ZalbeNia(__db, 24);
		this.upsertSnapshot = new ZalbeNia(__db, 25);
		this.selectSnapshot = new ZalbeNia(__db, 26);
		this.markResnapshot = new ZalbeNia(__db, 27);
		this.touchSnapshot = new ZalbeNia(__db, 28);
		// clearSnapshots gets kind 1 and clearDeltas gets kind 0 because ClearCopyStatement maps 0
		// to the deltas table and every other value to the snapshots table.
		this.clearSnapshots = new ClearCopyStatement(__db, 1);
		this.clearDeltas = new ClearCopyStatement(__db, 0);
		this.selectCopyRefs = new ZalbeNia(__db, 23);
	}
}
