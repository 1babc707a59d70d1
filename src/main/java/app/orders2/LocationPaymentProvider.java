/*
 * Value type with two optional fields, enabled and mode, built from decoded input. Equality, hash
 * and text form all use both fields, with null treated as an ordinary value.
 */
package app.orders2;

import com.lanmevia.orders.LocationPaymentProvider$Companion;

public final class LocationPaymentProvider {
    public static final LocationPaymentProvider$Companion Companion = new LocationPaymentProvider$Companion();
    public final Boolean enabled;
    public final String mode;

    // Deserialization constructor: each bit of {@code seen} marks a field present in the input.
    public LocationPaymentProvider(int seen, Boolean enabled, String mode) {
        // Bit 1 gates enabled and bit 2 gates mode; with seen = 1, a mode that was passed is
        // dropped and stored as null.
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.mode = (seen & 2) == 0 ? null : mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationPaymentProvider)) return false;
        LocationPaymentProvider that = (LocationPaymentProvider) other;
        if (!java.util.Objects.equals(enabled, that.enabled)) return false;
        if (!java.util.Objects.equals(mode, that.mode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        int result = enabled == null ? 0 : enabled.hashCode();
        result = 31 * result + (mode == null ? 0 : mode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocationPaymentProvider(enabled=" + enabled + ", mode=" + mode + ")";
    }
}
