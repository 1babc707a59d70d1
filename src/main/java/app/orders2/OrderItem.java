/*
 * Immutable order line of 25 fields, built either directly from all values or from decoded input
 * in which a bit mask marks the fields that arrived. The decoding constructor demands the first
 * two fields and fills absent ones with null, with 0.0, or with 1.0 for quantity; childSerializers
 * supplies per-index serializers for the map and list fields. copyPartial builds a new line that
 * replaces quantity, total, status and the locked and completed flags, reusing the same bit
 * positions to keep old values. equals, hashCode and toString cover every field in declaration
 * order.
 */
package app.orders2;

import com.lanmevia.orders.OrderItem$Companion;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One order line.
 */
public final class OrderItem {

    public static final OrderItem$Companion Companion = new OrderItem$Companion();

    /**
     * lineId and itemId are the only fields the decoding constructor insists on, and hashCode uses
     * both without a null check.
     */
    public final String lineId;
    public final String itemId;
    public final String itemName;
    /**
     * Defaults to 1.0, not 0, when it is absent from decoded input.
     */
    public final double quantity;
    public final Boolean soldByWeight;
    public final String variantId;
    /**
     * Field order fixes both the bit in the seen mask and the index in childSerializers: variants
     * is index 6, so its bit is 0x40 and its serializer is the string-to-string map at index 6.
     */
    public final Map<String, String> variants;

    public final java.util.List<String> addons;

    public final Map<String, java.util.List<String>> modifiers;
    /**
     * itemPrice and totalPrice are stored as given and are never recomputed from the price maps
     * here.
     */
    public final double itemPrice;
    public final Map<String, Double> variantPrices;
    public final Map<String, Double> addonPrices;
    public final Map<String, Double> modifierPrices;
    /**
     * Index 13, bit 0x2000; copyPartial uses the same bit to keep the prior total.
     */
    public final double totalPrice;

    public final String workflowStatus;

    public final Boolean locked;

    public final Boolean completed;

    /**
     * Index 17, bit 0x20000, read with the list serializer built over OrderInputValueSerializer.
     */
    public final java.util.List<OrderInputValue> inputValues;

    public final String note;

    public final String readyAt;
    public final Integer course;
    public final Boolean held;
    public final String firedAt;
    public final String addedAt;
    /**
     * Last field, index 24, bit 0x1000000; childSerializers has 25 entries, one per field.
     */
    public final Integer guestNo;

