/*
 * Helpers that turn catalog products into sale-line data. parseProductName splits a product into
 * an item id and optional variant id; buildInventoryIndex groups products by that split and by
 * codes into an InventoryIndex; computeFlags reduces a product list to SkuRuFlags; buildLine makes
 * a ScanSku with a display name and price. InventoryIndex.resolve feeds computeFlags, and
 * ALCOHOL_TYPES is the category set computeFlags checks against.
 */
package app.scan;

import app.pos.model.PriceOverride;
import app.pos.model.ReceiptHelper;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SaleLineUtils {
    public static final Set ALCOHOL_TYPES = SetsKt.setOf(new String[]{"beer", "cider", "poire", "mead"});

    public static final ScannedCatalogRef parseProductName(ScanProduct scanProduct) {
        Intrinsics.checkNotNullParameter(scanProduct, "p");
        String variantId = scanProduct.variantId;
        String trimmedVariantId = variantId != null ? S5.n_2.b0(variantId).toString() : null;
        String menuItemId = scanProduct.menuItemId;
        String trimmedMenuItemId = menuItemId != null ? S5.n_2.b0(menuItemId).toString() : null;
        // Both trimmed ids must be non-empty and differ: menuItemId "m1" and variantId "v1" give
        // ("m1", "v1"), while a variantId equal to menuItemId falls through as if absent.
        if (trimmedVariantId != null && trimmedVariantId.length() != 0 && trimmedMenuItemId != null && trimmedMenuItemId.length() != 0 && !Intrinsics.areEqual(trimmedMenuItemId, trimmedVariantId)) {
            return new ScannedCatalogRef(trimmedMenuItemId, trimmedVariantId);
        }
        String id = scanProduct.id;
        // The trimmed menuItemId is compared with id as stored. For id "p1", menuItemId "m1" gives
        // ("m1", "p1"), and menuItemId "p1", blank or null gives ("p1", null).
        return (trimmedMenuItemId == null || trimmedMenuItemId.length() == 0 || Intrinsics.areEqual(trimmedMenuItemId, id)) ? new ScannedCatalogRef(id, null) : new ScannedCatalogRef(trimmedMenuItemId, id);
    }

    /**
     * The list may hold nulls, which every pass skips. The second product, when alcoholic, alone
     * decides the category check, and the third is read only for markingKind "keg". SkuRuFlags
     * receives, in order: whether the list has any alcohol, whether any product has
     * requiresMarking set, whether a category falls outside ALCOHOL_TYPES, and the marking result
     * chosen below.
     */
    public static final SkuRuFlags computeFlags(List list, ScanProduct scanProduct, ScanProduct scanProduct2) {
        boolean outsideAlcoholTypes;
        ArrayList alcoholItems = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ScanProduct scanProduct3 = (ScanProduct) next;
            if (scanProduct3 != null && Intrinsics.areEqual(scanProduct3.isAlcohol, Boolean.TRUE)) {
                alcoholItems.add(next);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : alcoholItems) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            outsideAlcoholTypes = false;
        } else if (scanProduct != null && Intrinsics.areEqual(scanProduct.isAlcohol, Boolean.TRUE)) {
            String category = scanProduct.alcoholCategory;
            outsideAlcoholTypes = !(category != null && ALCOHOL_TYPES.contains(category));
        } else {
            // true when any alcoholic item has a category missing from ALCOHOL_TYPES
            outsideAlcoholTypes = false;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String category = ((ScanProduct) it2.next()).alcoholCategory;
                if (!(category != null && ALCOHOL_TYPES.contains(category))) {
                    outsideAlcoholTypes = true;
                    break;
                }
            }
        }
        // Scans the whole list, alcoholic or not, for requiresMarking equal to TRUE.
        boolean anyRequiresMarking = false;
        for (Object obj2 : list) {
            if (obj2 != null && Intrinsics.areEqual(((ScanProduct) obj2).requiresMarking, Boolean.TRUE)) {
                anyRequiresMarking = true;
                break;
            }
        }
        // A keg third argument forces the fourth flag to false whatever the list holds.
        if (Intrinsics.areEqual(scanProduct2 != null ? scanProduct2.markingKind : null, "keg")) {
            return new SkuRuFlags(!arrayList.isEmpty(), anyRequiresMarking, outsideAlcoholTypes, false);
        }
        // With no alcohol in the list, the fourth flag repeats anyRequiresMarking.
        if (arrayList.isEmpty()) {
            return new SkuRuFlags(!arrayList.isEmpty(), anyRequiresMarking, outsideAlcoholTypes, anyRequiresMarking);
        }
        // With alcohol present, the fourth flag needs the category inside ALCOHOL_TYPES and some
        // product with markingRequired TRUE. Example: one alcoholic product with category "wine"
        // and markingRequired TRUE, and no second or third argument, gives (true, false, true,
        // false), because "wine" is outside the set.
        boolean anyMarkingRequired = false;
        if (!outsideAlcoholTypes) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                ScanProduct scanProduct4 = (ScanProduct) it3.next();
                if (scanProduct4 != null && Intrinsics.areEqual(scanProduct4.markingRequired, Boolean.TRUE)) {
                    anyMarkingRequired = true;
                    break;
                }
            }
        }
        return new SkuRuFlags(!arrayList.isEmpty(), anyRequiresMarking, outsideAlcoholTypes, anyMarkingRequired);
    }

    /**
     * Returns null when the ref has no variantId; otherwise a ScanSku of that variantId, a name
     * cut down by the rules below, and a price.
     */
    public static final ScanSku buildLine(ScanProduct scanProduct, ScannedCatalogRef scannedCatalogRef, String prefix) {
        Double price = null;
        String variantId = scannedCatalogRef.variantId;
        if (variantId == null) {
            return null;
        }
        String rawName = scanProduct.name;
        String name = rawName != null ? S5.n_2.b0(rawName).toString() : null;
        String prefixText = "";
        // A null name, or one left empty by S5.n_2.b0, ends up null in the ScanSku.
        if (name == null) {
            name = "";
        }
        if (name.length() != 0) {
            String trimmedPrefix = prefix != null ? S5.n_2.b0(prefix).toString() : null;
            if (trimmedPrefix != null) {
                prefixText = trimmedPrefix;
            }
            // When S5.v.p accepts name against prefixText + " / ", the code cuts
            // prefixText.length() + 3 characters, 3 being the length of " / ". For prefixText
            // "IPA" the kept text starts at index 6, and an empty remainder becomes null.
            if (prefixText.length() > 0 && S5.v.p(name, prefixText.concat(" / "), false)) {
                String rest = name.substring(prefixText.length() + 3);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                name = S5.n_2.b0(rest).toString();
                if (name.length() == 0) {
                    name = null;
                }
            } else {
                // Otherwise the text after separatorIndex + 3 is kept; an index of 0 or below
                // leaves the name whole, and an empty remainder becomes null.
                int separatorIndex = S5.n_2.z(name, " / ", 0, false, 6);
                if (separatorIndex > 0) {
                    name = S5.n_2.b0(name.substring(separatorIndex + 3)).toString();
                    if (name.length() == 0) {
                        name = null;
                    }
                }
            }
        } else {
            name = null;
        }
        // A non-null PriceOverride supplies the price even when its price is null. Only without
        // one is the product price used, and only when isNonNegativeFinite accepts it; otherwise
        // the price stays null.
        PriceOverride priceOverride = ReceiptHelper.extractDiscount(scanProduct);
        if (priceOverride != null) {
            price = priceOverride.price;
        } else {
            Double productPrice = scanProduct.price;
            if (productPrice != null && ReceiptHelper.isNonNegativeFinite(productPrice.doubleValue())) {
                price = productPrice;
            }
        }
        return new ScanSku(variantId, name, price);
    }

    /**
     * The inventory's lookup maps from its products: each barcode (the list and the single one,
     * trimmed; the first product to carry a code keeps it) and each PLU to its product; each menu
     * item (parseProductName) to its own product, or, for a product of one of the item's
     * variants, to the item's skus.
     */
    public static final InventoryIndex buildInventoryIndex(List products) {
        Map byBarcode = new LinkedHashMap();
        Map byItemId = new LinkedHashMap();
        Map byPlu = new LinkedHashMap();
        Map skusByItem = new LinkedHashMap();
        for (Object element : products) {
            ScanProduct product = (ScanProduct) element;
            List codes = new ArrayList();
            if (product.barcodes != null) {
                codes.addAll(product.barcodes);
            }
            if (product.barcode != null) {
                codes.add(product.barcode);
            }
            for (Object code : codes) {
                String trimmed = S5.n_2.b0((String) code).toString();
                if (trimmed.length() != 0 && !byBarcode.containsKey(trimmed)) {
                    byBarcode.put(trimmed, product);
                }
            }
            // A null plu becomes "" and is skipped like an empty one; the first product with a
            // given PLU keeps it.
            String plu = product.plu != null ? S5.n_2.b0(product.plu).toString() : "";
            if (plu.length() != 0 && !byPlu.containsKey(plu)) {
                byPlu.put(plu, product);
            }
            ScannedCatalogRef ref = parseProductName(product);
            // Products with no variant in their ref fill byItemId, with the first per item
            // winning; variant products are all appended to skusByItem in input order, duplicates
            // included.
            if (ref.variantId == null) {
                if (!byItemId.containsKey(ref.itemId)) {
                    byItemId.put(ref.itemId, product);
                }
            } else {
                List skus = (List) skusByItem.get(ref.itemId);
                if (skus == null) {
                    skus = new ArrayList();
                    skusByItem.put(ref.itemId, skus);
                }
                skus.add(product);
            }
        }
        return new InventoryIndex(byBarcode, byItemId, byPlu, skusByItem);
    }
}
