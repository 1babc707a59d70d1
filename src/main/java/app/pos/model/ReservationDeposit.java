/*
 * Immutable reservation deposit holding an int amount, a currency code and optional
 * free-cancellation hours, built by ReservationDepositSerializer from decoded fields. Absent
 * fields take the defaults 0, the empty string and null. These are the same values the serializer
 * can skip when writing, so a deposit decoded from sparse input and written back keeps its shape.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDeposit {
    /**
     * Companion.serializer() returns the shared ReservationDepositSerializer.
     */
    public static final ReservationDepositCompanion Companion = new ReservationDepositCompanion();
    public final int amountMinor;
    public final String currency;
    public final Double freeCancelHours;

    // Bits of seenMask tell which fields were present; absent ones get their defaults
    public ReservationDeposit(int seenMask, int amountMinor, String currency, Double freeCancelHours) {
        // Example: seenMask 5 (bits 1 and 4) keeps amountMinor and freeCancelHours, ignores the
        // currency argument and stores "". A seenMask of 0 yields 0, "" and null whatever was
        // passed.
        if ((seenMask & 1) == 0) {
            this.amountMinor = 0;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seenMask & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 4) == 0) {
            this.freeCancelHours = null;
        } else {
            this.freeCancelHours = freeCancelHours;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDeposit)) {
            return false;
        }
        ReservationDeposit reservationDeposit = (ReservationDeposit) obj;
        return this.amountMinor == reservationDeposit.amountMinor && Intrinsics.areEqual(this.currency, reservationDeposit.currency) && Intrinsics.areEqual((Object) this.freeCancelHours, reservationDeposit.freeCancelHours);
    }

    @Override
    public final int hashCode() {
        int combined = Z5.f.d(this.currency, Integer.hashCode(this.amountMinor) * 31, 31);
        Double hours = this.freeCancelHours;
        return combined + (hours == null ? 0 : hours.hashCode());
    }

    @Override
    public final String toString() {
        return "ReservationDeposit(amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", freeCancelHours=" + this.freeCancelHours + ")";
    }
}
