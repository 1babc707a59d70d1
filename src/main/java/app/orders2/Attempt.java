/*
 * Immutable record of one attempt: id, reason, note, timestamp, wait-until time, decision and
 * decision id, compared, hashed and printed field by field in constructor order. Only at is
 * null-checked here; the other six may be null.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class Attempt {
    public final String at;
    public final String decision;
    public final String decisionId;
    public final String id;
    public final String note;
    public final String reason;
    public final String waitUntil;

    /**
     * Arguments are stored unchanged; nothing is trimmed, parsed or defaulted.
     */
    public Attempt(String id, String reason, String note, String at, String waitUntil, String decision, String decisionId) {
        Intrinsics.checkNotNullParameter(at, "at");
        this.id = id;
        this.reason = reason;
        this.note = note;
        this.at = at;
        this.waitUntil = waitUntil;
        this.decision = decision;
        this.decisionId = decisionId;
    }

    /**
     * Two attempts are equal only when all seven fields match pairwise, with two nulls counting as
     * a match; the checks start with id and stop at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attempt)) {
            return false;
        }
        Attempt attempt = (Attempt) other;
        String id = attempt.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }

        String reason = attempt.reason;
        if (!Intrinsics.areEqual(this.reason, reason)) {
            return false;
        }

        String note = attempt.note;
        if (!Intrinsics.areEqual(this.note, note)) {
            return false;
        }

        String at = attempt.at;
        if (!Intrinsics.areEqual(this.at, at)) {
            return false;
        }

        String waitUntil = attempt.waitUntil;
        if (!Intrinsics.areEqual(this.waitUntil, waitUntil)) {
            return false;
        }

        String decision = attempt.decision;
        if (!Intrinsics.areEqual(this.decision, decision)) {
            return false;
        }

        String decisionId = attempt.decisionId;
        if (!Intrinsics.areEqual(this.decisionId, decisionId)) {
            return false;
        }

        return true;
    }

    /**
     * Hash chains the seven fields with multiplier 31 in field order. Note, waitUntil, decision
     * and decisionId add 0 when null, while reason and at go through RefundDivider.hashWith with
     * the running value and 31. A field added to equals needs adding here too, so that equal
     * attempts keep equal hashes.
     */
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        int h1 = RefundDivider.hashWith(this.reason, h, 31);
        String note = this.note;
        int h2 = (h1 + (note == null ? 0 : note.hashCode())) * 31;
        int h3 = RefundDivider.hashWith(this.at, h2, 31);
        String waitUntil = this.waitUntil;
        int h4 = (h3 + (waitUntil == null ? 0 : waitUntil.hashCode())) * 31;
        String decision = this.decision;
        int h5 = (h4 + (decision == null ? 0 : decision.hashCode())) * 31;
        String decisionId = this.decisionId;
        return h5 + (decisionId != null ? decisionId.hashCode() : 0);
    }

    /**
     * Prints name=value pairs in field order, handing decisionId and the closing parenthesis to
     * RefundDivider.appendValue.
     */
    public final String toString() {
        return RefundDivider.appendValue(new StringBuilder("Attempt(id=").append(this.id).append(", reason=")
                .append(this.reason).append(", note=").append(this.note).append(", at=").append(this.at)
                .append(", waitUntil=").append(this.waitUntil).append(", decision=").append(this.decision)
                .append(", decisionId="), this.decisionId, ")");
    }
}
