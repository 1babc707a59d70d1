/*
 * Immutable record linking a ReturnRecord to a receive id, a received time, an outcome and a list
 * of Attempt entries. Equality, hashing and text cover all five fields.
 */
package app.orders2;

import app.util.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final ReturnRecord ret;
    public final String receiveId;
    public final String receivedAt;
    public final String outcome;
    public final List<Attempt> attempts;

    /**
     * Stores the attempts list as given, without copying, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public HistoryEntry(ReturnRecord ret, String receiveId, String receivedAt, String outcome, List<Attempt> attempts) {
        this.ret = ret;
        this.receiveId = receiveId;
        this.receivedAt = receivedAt;
        this.outcome = outcome;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        if (!Intrinsics.areEqual(ret, other.ret)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiveId, other.receiveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(receivedAt, other.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcome, other.outcome)) {
            return false;
        }
        // List equality is element by element and in order, so the same attempts in a different
        // order make two entries unequal.
        if (!Intrinsics.areEqual(attempts, other.attempts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ret is weighted by 31, and each nullable string is added and weighted again, with null
        // counting as 0. With all three strings null, the hash is ret's hash times 923521 (31 to
        // the fourth power), plus attempts' hash, with overflow wrapping.
        int hash = ret.hashCode() * 31;
        hash = (hash + (receiveId == null ? 0 : receiveId.hashCode())) * 31;
        hash = (hash + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        hash = (hash + (outcome != null ? outcome.hashCode() : 0)) * 31;
        return attempts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendClosing(new StringBuilder("HistoryEntry(ret=").append(ret).append(", receiveId=").append(receiveId)
                .append(", receivedAt=").append(receivedAt).append(", outcome=").append(outcome).append(", attempts="), attempts, ")");
    }
}
