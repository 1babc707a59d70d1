/*
 * Models one product entry decoded from JSON through kotlinx.serialization; only id is required,
 * and the sixteen other fields stay null when absent. The bitmask constructor is the decoding
 * path, taking one presence bit per field in the order of its parameters. The four-argument
 * constructor builds a dish entry in code. equals, hashCode and toString cover all seventeen
 * fields, so a new field must be added to each of them and to the serializers table.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class ScanProduct {
    /**
     * Entry point used to obtain the serializer for this class.
     */
    public static final ScanProductCompanion Companion = new ScanProductCompanion();
    /**
     * One slot per field in parameter order of the bitmask constructor; only slot 2, barcodes,
     * holds an explicit list-of-strings serializer and the other slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null,
            null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String alcoholCategory;
    public final Boolean archived;
    public final List<String> barcodes;
    public final String id;
    public final Boolean isAlcohol;
    public final String kind;
    public final String markingKind;
    public final Boolean markingRequired;
    public final String menuItemId;
    public final String variantId;
    public final String name;
    public final Double price;
    public final JsonElement priceOverride;
    public final String plu;
    public final Boolean soldByWeight;
    public final Boolean requiresMarking;
    public final String barcode;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public ScanProduct(int seen, String id, String kind, List<String> barcodes, String barcode, String plu, Boolean soldByWeight, Boolean requiresMarking, Boolean isAlcohol, String alcoholCategory, Boolean markingRequired, String markingKind, Boolean archived, String menuItemId, String variantId, String name, Double price, JsonElement priceOverride) {
        // Bit 0 is id, the only required field; the next bits follow the remaining parameters,
        // from kind at 2 up to priceOverride at 65536. For seen = 1 | 4 | 16384 = 16389, id,
        // barcodes and name are kept and every other field is null.
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
            if ((seen & 4) == 0) {
                this.barcodes = null;
            } else {
                this.barcodes = barcodes;
            }
            if ((seen & 8) == 0) {
                this.barcode = null;
            } else {
                this.barcode = barcode;
            }
            if ((seen & 16) == 0) {
                this.plu = null;
            } else {
                this.plu = plu;
            }
            if ((seen & 32) == 0) {
                this.soldByWeight = null;
            } else {
                this.soldByWeight = soldByWeight;
            }
            if ((seen & 64) == 0) {
                this.requiresMarking = null;
            } else {
                this.requiresMarking = requiresMarking;
            }
            if ((seen & 128) == 0) {
                this.isAlcohol = null;
            } else {
                this.isAlcohol = isAlcohol;
            }
            if ((seen & 256) == 0) {
                this.alcoholCategory = null;
            } else {
                this.alcoholCategory = alcoholCategory;
            }
            if ((seen & 512) == 0) {
                this.markingRequired = null;
            } else {
                this.markingRequired = markingRequired;
            }
            if ((seen & 1024) == 0) {
                this.markingKind = null;
            } else {
                this.markingKind = markingKind;
            }
            if ((seen & 2048) == 0) {
                this.archived = null;
            } else {
                this.archived = archived;
            }
            if ((seen & 4096) == 0) {
                this.menuItemId = null;
            } else {
                this.menuItemId = menuItemId;
            }
            if ((seen & 8192) == 0) {
                this.variantId = null;
            } else {
                this.variantId = variantId;
            }
            if ((seen & 16384) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((32768 & seen) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }
            if ((seen & 65536) == 0) {
                this.priceOverride = null;
            } else {
                this.priceOverride = priceOverride;
            }
        } else {
            // A missing id is reported against required mask 1 using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScanProductSerializer.descriptor);
            // Never reached, as the previous call always throws; it ends the branch so the
            // compiler accepts the unassigned final fields.
            throw null;
        }
    }

    /**
     * Builds a dish entry linked to a menu item: id must be non-null, menuItemId, variantId and
     * barcodes may be null, and every other optional field is null.
     */
    public ScanProduct(String id, String menuItemId, String variantId, List<String> barcodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kind = "dish";
        this.barcodes = barcodes;
        this.barcode = null;
        this.plu = null;
        this.soldByWeight = null;
        this.requiresMarking = null;
        this.isAlcohol = null;
        this.alcoholCategory = null;
        this.markingRequired = null;
        this.markingKind = null;
        this.archived = null;
        this.menuItemId = menuItemId;
        this.variantId = variantId;
        this.name = null;
        this.price = null;
        this.priceOverride = null;
    }

    /**
     * Compares every field in the order of the bitmask constructor; Intrinsics.areEqual treats two
     * nulls as equal, so a field present in one entry and null in the other makes them differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanProduct)) {
            return false;
        }
        ScanProduct product = (ScanProduct) other;
        if (!Intrinsics.areEqual(id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, product.kind)) {
            return false;
        }
        // List equality is by element and order, so the same barcodes in another order are
        // unequal.
        if (!Intrinsics.areEqual(barcodes, product.barcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, product.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(plu, product.plu)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldByWeight, product.soldByWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiresMarking, product.requiresMarking)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAlcohol, product.isAlcohol)) {
            return false;
        }
        if (!Intrinsics.areEqual(alcoholCategory, product.alcoholCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(markingRequired, product.markingRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(markingKind, product.markingKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(archived, product.archived)) {
            return false;
        }
        if (!Intrinsics.areEqual(menuItemId, product.menuItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantId, product.variantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, product.name)) {
            return false;
        }
        // Double.equals compares by value bits, so 0.0 and -0.0 differ while NaN equals NaN.
        if (!Intrinsics.areEqual(price, product.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceOverride, product.priceOverride)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with base 31 over the same fields as equals, in the same order; id is hashed
     * without a null check, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (barcodes == null ? 0 : barcodes.hashCode())) * 31;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        result = (result + (plu == null ? 0 : plu.hashCode())) * 31;
        result = (result + (soldByWeight == null ? 0 : soldByWeight.hashCode())) * 31;
        result = (result + (requiresMarking == null ? 0 : requiresMarking.hashCode())) * 31;
        result = (result + (isAlcohol == null ? 0 : isAlcohol.hashCode())) * 31;
        result = (result + (alcoholCategory == null ? 0 : alcoholCategory.hashCode())) * 31;
        result = (result + (markingRequired == null ? 0 : markingRequired.hashCode())) * 31;
        result = (result + (markingKind == null ? 0 : markingKind.hashCode())) * 31;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
        result = (result + (menuItemId == null ? 0 : menuItemId.hashCode())) * 31;
        result = (result + (variantId == null ? 0 : variantId.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        // The last field is added without a final multiply, so with all optional fields null the
        // result is id.hashCode() multiplied by 31 sixteen times, wrapping on int overflow.
        return result + (priceOverride != null ? priceOverride.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, e.g. ScanProduct(id=1, kind=dish, barcodes=null,
        // ...).
        return "ScanProduct(id=" + id + ", kind=" + kind + ", barcodes=" + barcodes + ", barcode=" + barcode + ", plu=" + plu
                + ", soldByWeight=" + soldByWeight + ", requiresMarking=" + requiresMarking + ", isAlcohol=" + isAlcohol + ", alcoholCategory=" + alcoholCategory
                + ", markingRequired=" + markingRequired + ", markingKind=" + markingKind + ", archived=" + archived + ", menuItemId=" + menuItemId
                + ", variantId=" + variantId + ", name=" + name + ", price=" + price + ", priceOverride=" + priceOverride + ")";
    }
}
