/*
 * Value record of nine strings held in public final fields, so a marker never changes after it is
 * built. equals, hashCode and toString each walk the fields in declaration order, from state
 * through reason. A new field has to go into all three at the same position, or equal markers
 * could hash differently.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nine-string value type compared field by field. Only state, holderSub and pickedUpAt are passed
 * to Intrinsics.checkNotNullParameter in the constructor; the other six are stored without that call.
 */
public final class CustodyMarker {
    public final String state;
    public final String holderSub;
    public final String holderName;
    public final String pickedUpAt;
    public final String since;
    public final String attemptId;
    public final String waitUntil;
    public final String returnId;
    public final String reason;

    /**
     * Fields are assigned only after the three checks. A null state, holderSub or pickedUpAt
     * therefore throws before any field is set, and the other six arguments may be null and are
     * stored as given.
     */
    public CustodyMarker(String state, String holderSub, String holderName, String pickedUpAt, String since, String attemptId, String waitUntil, String returnId, String reason) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(holderSub, "holderSub");
        Intrinsics.checkNotNullParameter(pickedUpAt, "pickedUpAt");
        this.state = state;
        this.holderSub = holderSub;
        this.holderName = holderName;
        this.pickedUpAt = pickedUpAt;
        this.since = since;
        this.attemptId = attemptId;
        this.waitUntil = waitUntil;
        this.returnId = returnId;
        this.reason = reason;
    }

    /**
     * Returns true only when other is a CustodyMarker and all nine fields match pairwise.
     * Intrinsics.areEqual counts two nulls as equal, and the first differing field ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustodyMarker)) {
            return false;
        }
        CustodyMarker custodyMarker = (CustodyMarker) other;
        if (!Intrinsics.areEqual(this.state, custodyMarker.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderSub, custodyMarker.holderSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, custodyMarker.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickedUpAt, custodyMarker.pickedUpAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, custodyMarker.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, custodyMarker.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitUntil, custodyMarker.waitUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnId, custodyMarker.returnId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, custodyMarker.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + hash(field), and a null nullable field
     * adds 0. Example: if only state (hash S) and pickedUpAt (hash P) are non-null, the result is
     * S * 31^8 + P * 31^5, wrapping on int overflow.
     */
    public int hashCode() {
        // state and pickedUpAt are dereferenced without a null guard, so hashCode throws a
        // NullPointerException if either is null. holderSub is guarded here even though the
        // constructor passes it to Intrinsics.checkNotNullParameter.
        int hashCode = this.state.hashCode() * 31;
        String holderSub = this.holderSub;
        int iHashCode = (hashCode + (holderSub == null ? 0 : holderSub.hashCode())) * 31;
        String holderName = this.holderName;
        // pickedUpAt is added after holderName's step has been multiplied by 31, which puts it
        // fourth, matching its place in equals.
        int iHashCode2 = (this.pickedUpAt.hashCode() + ((iHashCode + (holderName == null ? 0 : holderName.hashCode())) * 31)) * 31;
        // From here each local is named after an earlier field but holds the field read on its own
        // line, in turn since, attemptId, waitUntil, returnId and reason.
        String pickedUpAt = this.since;
        int iHashCode3 = (iHashCode2 + (pickedUpAt == null ? 0 : pickedUpAt.hashCode())) * 31;
        String since = this.attemptId;
        int iHashCode4 = (iHashCode3 + (since == null ? 0 : since.hashCode())) * 31;
        String attemptId = this.waitUntil;
        int iHashCode5 = (iHashCode4 + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        String attemptId2 = this.returnId;
        int iHashCode6 = (iHashCode5 + (attemptId2 == null ? 0 : attemptId2.hashCode())) * 31;
        String attemptId3 = this.reason;
        return iHashCode6 + (attemptId3 != null ? attemptId3.hashCode() : 0);
    }

    /**
     * Builds CustodyMarker(state=..., holderSub=..., ..., reason=...) with every field in
     * declaration order, and the fields appended here print a null as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CustodyMarker(state=");
        sb.append(this.state);
        sb.append(", holderSub=");
        sb.append(this.holderSub);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", pickedUpAt=");
        sb.append(this.pickedUpAt);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", waitUntil=");
        sb.append(this.waitUntil);
        sb.append(", returnId=");
        sb.append(this.returnId);
        sb.append(", reason=");
        return Z5.f.l(sb, this.reason, ")");
    }
}
