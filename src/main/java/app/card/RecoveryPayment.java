/*
 * Payment state pairing a stored PosChargeJournalEntry with a RecoveryStage, compared by both.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryPayment implements PaymentState {
    public final PosChargeJournalEntry entry;
    public final RecoveryStage stage;

    public RecoveryPayment(PosChargeJournalEntry entry, RecoveryStage stage) {
        this.entry = entry;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPayment)) {
            return false;
        }
        RecoveryPayment recoveryPayment = (RecoveryPayment) obj;
        // The stage is compared with ==, by reference, while the entry uses Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.entry, recoveryPayment.entry) && this.stage == recoveryPayment.stage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the entry hash times 31 plus the stage hash, so both must be non-null here.
        return this.stage.hashCode() + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Recovery(entry=" + this.entry + ", stage=" + this.stage + ")";
    }
}
