/*
 * A PosMarker that carries one flag, all; two Done values are equal exactly when their flags
 * match, and hashCode and toString depend on that flag alone.
 */
package app.pos.model;

public final class Done implements PosMarker {
    public final boolean all;

    public Done(boolean all) {
        this.all = all;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return this.all == ((Done) obj).all;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.all);
    }

    @Override
    public final String toString() {
        return "Done(all=" + this.all + ")";
    }
}
