/*
 * Holds one add-on's id, name and price. A bit mask passed to the constructor decides which passed
 * values are kept and which fall back to defaults. Equality, hashing and text form cover all three
 * fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnAddon {
    public static final CdnAddonCompanion Companion = new CdnAddonCompanion();
    public final String id;
    public final String name;
    public final double price;

    /**
     * Bit 1 keeps id, bit 2 keeps name and bit 4 keeps price; a clear bit gives "" or 0.0 instead.
     * Example: seen1 = 5 keeps id and price and sets name to "".
     */
    public CdnAddon(double price, int seen1, String id, String name) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        this.price = (seen1 & 4) == 0 ? 0.0D : price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CdnAddon)) return false;
        CdnAddon addon = (CdnAddon) other;
        return Intrinsics.areEqual(this.id, addon.id) && Intrinsics.areEqual(this.name, addon.name) && Double.compare(this.price, addon.price) == 0;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31) + Double.hashCode(this.price);
    }

    @Override
    public String toString() {
        return "CdnAddon(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
