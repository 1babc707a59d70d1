package app.payment;

import app.pos.model.DebtGuest;

/**
 * Repayment record. All five fields take part in equals and hashCode, and the four reference
 * fields are passed to K5.k_2.f on construction.
 */
public final class Repay implements VerificationException {
    public final double amount;
    public final DebtGuest guest;
    public final String locationId;
    public final String opId;
    public final String shiftId;

    public Repay(String locationId, String shiftId, DebtGuest guest, double amount, String opId) {
        K5.k_2.f(locationId, "locationId");
        K5.k_2.f(shiftId, "shiftId");
        K5.k_2.f(guest, "guest");
        K5.k_2.f(opId, "opId");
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
        if (!K5.k_2.b(this.locationId, repay.locationId)) {
            return false;
        }
        // Double.compare: NaN amounts count as equal, while 0.0 and -0.0 differ.
        if (!K5.k_2.b(this.shiftId, repay.shiftId) || !K5.k_2.b(this.guest, repay.guest) || Double.compare(this.amount, repay.amount) != 0 || !K5.k_2.b(this.opId, repay.opId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must cover exactly the fields that equals compares.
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
