/*
 * Holds one repayment as an immutable value: the location and shift, the DebtGuest repaying, the
 * amount and an operation id, with value-based equality and hashing and a readable toString.
 */
package app.payment;

import app.pos.model.DebtGuest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repayment record. All five fields take part in equals and hashCode, and the four reference
 * fields are passed to Intrinsics.checkNotNullParameter on construction.
 */
public final class Repay implements VerificationException {
    public final double amount;
    public final DebtGuest guest;
    public final String locationId;
    public final String opId;
    public final String shiftId;

    /**
     * The checks run in parameter order before any assignment, so when several arguments are null
     * the exception names the first of locationId, shiftId, guest and opId.
     */
    public Repay(String locationId, String shiftId, DebtGuest guest, double amount, String opId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        Intrinsics.checkNotNullParameter(guest, "guest");
        Intrinsics.checkNotNullParameter(opId, "opId");
        this.locationId = locationId;
        this.shiftId = shiftId;
        this.guest = guest;
        this.amount = amount;
        this.opId = opId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Repay)) {
            return false;
        }
        Repay repay = (Repay) other;
        if (!Intrinsics.areEqual(this.locationId, repay.locationId)) {
            return false;
        }
        // Any single differing field returns false; amount goes through Double.compare, so NaN
        // matches NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.shiftId, repay.shiftId) || !Intrinsics.areEqual(this.guest, repay.guest) || Double.compare(this.amount, repay.amount) != 0 || !Intrinsics.areEqual(this.opId, repay.opId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // guest's hash is added to the helper value built from locationId and shiftId, that sum
        // times 31 is passed with amount to the next helper, and opId's hash is added to the
        // result.
        return this.opId.hashCode() + A.e_2.b((this.guest.hashCode() + Z5.f.d(this.shiftId, this.locationId.hashCode() * 31, 31)) * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Repay(locationId=");
        sb.append(this.locationId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", opId=");
        return Z5.f.l(sb, this.opId, ")");
    }
}
