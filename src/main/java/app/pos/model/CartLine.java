/*
 * Holds one order line as an immutable value, with the table kotlinx.serialization needs for its
 * map and list elements. The full constructor stores every argument as given. The serializer's
 * mask constructor swaps each absent defaulted element for its default, then insists on the first
 * three elements. copy$default builds a new line changing only quantity and status, total prices
 * the line from its price maps, and equals and hashCode both cover the 23 serialized fields.
 */
package app.pos.model;

import app.orders2.OrderInputValueSerializer;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import x5.EmptyMap;

/**
 * One line of the order being taken (TicketLineSerializer reads and writes it): the item, its
 * quantity and price, the variants, add-ons and modifiers chosen with their prices and names, its
 * kitchen status, marking code, input values and note, its course, guest and firing. Absent
 * optional fields take the defaults: quantity 1, status "new", empty maps and lists, the rest
 * false or null.
 */
public final class CartLine {
    /** Serializers of the map and list fields, by element index; null for the others. */
    public static final KSerializer[] $childSerializers;

    public final String lineId;
    /**
     * Filled from lineId by the constructor, so it always equals lineId; equals and hashCode leave
     * it out.
     */
    public final String id;
    public final String itemId;
    public final String name;
    public final double quantity;
    public final boolean soldByWeight;
    public final double itemPrice;
    public final Map variants;
    public final Map variantPrices;
    public final List addons;
    public final Map addonPrices;
    public final Map modifiers;
    public final Map modifierPrices;
    public final Map optionNames;
    public final String workflowStatus;
    public final String markingCode;
    public final List inputValues;
    public final String note;
    public final Integer course;
    public final boolean held;
    public final Integer guestNo;
    public final String variantId;
    public final boolean kitchenLocked;
    public final String firedAt;

