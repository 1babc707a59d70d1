/*
 * Serializable pair of a required itemId and an optional variantId, built by
 * ScanIndexRefSerializer from a seenMask of the fields present.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScanIndexRef {
    public static final ScanIndexRefCompanion Companion = new ScanIndexRefCompanion();
    public final String itemId;
    public final String variantId;

    public ScanIndexRef(int seenMask, String itemId, String variantId) {
        // Bit 1 clear means itemId was absent from the input; throwMissingFieldException throws,
        // so the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ScanIndexRefSerializer.descriptor);
            throw null;
        }
        this.itemId = itemId;
        // Bit 2 clear leaves variantId null, the same value an explicit null gives.
        if ((seenMask & 2) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanIndexRef)) {
            return false;
        }
        ScanIndexRef scanIndexRef = (ScanIndexRef) obj;
        if (!Intrinsics.areEqual(this.itemId, scanIndexRef.itemId) || !Intrinsics.areEqual(this.variantId, scanIndexRef.variantId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // itemId is dereferenced directly; a null variantId contributes 0.
        int result = this.itemId.hashCode() * 31;
        String variant = this.variantId;
        return result + (variant == null ? 0 : variant.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanIndexRef(itemId=");
        sb.append(this.itemId);
        sb.append(", variantId=");
        return Z5.f.l(sb, this.variantId, ")");
    }
}
