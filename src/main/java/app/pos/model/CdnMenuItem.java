/*
 * Holds one menu item: its identity, price, flags, nutrition values and nested lists of variant
 * groups, add-ons, modifier groups, allergens, specs and combo contents. There are two
 * constructors. The mask constructor fills every field whose bit is clear with a fixed default: an
 * empty string, null, 0.0, false or the shared empty list. The plain constructor takes all twenty
 * values and rejects null for the id, the name and the six lists. equals, hashCode and toString
 * all walk the twenty fields in the same order, so a new field has to be added to the
 * constructors, to childSerializers and to all three methods. MenuItemResolver reads id, name,
 * stoplist and status from items held in categories.
 */
package app.pos.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.refund.RefundDivider;
import app.compose.ComposeHelper;

public final class CdnMenuItem {
    public static final CdnMenuItemCompanion Companion = new CdnMenuItemCompanion();
    /**
     * There is one slot per element, in constructor order, so index i matches mask bit 1 << i.
     * Only the list elements at 8 to 11, 17 and 18 carry a serializer, each an ArrayListSerializer
     * around its element serializer; the other fourteen slots are null. Keep this order in step
     * with the fields, or a list would be decoded with another element's serializer.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, null, null, null, null, null,
            new ArrayListSerializer(CdnVariantGroupSerializer.INSTANCE),
            new ArrayListSerializer(CdnAddonSerializer.INSTANCE),
            new ArrayListSerializer(CdnModifierGroupSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null,
            new ArrayListSerializer(CdnSpecSerializer.INSTANCE),
            new ArrayListSerializer(CdnComboIncludeSerializer.INSTANCE), null};
    public final List addons;
    public final List allergens;
    /**
     * The nutrition values and cookingTime are boxed so they can be null when not given, while
     * price and sortOrder are primitives that fall back to 0.0.
     */
    public final Double calories;
    public final Double carbs;
    public final List comboIncludes;
    public final Double cookingTime;
    public final String description;
    public final Double fats;
    public final boolean hasImage;
    /**
     * MenuItemResolver matches this exactly against product ids, and the first item with a given
     * id across all categories wins.
     */
    public final String id;
    public final String itemType;
    public final List modifiers;
    /**
     * When this is null or blank, MenuItemResolver shows the scanned product's own name instead.
     */
    public final String name;
    public final double price;
    public final Double proteins;
    public final double sortOrder;
    public final List specs;
    /**
     * MenuItemResolver treats exactly "hidden" here as unavailable, and the comparison is
     * case-sensitive.
     */
    public final String status;
    /**
     * When true, MenuItemResolver reports the item as UNAVAILABLE whatever its status is.
     */
    public final boolean stoplist;
    public final List variantGroups;

