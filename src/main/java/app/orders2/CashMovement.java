/*
 * Immutable cash movement with id, type, amount, reason, actor and timestamp. One constructor
 * takes a bitmask of the fields a decoder actually read and fills the rest with defaults; the
 * other takes every value directly. CashMovementSerializer builds instances through the mask
 * constructor. When writing, it skips fields that still hold those same defaults, so the defaults
 * here and the checks there must stay in step.
 */
package app.orders2;

import com.lanmevia.orders.CashMovement$Companion;
import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class CashMovement {
    public static final CashMovement$Companion Companion;
    public final String id;
    public final String type;
    public final double amount;
    public final String reason;
    public final Actor by;
    public final String at;

    /**
     * Each bit of seen marks one field as present: 1 id, 2 type, 4 amount, 8 reason, 16 by, 32 at.
     * For example, seen = 5 (binary 101) keeps id and amount, sets type to an empty string and
     * leaves reason, by and at null.
     */
    public CashMovement(int seen, String id, String type, double amount, String reason, Actor by, String at) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 16) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    /**
     * Only id is null-checked; the other fields, type included, are stored as given.
     */
    public CashMovement(String id, String type, double amount, String reason, Actor by, String at) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.reason = reason;
        this.by = by;
        this.at = at;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashMovement)) {
            return false;
        }
        CashMovement other = (CashMovement) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, other.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        // The running hash passes through RefundDivider.mixHash for type and
        // ComposeHelper.combineDouble for amount. Then the nullable fields are folded in with 31,
        // each null adding 0.
        int h1 = ComposeHelper.combineDouble(RefundDivider.mixHash(this.type, h, 31), 31, this.amount);
        String reason = this.reason;
        int h2 = (h1 + (reason == null ? 0 : reason.hashCode())) * 31;
        Actor by = this.by;
        int h3 = (h2 + (by == null ? 0 : by.hashCode())) * 31;
        String at = this.at;
        return h3 + (at != null ? at.hashCode() : 0);
    }

    public final String toString() {
        return RefundDivider.appendAndBuild(new StringBuilder("CashMovement(id=").append(this.id).append(", type=")
                .append(this.type).append(", amount=").append(this.amount).append(", reason=").append(this.reason)
                .append(", by=").append(this.by).append(", at="), this.at, ")");
    }

    static {
        // The Companion instance is created once, when the class loads.
        Companion = new CashMovement$Companion();
    }
}
