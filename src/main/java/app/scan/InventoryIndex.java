/*
 * Immutable lookup maps over scanned products, keyed by barcode, item id and PLU, plus item id to
 * its variant products, as filled by SaleLineUtils.buildInventoryIndex. resolve reads byItemId and
 * skusByItem to choose the products describing an item and hands them to
 * SaleLineUtils.computeFlags to get SkuRuFlags.
 */
package app.scan;

import app.core.PosBridgeComposablesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class InventoryIndex {
    /**
     * Shared index with all four maps empty; resolve on it finds no product and no skus for any
     * id.
     */
    public static final InventoryIndex EMPTY = new InventoryIndex(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    public final Map byBarcode;
    public final Map byItemId;
    public final Map byPlu;
    public final Map skusByItem;

    public InventoryIndex(Map byBarcode, Map byItemId, Map byPlu, Map skusByItem) {
        // Only skusByItem is null-checked; the other three maps are stored as given.
        Intrinsics.checkNotNullParameter(skusByItem, "skusByItem");
        this.byBarcode = byBarcode;
        this.byItemId = byItemId;
        this.byPlu = byPlu;
        this.skusByItem = skusByItem;
    }

    public final SkuRuFlags resolve(String itemId, String linkedId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        ScanProduct scanProduct = (ScanProduct) this.byItemId.get(itemId);
        String trimmedLinkedId = linkedId != null ? S5.n_2.b0(linkedId).toString() : null;
        List skus = EmptyList.INSTANCE;
        Map map = this.skusByItem;
        // A null linkedId, an empty trimmedLinkedId or one equal to itemId means the item stands
        // alone: its own product, null when absent from byItemId, joins its skus and is also the
        // keg-check argument.
        if (trimmedLinkedId == null || trimmedLinkedId.length() == 0 || trimmedLinkedId.equals(itemId)) {
            List list = (List) map.get(itemId);
            if (list != null) {
                skus = list;
            }
            return SaleLineUtils.computeFlags(x5.m_2.T(PosBridgeComposablesKt.singletonListOf(scanProduct), skus), null, scanProduct);
        }
        // A linked id naming a known product makes that product both the category source and the
        // keg-check argument for the pair.
        ScanProduct scanProduct2 = (ScanProduct) this.byItemId.get(trimmedLinkedId);
        if (scanProduct2 != null) {
            return SaleLineUtils.computeFlags(CollectionsKt.listOf(new ScanProduct[]{scanProduct, scanProduct2}), scanProduct2, scanProduct2);
        }
        // An unknown linked id uses the item's own product and skus but passes no keg-check
        // product, so the keg branch of computeFlags cannot apply.
        List list2 = (List) map.get(itemId);
        if (list2 != null) {
            skus = list2;
        }
        return SaleLineUtils.computeFlags(x5.m_2.T(PosBridgeComposablesKt.singletonListOf(scanProduct), skus), null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryIndex)) {
            return false;
        }
        InventoryIndex inventoryIndex = (InventoryIndex) obj;
        if (!Intrinsics.areEqual(this.byBarcode, inventoryIndex.byBarcode) || !Intrinsics.areEqual(this.byItemId, inventoryIndex.byItemId) || !Intrinsics.areEqual(this.byPlu, inventoryIndex.byPlu) || !Intrinsics.areEqual(this.skusByItem, inventoryIndex.skusByItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.skusByItem.hashCode() + Z5.f.c(Z5.f.c(this.byBarcode.hashCode() * 31, 31, this.byItemId), 31, this.byPlu);
    }

    public final String toString() {
        return "InventoryIndex(byBarcode=" + this.byBarcode + ", byItemId=" + this.byItemId + ", byPlu=" + this.byPlu + ", skusByItem=" + this.skusByItem + ")";
    }
}
