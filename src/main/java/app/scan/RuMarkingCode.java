/*
 * Immutable value holding a raw marking code with optional gtin, serial and cryptoTail parts,
 * compared, hashed and printed over all four fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class RuMarkingCode {
    public final String cryptoTail;
    public final String gtin;
    public final String raw;
    public final String serial;

    /**
     * Stores the parts exactly as passed, with no parsing or validation; only raw is dereferenced
     * later, by hashCode.
     */
    public RuMarkingCode(String raw, String gtin, String serial, String cryptoTail) {
        this.raw = raw;
        this.gtin = gtin;
        this.serial = serial;
        this.cryptoTail = cryptoTail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuMarkingCode)) {
            return false;
        }
        RuMarkingCode ruMarkingCode = (RuMarkingCode) obj;
        if (!Intrinsics.areEqual(this.raw, ruMarkingCode.raw) || !Intrinsics.areEqual(this.gtin, ruMarkingCode.gtin) || !Intrinsics.areEqual(this.serial, ruMarkingCode.serial) || !Intrinsics.areEqual(this.cryptoTail, ruMarkingCode.cryptoTail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds raw, gtin, serial and cryptoTail with multiplier 31, counting each null
        // part as 0; raw must be non-null.
        int result = this.raw.hashCode() * 31;
        String gtinValue = this.gtin;
        int result2 = (result + (gtinValue == null ? 0 : gtinValue.hashCode())) * 31;
        String serialValue = this.serial;
        int result3 = (result2 + (serialValue == null ? 0 : serialValue.hashCode())) * 31;
        String tail = this.cryptoTail;
        return result3 + (tail != null ? tail.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RuMarkingCode(raw=");
        sb.append(this.raw);
        sb.append(", gtin=");
        sb.append(this.gtin);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", cryptoTail=");
        return Z5.f.l(sb, this.cryptoTail, ")");
    }
}
