/*
 * Executes, as a Callable, one of two three-parameter statements from a CopyDao and returns Unit.
 * The kind picks deleteSnapshot or selectSnapshot. In both cases scope, domain and docKey are
 * bound to parameters 1, 2 and 3 before d() is called between the database's c() and o(). j() and
 * release follow in finally blocks.
 */
package app.copy.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeltaWriteTask implements Callable {
	public final int $kind;
	public final CopyDao dao;
	public final String scope;
	public final String domain;
	public final String docKey;

	public DeltaWriteTask(CopyDao dao, String scope, String domain, String docKey, int kind) {
		this.$kind = kind;
		this.dao = dao;
		this.scope = scope;
		this.domain = domain;
		this.docKey = docKey;
	}

	@Override
	public final Object call() {
		// kind 0 runs deleteSnapshot, any other kind runs selectSnapshot, each inside a transaction
		switch (this.$kind) {
			case 0: {
				SupportSQLiteStatement statement = this.dao.deleteSnapshot.acquire();
				statement.bindString(1, this.scope);
				statement.bindString(2, this.domain);
				statement.bindString(3, this.docKey);
				try {
					this.dao.database.c();
					try {
						statement.d();
						this.dao.database.o();
						// Nothing produced by d() is passed back; the caller only learns that the
						// call finished without throwing.
						return Unit.INSTANCE;
					} finally {
						this.dao.database.j();
					}
				} finally {
					this.dao.deleteSnapshot.release(statement);
				}
			}
			default: {
				SupportSQLiteStatement statement = this.dao.selectSnapshot.acquire();
				statement.bindString(1, this.scope);
				statement.bindString(2, this.domain);
				statement.bindString(3, this.docKey);
				try {
					this.dao.database.c();
					try {
						statement.d();
						this.dao.database.o();
						return Unit.INSTANCE;
					} finally {
						this.dao.database.j();
					}
				} finally {
					// Each branch releases to the same holder it acquired from, so swapping a
					// holder means changing both its acquire and its release.
					this.dao.selectSnapshot.release(statement);
				}
			}
		}
	}
}
