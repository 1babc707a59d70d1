/*
 * Executes, as a Callable, one of two single-argument statements from a CopyDao, with scope bound
 * to parameter 1, and returns Unit. The kind decides which holder is used. The call order is
 * acquire, bind, c(), d(), o(), and then j() and release in finally blocks.
 */
package app.copy.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CopyDeleteTask implements Callable {
	public final int $kind;
	public final CopyDao dao;
	public final String scope;

	public CopyDeleteTask(CopyDao dao, String scope, int kind) {
		this.$kind = kind;
		this.dao = dao;
		this.scope = scope;
	}

	@Override
	public final Object call() {
		// kind 0 runs markResnapshot, any other kind runs touchSnapshot, each inside a transaction
		switch (this.$kind) {
			case 0: {
				SupportSQLiteStatement statement = this.dao.markResnapshot.acquire();
				statement.bindString(1, this.scope);
				// The outer try ensures the statement goes back to markResnapshot even if c(), d()
				// or o() throws.
				try {
					this.dao.database.c();
					try {
						statement.d();
						this.dao.database.o();
						return Unit.INSTANCE;
					} finally {
						// j() runs whether d() and o() succeeded or threw, but only once c() has
						// returned.
						this.dao.database.j();
					}
				} finally {
					this.dao.markResnapshot.release(statement);
				}
			}
			default: {
				SupportSQLiteStatement statement = this.dao.touchSnapshot.acquire();
				statement.bindString(1, this.scope);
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
					this.dao.touchSnapshot.release(statement);
				}
			}
		}
	}
}
