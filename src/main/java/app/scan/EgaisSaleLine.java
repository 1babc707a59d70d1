/*
 * Immutable value describing one sale line by item id, optional variant id and name, with
 * equality, hashing and text form over all three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class EgaisSaleLine {
    public final String itemId;
    public final String variantId;
    public final String name;

    public EgaisSaleLine(String itemId, String variantId, String name) {
        // itemId and name are checked here, and a null for either throws at construction; only
        // variantId may be null.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.variantId = variantId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EgaisSaleLine)) {
            return false;
        }
        EgaisSaleLine egaisSaleLine = (EgaisSaleLine) obj;
        if (!Intrinsics.areEqual(this.itemId, egaisSaleLine.itemId) || !Intrinsics.areEqual(this.variantId, egaisSaleLine.variantId) || !Intrinsics.areEqual(this.name, egaisSaleLine.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.itemId.hashCode() * 31;
        String variant = this.variantId;
        // A null variantId contributes 0, so ("a", null, "n") hashes as ("a".hashCode() * 31) * 31
        // + "n".hashCode().
        return this.name.hashCode() + ((result + (variant == null ? 0 : variant.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EgaisSaleLine(itemId=");
        sb.append(this.itemId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", name=");
        return Z5.f.l(sb, this.name, ")");
    }
}
