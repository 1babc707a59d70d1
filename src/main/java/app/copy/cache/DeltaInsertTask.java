/*
 * Executes the CopyDao's upsertSnapshot statement once, as a Callable, and returns Unit. scope,
 * domain, docKey and seq are bound to parameters 1 to 4 in that order.
 */
package app.copy.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeltaInsertTask implements Callable {
	public final CopyDao dao;
	public final String scope;
	public final String domain;
	public final String docKey;
	public final long seq;

	public DeltaInsertTask(CopyDao dao, String scope, String domain, String docKey, long seq) {
		this.dao = dao;
		this.scope = scope;
		this.domain = domain;
		this.docKey = docKey;
		this.seq = seq;
	}

	@Override
	public final Object call() {
		SupportSQLiteStatement statement = this.dao.upsertSnapshot.acquire();
		statement.bindString(1, this.scope);
		statement.bindString(2, this.domain);
		statement.bindString(3, this.docKey);
		// seq is bound as a primitive long, so this parameter can never be null here, unlike
		// SnapshotEntity.seq.
		statement.bindLong(4, this.seq);
		// runs the statement inside a transaction
		try {
			this.dao.database.c();
			try {
				statement.d();
				this.dao.database.o();
				return Unit.INSTANCE;
			} finally {
				// j() runs whenever c() returned, and the outer finally releases the statement
				// even if c() itself throws.
				this.dao.database.j();
			}
		} finally {
			this.dao.upsertSnapshot.release(statement);
		}
	}
}
