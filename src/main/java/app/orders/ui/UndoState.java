/*
 * Holds an undo message together with its revert action and a key taken from System.nanoTime() at
 * construction. equals and hashCode cover all three fields. Two states made with the same message
 * and revert are therefore unequal whenever their keys differ.
 */
package app.orders.ui;

import helpers.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UndoState {
    public final String message;
    public final long key;
    public final Function0 revert;

    public UndoState(String message, Function0 revert) {
        // nanoTime is read before the null check; a null message makes checkNotNullParameter throw
        // NullPointerException.
        long nanoTime = System.nanoTime();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.key = nanoTime;
        this.revert = revert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoState)) {
            return false;
        }
        UndoState undoState = (UndoState) obj;
        String str = undoState.message;
        if (Intrinsics.areEqual(this.message, str)) {
            return this.key == undoState.key && Intrinsics.areEqual(this.revert, undoState.revert);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelper.hashLong(this.key, this.message.hashCode() * 31, 31);
        // hashCode calls revert.hashCode(), so it requires a non-null revert.
        return this.revert.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UndoState(message=" + this.message + ", key=" + this.key + ", revert=" + this.revert + ")";
    }
}
