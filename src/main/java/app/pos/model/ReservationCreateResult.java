/*
 * Immutable pair of a Reservation and a SignalResult; the constructor rejects null for either
 * part, and equality and hashing use both parts.
 */
package app.pos.model;

import app.orders2.SignalResult;

public final class ReservationCreateResult {
    public final Reservation reservation;
    public final SignalResult signal;

    public ReservationCreateResult(Reservation reservation, SignalResult signal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservation, "reservation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signal, "signal");
        this.reservation = reservation;
        this.signal = signal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationCreateResult)) {
            return false;
        }
        ReservationCreateResult that = (ReservationCreateResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservation, that.reservation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signal, that.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor null-checks both fields, so both hashCode calls are made directly. The
        // result is signal.hashCode() plus 31 times reservation.hashCode(), the usual two-field
        // fold.
        return this.signal.hashCode() + this.reservation.hashCode() * 31;
    }

    public String toString() {
        return "ReservationCreateResult(reservation=" + reservation + ", signal=" + signal + ")";
    }
}
