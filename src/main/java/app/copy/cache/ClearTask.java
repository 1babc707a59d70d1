/*
 * Runs, as a Callable, one of three statements held by a CopyDao, chosen by kind, and returns
 * Kotlin's Unit when it finishes. Each branch takes a statement with acquire and calls d() on it
 * between the database's c() and o() calls. It then calls j() and release in nested finally
 * blocks.
 */
package app.copy.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearTask implements Callable {
	public final int $kind;
	public final CopyDao dao;

	public ClearTask(CopyDao dao, int kind) {
		this.$kind = kind;
		this.dao = dao;
	}

	@Override
	public final Object call() {
		// kind 0 clears snapshots, kind 1 clears deltas, any other kind runs selectCopyRefs
		switch (this.$kind) {
			case 0: {
				SupportSQLiteStatement statement = this.dao.clearSnapshots.acquire();
				// The outer finally hands the statement back to its holder even when c(), d() or
				// o() throws. The inner one runs j() whenever c() returned, and o() is skipped if
				// d() throws.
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
					this.dao.clearSnapshots.release(statement);
				}
			}
			case 1: {
				SupportSQLiteStatement statement = this.dao.clearDeltas.acquire();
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
					this.dao.clearDeltas.release(statement);
				}
			}
			default: {
				// No arguments are bound in this branch, so selectCopyRefs is executed exactly as
				// acquired.
				SupportSQLiteStatement statement = this.dao.selectCopyRefs.acquire();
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
					this.dao.selectCopyRefs.release(statement);
				}
			}
		}
	}
}
