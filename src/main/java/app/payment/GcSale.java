/*
 * Models one sale as an immutable value: the location and shift it belongs to, an amount, an
 * optional email and a sale key. Its equals, hashCode and toString are all derived from those five
 * fields, so two separately built sales with the same data act as one in sets and maps.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sale record compared by value over all five fields. email is the only field not passed to
 * Intrinsics.checkNotNullParameter, and hashCode counts a null email as 0.
 */
public final class GcSale implements VerificationException {
    public final double amount;
    public final String email;
    public final String locationId;
    public final String saleKey;
    public final String shiftId;

    /**
     * The three checks run before any field is set, so a null locationId, shiftId or saleKey makes
     * construction throw with that parameter's name, while amount and email are stored exactly as
     * given.
     */
    public GcSale(String locationId, String shiftId, double amount, String email, String saleKey) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        Intrinsics.checkNotNullParameter(saleKey, "saleKey");
        this.locationId = locationId;
        this.shiftId = shiftId;
        this.amount = amount;
        this.email = email;
        this.saleKey = saleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GcSale)) {
            return false;
        }
        GcSale gcSale = (GcSale) other;
        if (!Intrinsics.areEqual(this.locationId, gcSale.locationId)) {
            return false;
        }
        // Double.compare is used for amount, so two NaN amounts count as equal while 0.0 and -0.0
        // do not.
        if (Intrinsics.areEqual(this.shiftId, gcSale.shiftId) && Double.compare(this.amount, gcSale.amount) == 0 && Intrinsics.areEqual(this.email, gcSale.email) && Intrinsics.areEqual(this.saleKey, gcSale.saleKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The email term is added to the value the helper calls build from locationId, shiftId and
        // amount, that sum is multiplied by 31, and saleKey's hash is added last.
        return this.saleKey.hashCode() + (A.e_2.b(Z5.f.d(this.shiftId, this.locationId.hashCode() * 31, 31), 31, this.amount) + (this.email == null ? 0 : this.email.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GcSale(locationId=");
        sb.append(this.locationId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", saleKey=");
        return Z5.f.l(sb, this.saleKey, ")");
    }
}
