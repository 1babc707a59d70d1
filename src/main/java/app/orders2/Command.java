/*
 * Immutable command describing one order operation. It carries a type, an id, a holder sub and a
 * taken-at time, plus optional attempt id, return id, reason, note and target status. The first
 * constructor argument is a bit mask that lets callers blank out selected optional fields. equals,
 * hashCode and toString each cover all nine fields.
 */
package app.orders2;

import helpers.DataHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Command {
    public final String attemptId;
    public final String holderSub;
    public final String id;
    public final String note;
    public final String reason;
    public final String returnId;
    public final String takenAt;
    public final String toStatus;
    public final String type;

    /**
     * Mask bits clear optional fields: 16 clears attemptId, 32 clears returnId, 64 clears reason
     * and 256 clears toStatus. Any other bit has no effect, and note is always stored as passed.
     * For example, mask 48 (16 + 32) nulls attemptId and returnId and keeps reason and toStatus
     * from the arguments.
     */
    public Command(int mask, String type, String id, String holderSub, String takenAt, String attemptId, String returnId, String reason, String note, String toStatus) {
        this.type = type;
        this.id = id;
        this.holderSub = holderSub;
        this.takenAt = takenAt;
        this.attemptId = (mask & 16) != 0 ? null : attemptId;
        this.returnId = (mask & 32) != 0 ? null : returnId;
        this.reason = (mask & 64) != 0 ? null : reason;
        this.note = note;
        this.toStatus = (mask & 256) != 0 ? null : toStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Command)) {
            return false;
        }
        Command command = (Command) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.type, command.type) && Intrinsics.areEqual(this.id, command.id) && Intrinsics.areEqual(this.holderSub, command.holderSub) && Intrinsics.areEqual(this.takenAt, command.takenAt) && Intrinsics.areEqual(this.attemptId, command.attemptId) && Intrinsics.areEqual(this.returnId, command.returnId) && Intrinsics.areEqual(this.reason, command.reason) && Intrinsics.areEqual(this.note, command.note) && Intrinsics.areEqual(this.toStatus, command.toStatus);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with type.hashCode() * 31, then id, holderSub and takenAt are folded
        // in through nested DataHelper.combineHash calls. type is dereferenced directly, so a
        // Command with a null type throws NullPointerException here.
        int combineHash = DataHelper.combineHash(this.takenAt, DataHelper.combineHash(this.holderSub, DataHelper.combineHash(this.id, this.type.hashCode() * 31, 31), 31), 31);
        String attemptId = this.attemptId;
        // The remaining five fields each add their hash (0 for null) and then multiply by 31.
        // toStatus, the last one, is added without a multiply.
        int attemptIdHash = (combineHash + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        String returnId = this.returnId;
        int returnIdHash = (attemptIdHash + (returnId == null ? 0 : returnId.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (returnIdHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        int noteHash = (reasonHash + (note == null ? 0 : note.hashCode())) * 31;
        String toStatus = this.toStatus;
        return noteHash + (toStatus != null ? toStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Command(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", holderSub=");
        sb.append(this.holderSub);
        sb.append(", takenAt=");
        sb.append(this.takenAt);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", returnId=");
        sb.append(this.returnId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", toStatus=");
        // The last field and the closing text go through DataHelper.appendLast instead of the
        // plain append calls above.
        return DataHelper.appendLast(sb, this.toStatus, ")");
    }
}