    // Serializers for the collection-typed fields, by element index; null for the others.
    public static final e6.a_2[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, i6.Z_2.a)),
            new i6.c_2(i6.Z_2.a),
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new i6.c_2(i6.Z_2.a))),
            null,
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, i6.q_2.a)),
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, i6.q_2.a)),
            e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, i6.q_2.a)),
            null,
            null,
            null,
            null,
            new i6.c_2(OrderInputValueSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null};

    // Deserialization constructor: each bit of {@code seen} marks a field present in the input.
    // lineId and itemId are required; quantity defaults to 1.0.
    public OrderItem(int seen, String lineId, String itemId, String itemName, double quantity, Boolean soldByWeight,
            String variantId, Map<String, String> variants, java.util.List<String> addons,
            Map<String, java.util.List<String>> modifiers, double itemPrice,
            Map<String, Double> variantPrices, Map<String, Double> addonPrices,
            Map<String, Double> modifierPrices, double totalPrice, String workflowStatus,
            Boolean locked, Boolean completed, java.util.List<OrderInputValue> inputValues,
            String note,
            String readyAt, Integer course, Boolean held, String firedAt, String addedAt,
            Integer guestNo) {
        // Bits 0 and 1 must both be set. For seen = 5 (binary 101) the masked value is 1, so
        // itemId is missing and this branch runs.
        if (3 != (seen & 3)) {
            i6.M_2.e(seen, 3, OrderItemSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is built with a missing required field.
            throw null;
        }
        this.lineId = lineId;
        this.itemId = itemId;
        // Each later field tests its own bit, 1 shifted left by its index; with seen = 3, every
        // optional reference field becomes null whatever value was passed.
        this.itemName = (seen & 4) == 0 ? null : itemName;
        // With seen = 3, quantity becomes 1.0 even if the decoder passed 0.0 for the absent value.
        this.quantity = (seen & 8) == 0 ? 1.0 : quantity;
        this.soldByWeight = (seen & 0x10) == 0 ? null : soldByWeight;
        this.variantId = (seen & 0x20) == 0 ? null : variantId;
        this.variants = (seen & 0x40) == 0 ? null : variants;
        this.addons = (seen & 0x80) == 0 ? null : addons;
        this.modifiers = (seen & 0x100) == 0 ? null : modifiers;
        // Unlike quantity, itemPrice and totalPrice fall back to 0.0.
        this.itemPrice = (seen & 0x200) == 0 ? 0.0 : itemPrice;
        this.variantPrices = (seen & 0x400) == 0 ? null : variantPrices;
        this.addonPrices = (seen & 0x800) == 0 ? null : addonPrices;
        this.modifierPrices = (seen & 0x1000) == 0 ? null : modifierPrices;
        this.totalPrice = (seen & 0x2000) == 0 ? 0.0 : totalPrice;
        this.workflowStatus = (seen & 0x4000) == 0 ? null : workflowStatus;
        this.locked = (seen & 0x8000) == 0 ? null : locked;
        this.completed = (seen & 0x10000) == 0 ? null : completed;
        this.inputValues = (seen & 0x20000) == 0 ? null : inputValues;
        this.note = (seen & 0x40000) == 0 ? null : note;
        this.readyAt = (seen & 0x80000) == 0 ? null : readyAt;
        this.course = (seen & 0x100000) == 0 ? null : course;
        this.held = (seen & 0x200000) == 0 ? null : held;
        this.firedAt = (seen & 0x400000) == 0 ? null : firedAt;
        this.addedAt = (seen & 0x800000) == 0 ? null : addedAt;
        this.guestNo = (seen & 0x1000000) == 0 ? null : guestNo;
    }

    // Copy with new quantity, total, status and flags; a bit set in {@code mask} keeps the
    // value of {@code prior} for that field instead of the argument.
    public static OrderItem copyPartial(
            OrderItem prior,
            double quantity, double totalPrice,
            String workflowStatus, Boolean locked, Boolean completed, int mask
    ) {
        // Mask bits match the seen positions: 8 keeps quantity, 0x2000 keeps the total, 0x4000 the
        // status, 0x8000 locked and 0x10000 completed. With mask 0x2008 the copy keeps the old
        // quantity and total but takes the new status, locked and completed values; mask 0 takes
        // all five arguments.
        double newQuantity = (mask & 8) != 0 ? prior.quantity : quantity;
        double newTotalPrice = (mask & 0x2000) != 0 ? prior.totalPrice : totalPrice;
        String newWorkflowStatus = (mask & 0x4000) != 0 ? prior.workflowStatus : workflowStatus;
        Boolean newLocked = (mask & 0x8000) != 0 ? prior.locked : locked;
        Boolean newCompleted = (mask & 0x10000) != 0 ? prior.completed : completed;
        // Intrinsics.checkNotNullParameter rejects null, so the call throws before any copy is
        // built if the prior line has no lineId or itemId.
        Intrinsics.checkNotNullParameter(prior.lineId, "lineId");
        Intrinsics.checkNotNullParameter(prior.itemId, "itemId");
        // Every other field comes from prior by reference, so the copy shares its maps and lists
        // with the original, and a change to one of those collections shows through both.
        return new OrderItem(
            prior.lineId,
            prior.itemId,
            prior.itemName,
            newQuantity,
            prior.soldByWeight,
            prior.variantId,
            prior.variants,
            prior.addons,
            prior.modifiers,
            prior.itemPrice,
            prior.variantPrices,
            prior.addonPrices,
            prior.modifierPrices,
            newTotalPrice,
            newWorkflowStatus,
            newLocked,
            newCompleted,
            prior.inputValues,
            prior.note,
            prior.readyAt,
            prior.course,
            prior.held,
            prior.firedAt,
            prior.addedAt,
            prior.guestNo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem that = (OrderItem) other;
        if (!java.util.Objects.equals(lineId, that.lineId)) return false;
        if (!java.util.Objects.equals(itemId, that.itemId)) return false;
        if (!java.util.Objects.equals(itemName, that.itemName)) return false;
        // Doubles are compared with Double.compare, so two NaN quantities count as equal, while
        // 0.0 and -0.0 do not.
        if (Double.compare(quantity, that.quantity) != 0) return false;
        if (!java.util.Objects.equals(soldByWeight, that.soldByWeight)) return false;
        if (!java.util.Objects.equals(variantId, that.variantId)) return false;
        // Maps and lists compare by content through their own equals, and null matches only null.
        if (!java.util.Objects.equals(variants, that.variants)) return false;
        if (!java.util.Objects.equals(addons, that.addons)) return false;
        if (!java.util.Objects.equals(modifiers, that.modifiers)) return false;
        if (Double.compare(itemPrice, that.itemPrice) != 0) return false;
        if (!java.util.Objects.equals(variantPrices, that.variantPrices)) return false;
        if (!java.util.Objects.equals(addonPrices, that.addonPrices)) return false;
        if (!java.util.Objects.equals(modifierPrices, that.modifierPrices)) return false;
        if (Double.compare(totalPrice, that.totalPrice) != 0) return false;
        if (!java.util.Objects.equals(workflowStatus, that.workflowStatus)) return false;
        if (!java.util.Objects.equals(locked, that.locked)) return false;
        if (!java.util.Objects.equals(completed, that.completed)) return false;
        if (!java.util.Objects.equals(inputValues, that.inputValues)) return false;
        if (!java.util.Objects.equals(note, that.note)) return false;
        if (!java.util.Objects.equals(readyAt, that.readyAt)) return false;
        if (!java.util.Objects.equals(course, that.course)) return false;
        if (!java.util.Objects.equals(held, that.held)) return false;
        if (!java.util.Objects.equals(firedAt, that.firedAt)) return false;
        if (!java.util.Objects.equals(addedAt, that.addedAt)) return false;
        if (!java.util.Objects.equals(guestNo, that.guestNo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from lineId and itemId without null checks. Each step multiplies the running
        // value by 31 before adding the next field's hash, in field order, and a null reference
        // field adds 0.
        int result = lineId.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + (itemName == null ? 0 : itemName.hashCode());
        // Double.hashCode agrees with Double.compare, which keeps the hash consistent with equals
        // for NaN and signed zero.
        result = 31 * result + Double.hashCode(quantity);
        result = 31 * result + (soldByWeight == null ? 0 : soldByWeight.hashCode());
        result = 31 * result + (variantId == null ? 0 : variantId.hashCode());
        result = 31 * result + (variants == null ? 0 : variants.hashCode());
        result = 31 * result + (addons == null ? 0 : addons.hashCode());
        result = 31 * result + (modifiers == null ? 0 : modifiers.hashCode());
        result = 31 * result + Double.hashCode(itemPrice);
        result = 31 * result + (variantPrices == null ? 0 : variantPrices.hashCode());
        result = 31 * result + (addonPrices == null ? 0 : addonPrices.hashCode());
        result = 31 * result + (modifierPrices == null ? 0 : modifierPrices.hashCode());
        result = 31 * result + Double.hashCode(totalPrice);
        result = 31 * result + (workflowStatus == null ? 0 : workflowStatus.hashCode());
        result = 31 * result + (locked == null ? 0 : locked.hashCode());
        result = 31 * result + (completed == null ? 0 : completed.hashCode());
        result = 31 * result + (inputValues == null ? 0 : inputValues.hashCode());
        result = 31 * result + (note == null ? 0 : note.hashCode());
        result = 31 * result + (readyAt == null ? 0 : readyAt.hashCode());
        result = 31 * result + (course == null ? 0 : course.hashCode());
        result = 31 * result + (held == null ? 0 : held.hashCode());
        result = 31 * result + (firedAt == null ? 0 : firedAt.hashCode());
        result = 31 * result + (addedAt == null ? 0 : addedAt.hashCode());
        result = 31 * result + (guestNo == null ? 0 : guestNo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all 25 fields in declaration order; collections appear through their own toString
        // and nulls as null.
        return "OrderItem(lineId=" + lineId + ", itemId=" + itemId + ", itemName=" + itemName + ", quantity=" + quantity
                + ", soldByWeight=" + soldByWeight + ", variantId=" + variantId + ", variants=" + variants
                + ", addons=" + addons + ", modifiers=" + modifiers + ", itemPrice=" + itemPrice
                + ", variantPrices=" + variantPrices + ", addonPrices=" + addonPrices + ", modifierPrices="
                + modifierPrices + ", totalPrice=" + totalPrice + ", workflowStatus=" + workflowStatus + ", locked="
                + locked + ", completed=" + completed + ", inputValues=" + inputValues + ", note=" + note
                + ", readyAt=" + readyAt + ", course=" + course + ", held=" + held + ", firedAt=" + firedAt
                + ", addedAt=" + addedAt + ", guestNo=" + guestNo + ")";
    }

    /**
     * Assigns every argument unchanged, with no defaults and no checks; copyPartial builds its
     * result through this constructor.
     */
    public OrderItem(String lineId, String itemId, String itemName, double quantity, Boolean soldByWeight,
            String variantId, Map<String, String> variants, java.util.List<String> addons,
            Map<String, java.util.List<String>> modifiers, double itemPrice,
            Map<String, Double> variantPrices, Map<String, Double> addonPrices,
            Map<String, Double> modifierPrices, double totalPrice, String workflowStatus,
            Boolean locked, Boolean completed, java.util.List<OrderInputValue> inputValues,
            String note,
            String readyAt, Integer course, Boolean held, String firedAt, String addedAt,
            Integer guestNo) {
        this.lineId = lineId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.soldByWeight = soldByWeight;
        this.variantId = variantId;
        this.variants = variants;
        this.addons = addons;
        this.modifiers = modifiers;
        this.itemPrice = itemPrice;
        this.variantPrices = variantPrices;
        this.addonPrices = addonPrices;
        this.modifierPrices = modifierPrices;
        this.totalPrice = totalPrice;
        this.workflowStatus = workflowStatus;
        this.locked = locked;
        this.completed = completed;
        this.inputValues = inputValues;
        this.note = note;
        this.readyAt = readyAt;
        this.course = course;
        this.held = held;
        this.firedAt = firedAt;
        this.addedAt = addedAt;
        this.guestNo = guestNo;
    }
}
