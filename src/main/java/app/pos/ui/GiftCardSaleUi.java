/*
 * Immutable state whose equality, hash and string form cover all three fields, with the nullable
 * fields compared through Intrinsics.areEqual.
 */
package app.pos.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of a gift card sale: whether a request is running, the last error
 * and the issued card, if any.
 */
public final class GiftCardSaleUi {
    public final boolean busy;
    public final String error;
    public final IssuedGiftCardView issued;

    /**
     * This constructor always starts with busy false and no error. Bit 4 of defaultsMask discards
     * the passed issued value: a mask of 4 or 5 gives null, while a mask of 0 keeps it.
     */
    public GiftCardSaleUi(IssuedGiftCardView issued, int defaultsMask) {
        this(false, null, (defaultsMask & 4) != 0 ? null : issued);
    }

    /**
     * Bit 1 of defaultsMask keeps ui.busy; otherwise the busy argument is used. The error is
     * always taken from the argument, so passing null clears it, and issued is always carried over
     * from ui.
     */
    public static GiftCardSaleUi copy(GiftCardSaleUi ui, boolean busy, String error, int defaultsMask) {
        boolean newBusy = (defaultsMask & 1) != 0 ? ui.busy : busy;
        return new GiftCardSaleUi(newBusy, error, ui.issued);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftCardSaleUi)) {
            return false;
        }
        GiftCardSaleUi other = (GiftCardSaleUi) o;
        boolean otherBusy = other.busy;
        if (this.busy != otherBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(issued, other.issued)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a factor of 31, counting a null field as 0, so objects
        // that are equal under equals get equal hashes.
        int hash = Boolean.hashCode(busy) * 31;
        String error = this.error;
        int hash1 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        IssuedGiftCardView issued = this.issued;
        return hash1 + (issued != null ? issued.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GiftCardSaleUi(busy=" + busy + ", error=" + error + ", issued=" + issued + ")";
    }

    public GiftCardSaleUi(boolean busy, String error, IssuedGiftCardView issued) {
        this.busy = busy;
        this.error = error;
        this.issued = issued;
    }

}
