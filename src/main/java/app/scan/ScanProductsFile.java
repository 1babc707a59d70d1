/*
 * Models a stored set of scan products keyed by string, plus a version and an optional update
 * time, decoded from JSON through kotlinx.serialization. Every field is optional: the bitmask
 * constructor fills version 1, an empty map and a null time for absent ones, and
 * ScanProductsFileSerializer omits those same defaults when writing unless its encoder asks for
 * them.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import support.RefundDivider;

import x5.EmptyMap;

import java.util.Map;

public final class ScanProductsFile {
    public static final ScanProductsFileCompanion Companion = new ScanProductsFileCompanion();
    public static final KSerializer[] serializers;
    public final Map<String, ScanProduct> products;
    public final String updatedAt;
    public final int version;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ScanProductSerializer productSerializer = ScanProductSerializer.INSTANCE;
        // Slot 1 decodes products into a LinkedHashMap, so entries keep the order of the input.
        serializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, productSerializer), null};
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public ScanProductsFile(int seen, int version, String updatedAt, Map<String, ScanProduct> products) {
        // With seen = 0 this gives version 1, EmptyMap and null; seen = 3 keeps the given version
        // and products but still leaves updatedAt null.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.products = EmptyMap.INSTANCE;
        } else {
            this.products = products;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Map equality ignores entry order, so two files listing the same products in different order
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanProductsFile)) {
            return false;
        }
        ScanProductsFile file = (ScanProductsFile) other;
        if (version != file.version) {
            return false;
        }
        if (!Intrinsics.areEqual(products, file.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, file.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = RefundDivider.hashStep(Integer.hashCode(version) * 31, 31, products);
        return hash + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return RefundDivider.appendSuffix(new StringBuilder("ScanProductsFile(version=").append(version).append(", products=").append(products)
                .append(", updatedAt="), updatedAt, ")");
    }
}