    // Each bit of mask marks a field that was present; the others get their defaults.
    public CdnMenuItem(int mask, String id, String name, String description,
            double price, String status, boolean stoplist, boolean hasImage,
            double sortOrder, List variantGroups, List addons, List modifiers, List allergens,
            Double calories, Double proteins, Double fats, Double carbs, Double cookingTime,
            List specs, List comboIncludes, String itemType) {
        // Bit 1 << i of mask stands for the i-th parameter after mask, so id is bit 0 (value 1)
        // and itemType is bit 19 (value 524288). Example: mask 11 (1 + 2 + 8) keeps id, name and
        // price, and every other field takes its default: description null, stoplist false, each
        // list empty.
        if ((mask & 1) == 0) {
            // An absent id becomes an empty string rather than null, so the id.hashCode() call in
            // hashCode still has an object to call.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.stoplist = false;
        } else {
            this.stoplist = stoplist;
        }
        if ((mask & 64) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
        // After construction, an absent sortOrder cannot be told apart from an explicit 0.0.
        this.sortOrder = (mask & 128) == 0 ? 0.0d : sortOrder;
        // All six list fields share this one read-only Kotlin empty list when absent, so callers
        // must not add to them; the plain constructor instead keeps whatever lists it is given.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 256) == 0) {
            this.variantGroups = emptyList;
        } else {
            this.variantGroups = variantGroups;
        }
        if ((mask & 512) == 0) {
            this.addons = emptyList;
        } else {
            this.addons = addons;
        }
        if ((mask & 1024) == 0) {
            this.modifiers = emptyList;
        } else {
            this.modifiers = modifiers;
        }
        if ((mask & 2048) == 0) {
            this.allergens = emptyList;
        } else {
            this.allergens = allergens;
        }
        // The five nutrition and timing values stay null when absent, which keeps "not given"
        // apart from a real 0.
        if ((mask & 4096) == 0) {
            this.calories = null;
        } else {
            this.calories = calories;
        }
        if ((mask & 8192) == 0) {
            this.proteins = null;
        } else {
            this.proteins = proteins;
        }
        if ((mask & 16384) == 0) {
            this.fats = null;
        } else {
            this.fats = fats;
        }
        if ((32768 & mask) == 0) {
            this.carbs = null;
        } else {
            this.carbs = carbs;
        }
        if ((65536 & mask) == 0) {
            this.cookingTime = null;
        } else {
            this.cookingTime = cookingTime;
        }
        if ((131072 & mask) == 0) {
            this.specs = emptyList;
        } else {
            this.specs = specs;
        }
        if ((262144 & mask) == 0) {
            this.comboIncludes = emptyList;
        } else {
            this.comboIncludes = comboIncludes;
        }
        // itemType is the last element, at bit 19, and is the only field with a getter here.
        if ((mask & 524288) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
    }

    /**
     * Returns the raw itemType, which is null when the element was absent or was passed as null.
     */
    public final String getItemType() {
        return this.itemType;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. Strings,
     * lists and boxed Doubles go through Intrinsics.areEqual, which treats two nulls as equal.
     * List equality is element by element, so an empty ArrayList equals the shared empty list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnMenuItem)) {
            return false;
        }
        CdnMenuItem cdnMenuItem = (CdnMenuItem) obj;
        if (!Intrinsics.areEqual(this.id, cdnMenuItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cdnMenuItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cdnMenuItem.description)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN matches NaN while 0.0 and -0.0 count as
        // different prices.
        if (Double.compare(this.price, cdnMenuItem.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cdnMenuItem.status)) {
            return false;
        }
        if (this.stoplist != cdnMenuItem.stoplist) {
            return false;
        }
        if (this.hasImage != cdnMenuItem.hasImage) {
            return false;
        }
        if (Double.compare(this.sortOrder, cdnMenuItem.sortOrder) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantGroups, cdnMenuItem.variantGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addons, cdnMenuItem.addons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, cdnMenuItem.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergens, cdnMenuItem.allergens)) {
            return false;
        }
        // Boxed Doubles compare with Double.equals, which follows the same NaN and signed-zero
        // rules as Double.compare.
        if (!Intrinsics.areEqual(this.calories, cdnMenuItem.calories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proteins, cdnMenuItem.proteins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fats, cdnMenuItem.fats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carbs, cdnMenuItem.carbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookingTime, cdnMenuItem.cookingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specs, cdnMenuItem.specs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboIncludes, cdnMenuItem.comboIncludes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, cdnMenuItem.itemType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order as equals. The running value passes through
     * the ComposeHelper and RefundDivider helpers with a factor of 31, and the nullable Doubles
     * are folded inline.
     */
    @Override
    public final int hashCode() {
        // id's hash seeds the chain, and the running value is multiplied by 31 before each next
        // field is added.
        int idHash = this.id.hashCode() * 31;
        int nameHash = RefundDivider.hashWith(this.name, idHash, 31);
        String description = this.description;
        int priceHash = ComposeHelper.hashDouble((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.price);
        String status = this.status;
        int sortOrderHash = ComposeHelper.hashDouble(ComposeHelper.hashBoolean(ComposeHelper.hashBoolean((priceHash + (status == null ? 0 : status.hashCode())) * 31, 31, this.stoplist), 31, this.hasImage), 31, this.sortOrder);
        int variantGroupsHash = ComposeHelper.hashObject(this.variantGroups, sortOrderHash, 31);
        int addonsHash = ComposeHelper.hashObject(this.addons, variantGroupsHash, 31);
        int modifiersHash = ComposeHelper.hashObject(this.modifiers, addonsHash, 31);
        int allergensHash = ComposeHelper.hashObject(this.allergens, modifiersHash, 31);
        Double calories = this.calories;
        // A null value adds 0, and so does calories 0.0, because its Double hash is also 0. equals
        // still tells the two apart, so this is only a hash collision.
        int caloriesHash = (allergensHash + (calories == null ? 0 : calories.hashCode())) * 31;
        Double proteins = this.proteins;
        int proteinsHash = (caloriesHash + (proteins == null ? 0 : proteins.hashCode())) * 31;
        Double fats = this.fats;
        int fatsHash = (proteinsHash + (fats == null ? 0 : fats.hashCode())) * 31;
        Double carbs = this.carbs;
        int carbsHash = (fatsHash + (carbs == null ? 0 : carbs.hashCode())) * 31;
        Double cookingTime = this.cookingTime;
        int cookingTimeHash = (carbsHash + (cookingTime == null ? 0 : cookingTime.hashCode())) * 31;
        int specsHash = ComposeHelper.hashObject(this.specs, cookingTimeHash, 31);
        int comboIncludesHash = ComposeHelper.hashObject(this.comboIncludes, specsHash, 31);
        String itemType = this.itemType;
        // The last field is added without a trailing multiply by 31.
        return comboIncludesHash + (itemType != null ? itemType.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order, with lists printed through their own
     * toString. The last value and the closing ")" are handed to RefundDivider.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnMenuItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stoplist=");
        sb.append(this.stoplist);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", variantGroups=");
        sb.append(this.variantGroups);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", allergens=");
        sb.append(this.allergens);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", proteins=");
        sb.append(this.proteins);
        sb.append(", fats=");
        sb.append(this.fats);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", cookingTime=");
        sb.append(this.cookingTime);
        sb.append(", specs=");
        sb.append(this.specs);
        sb.append(", comboIncludes=");
        sb.append(this.comboIncludes);
        sb.append(", itemType=");
        return RefundDivider.finish(sb, this.itemType, ")");
    }

    public CdnMenuItem(String id, String name, String description, double price, String status,
            boolean stoplist, boolean hasImage, double sortOrder, List variantGroups, List addons,
            List modifiers, List allergens, Double calories, Double proteins, Double fats,
            Double carbs, Double cookingTime, List specs, List comboIncludes, String itemType) {
        // id, name and the six lists are checked before any field is assigned, and a null among
        // them fails construction. description, status, the five Doubles and itemType may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variantGroups, "variantGroups");
        Intrinsics.checkNotNullParameter(addons, "addons");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(allergens, "allergens");
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(comboIncludes, "comboIncludes");
        // The lists are stored as given, not copied, so a caller that keeps and changes a mutable
        // list also changes this item.
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.status = status;
        this.stoplist = stoplist;
        this.hasImage = hasImage;
        this.sortOrder = sortOrder;
        this.variantGroups = variantGroups;
        this.addons = addons;
        this.modifiers = modifiers;
        this.allergens = allergens;
        this.calories = calories;
        this.proteins = proteins;
        this.fats = fats;
        this.carbs = carbs;
        this.cookingTime = cookingTime;
        this.specs = specs;
        this.comboIncludes = comboIncludes;
        this.itemType = itemType;
    }
}
