/*
 * Immutable state for the debt repayment screen, with value equality over all four fields. The
 * copy method builds a new instance from an existing one, using a bit mask to choose each field
 * from either the source or the arguments.
 */
package app.pos.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// État de l'écran de remboursement des dettes clients.
public final class DebtRepayUi {
    public final boolean loading;
    public final List debtors;
    public final boolean busy;
    public final String error;

    public DebtRepayUi(boolean loading, List debtors, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(debtors, "debtors");
        this.loading = loading;
        this.debtors = debtors;
        this.busy = busy;
        this.error = error;
    }

    // Copie avec masque : un bit à 1 reprend la valeur de l'état source.
    public static DebtRepayUi copy(DebtRepayUi state, ArrayList debtors, boolean busy, String error, int mask) {
        List newDebtors = debtors;
        // Bit 1 keeps the source loading flag; when it is clear, loading becomes false, because
        // copy takes no loading argument. Bits 2, 4 and 8 choose debtors, busy and error. For
        // example, mask 3 keeps loading and debtors and takes busy and error from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            newDebtors = state.debtors;
        }
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newError = (mask & 8) != 0 ? state.error : error;
        // The null check runs after the mask is applied, so a null debtors argument is accepted
        // when bit 2 takes the source list.
        Intrinsics.checkNotNullParameter(newDebtors, "debtors");
        return new DebtRepayUi(newLoading, newDebtors, newBusy, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtRepayUi)) {
            return false;
        }
        DebtRepayUi that = (DebtRepayUi) other;
        boolean otherLoading = that.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(debtors, that.debtors)) {
            return false;
        }
        if (busy != that.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading) * 31;
        // Loading, debtors, busy and error all contribute, matching the fields equals compares,
        // and a null error adds 0.
        int combined = A.e_2.c(A.e_2.e(debtors, result, 31), 31, this.busy);
        String error = this.error;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "DebtRepayUi(loading=" + loading + ", debtors=" + debtors + ", busy=" + busy + ", error=" + error + ")";
    }

    public DebtRepayUi(String error, int mask, boolean loading) {
        // Starts with debtors set to x5.u_2.S and busy set to false. When bit 8 of mask is set,
        // the error argument is discarded and null is stored.
        this(loading, x5.u_2.S, false, (mask & 8) != 0 ? null : error);
    }
}