    static {
        StringSerializer text = StringSerializer.INSTANCE;
        // One String-to-Double map serializer is shared by the three price maps at elements 7, 9
        // and 11.
        KSerializer prices = BuiltinSerializersKt.MapSerializer(text, DoubleSerializer.INSTANCE);
        // There are 23 entries, one per serialized element in field order without id, from lineId
        // at 0 to firedAt at 22. Elements 6 variants, 8 addons, 10 modifiers (a String-to-list
        // map), 12 optionNames and 15 inputValues (with OrderInputValueSerializer) get their own
        // serializers. Adding or reordering a field means changing this array and the mask bits
        // together.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null,
                BuiltinSerializersKt.MapSerializer(text, text), prices, BuiltinSerializersKt.ListSerializer(text), prices,
                BuiltinSerializersKt.MapSerializer(text, BuiltinSerializersKt.ListSerializer(text)), prices,
                BuiltinSerializersKt.MapSerializer(text, text), null, null,
                BuiltinSerializersKt.ListSerializer((KSerializer) OrderInputValueSerializer.INSTANCE), null, null, null, null,
                null, null, null};
    }

    /**
     * Stores every argument as given, with no checks. equals later calls equals on lineId, itemId,
     * name, workflowStatus and every map and list, so those must not be null.
     */
    public CartLine(String lineId, String itemId, String name, double quantity, boolean soldByWeight, double itemPrice,
            Map variants, Map variantPrices, List addons, Map addonPrices, Map modifiers, Map modifierPrices,
            Map optionNames, String workflowStatus, String markingCode, List inputValues, String note, Integer course,
            boolean held, Integer guestNo, String variantId, boolean kitchenLocked, String firedAt) {
        this.lineId = lineId;
        this.id = lineId;
        this.itemId = itemId;
        this.name = name;
        this.quantity = quantity;
        this.soldByWeight = soldByWeight;
        this.itemPrice = itemPrice;
        this.variants = variants;
        this.variantPrices = variantPrices;
        this.addons = addons;
        this.addonPrices = addonPrices;
        this.modifiers = modifiers;
        this.modifierPrices = modifierPrices;
        this.optionNames = optionNames;
        this.workflowStatus = workflowStatus;
        this.markingCode = markingCode;
        this.inputValues = inputValues;
        this.note = note;
        this.course = course;
        this.held = held;
        this.guestNo = guestNo;
        this.variantId = variantId;
        this.kitchenLocked = kitchenLocked;
        this.firedAt = firedAt;
    }

    /** The serializer's constructor: bit i of mask tells that element i was read. */
    public CartLine(int mask, String lineId, String itemId, String name, double quantity, boolean soldByWeight,
            double itemPrice, Map variants, Map variantPrices, List addons, Map addonPrices, Map modifiers,
            Map modifierPrices, Map optionNames, String workflowStatus, String markingCode, List inputValues, String note,
            Integer course, boolean held, Integer guestNo, String variantId, boolean kitchenLocked, String firedAt) {
        // Only quantity (bit 3), the seven maps and lists (bits 6 to 12), workflowStatus (bit 13)
        // and inputValues (bit 15) have defaults; every other element is stored as passed, read or
        // not. With mask 7, meaning only the three required elements were read, the line gets
        // quantity 1.0, status "new" and empty collections.
        this(lineId, itemId, name, (mask & (1 << 3)) != 0 ? quantity : 1.0, soldByWeight, itemPrice,
                (mask & (1 << 6)) != 0 ? variants : EmptyMap.INSTANCE, (mask & (1 << 7)) != 0 ? variantPrices : EmptyMap.INSTANCE,
                (mask & (1 << 8)) != 0 ? addons : EmptyList.INSTANCE, (mask & (1 << 9)) != 0 ? addonPrices : EmptyMap.INSTANCE,
                (mask & (1 << 10)) != 0 ? modifiers : EmptyMap.INSTANCE,
                (mask & (1 << 11)) != 0 ? modifierPrices : EmptyMap.INSTANCE,
                (mask & (1 << 12)) != 0 ? optionNames : EmptyMap.INSTANCE, (mask & (1 << 13)) != 0 ? workflowStatus : "new",
                markingCode, (mask & (1 << 15)) != 0 ? inputValues : EmptyList.INSTANCE, note, course, held, guestNo, variantId,
                kitchenLocked, firedAt);
        // Bits 0 to 2 are lineId, itemId and name, which are required. With mask 5, itemId is
        // absent, 5 & 7 = 5, and the missing-field exception is thrown. The check runs after
        // this(...) because Java requires that call first.
        if ((mask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7,
                    TicketLineSerializer.DESCRIPTOR);
        }
    }

    /**
     * A copy with another quantity or kitchen status: mask bit 3 clear takes the given quantity, bit
     * 13 clear the given status; a set bit keeps this line's.
     */
    public static CartLine copy$default(CartLine line, double quantity, Object workflowStatus, int mask) {
        // The bit sense is the reverse of the mask constructor's: here a set bit keeps the old
        // value. Mask 8192 (bit 13) changes only the quantity, mask 8 (bit 3) only the status, and
        // mask 0 both. With bit 13 clear, workflowStatus must be a String or the cast throws.
        return new CartLine(line.lineId, line.itemId, line.name, (mask & (1 << 3)) != 0 ? line.quantity : quantity,
                line.soldByWeight, line.itemPrice, line.variants, line.variantPrices, line.addons, line.addonPrices,
                line.modifiers, line.modifierPrices, line.optionNames,
                (mask & (1 << 13)) != 0 ? line.workflowStatus : (String) workflowStatus, line.markingCode,
                line.inputValues, line.note, line.course, line.held, line.guestNo, line.variantId, line.kitchenLocked,
                line.firedAt);
    }

    /**
     * The line's amount: the item's price with the prices of the chosen variants, add-ons and
     * modifiers, times the quantity.
     */
    public double total() {
        // Every value of the three price maps is added, whatever keys variants, addons and
        // modifiers hold. An item at 5.0 with one variant price of 1.5 and two add-on prices of
        // 0.5, at quantity 2, gives (5.0 + 1.5 + 1.0) times 2 = 15.0. A value that is not a Number
        // throws ClassCastException.
        double unit = itemPrice;
        for (Map prices : new Map[]{variantPrices, addonPrices, modifierPrices}) {
            for (Object price : prices.values()) {
                unit += ((Number) price).doubleValue();
            }
        }
        return unit * quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartLine)) {
            return false;
        }
        CartLine that = (CartLine) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the boxed Double hash codes used in hashCode.
        return lineId.equals(that.lineId) && itemId.equals(that.itemId) && name.equals(that.name)
                && Double.compare(quantity, that.quantity) == 0 && soldByWeight == that.soldByWeight
                && Double.compare(itemPrice, that.itemPrice) == 0 && variants.equals(that.variants)
                && variantPrices.equals(that.variantPrices) && addons.equals(that.addons)
                && addonPrices.equals(that.addonPrices) && modifiers.equals(that.modifiers)
                && modifierPrices.equals(that.modifierPrices) && optionNames.equals(that.optionNames)
                && workflowStatus.equals(that.workflowStatus) && java.util.Objects.equals(markingCode, that.markingCode)
                && inputValues.equals(that.inputValues) && java.util.Objects.equals(note, that.note)
                && java.util.Objects.equals(course, that.course) && held == that.held
                && java.util.Objects.equals(guestNo, that.guestNo) && java.util.Objects.equals(variantId, that.variantId)
                && kitchenLocked == that.kitchenLocked && java.util.Objects.equals(firedAt, that.firedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, with id left out as it mirrors lineId,
        // so equal lines always hash alike.
        return java.util.Objects.hash(lineId, itemId, name, quantity, soldByWeight, itemPrice, variants, variantPrices,
                addons, addonPrices, modifiers, modifierPrices, optionNames, workflowStatus, markingCode, inputValues, note,
                course, held, guestNo, variantId, kitchenLocked, firedAt);
    }
}
