/*
 * Packs many small one-argument functions into one class: each shared static instance is built
 * with a different kind, and j switches on that kind to run its body. Most kinds configure a Json
 * builder by setting boolean flags on it and return Unit. The rest map model objects: they return
 * a hall's elements, filter floor elements and open orders, label a quantity line, uppercase or
 * name table codes, or discard a reservation. Each body first casts its argument, so an object of
 * the wrong type throws ClassCastException.
 */
package app.pos.model;

import app.orders2.OrderSummary;
import app.orders2.TerminalOrderStatuses;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMapperFunction extends K5.l_2 implements J5.c_2 {
    /**
     * Every instance is created with arity 1. The second argument fixes the body j runs, so each
     * field and its kind must stay in step.
     */
    public static final JsonMapperFunction JSON_OPTIONS_0 = new JsonMapperFunction(1, 0);
    public static final JsonMapperFunction JSON_OPTIONS_1 = new JsonMapperFunction(1, 1);
    public static final JsonMapperFunction hallElements = new JsonMapperFunction(1, 2);
    public static final JsonMapperFunction tableElementFilter = new JsonMapperFunction(1, 3);
    public static final JsonMapperFunction tableOrderFilter = new JsonMapperFunction(1, 4);
    public static final JsonMapperFunction DISCARD_EVENT = new JsonMapperFunction(1, 5);
    public static final JsonMapperFunction QUANTITY_LINE_LABEL = new JsonMapperFunction(1, 6);
    public static final JsonMapperFunction JSON_OPTIONS_7 = new JsonMapperFunction(1, 7);
    public static final JsonMapperFunction DISPATCH_CALLBACK_8 = new JsonMapperFunction(1, 8);
    public static final JsonMapperFunction DISPATCH_CALLBACK_9 = new JsonMapperFunction(1, 9);
    public static final JsonMapperFunction UPPERCASE_ROOT = new JsonMapperFunction(1, 10);
    public static final JsonMapperFunction NAME_PAIR = new JsonMapperFunction(1, 11);
    public static final JsonMapperFunction JSON_OPTIONS_12 = new JsonMapperFunction(1, 12);
    public static final JsonMapperFunction JSON_OPTIONS_13 = new JsonMapperFunction(1, 13);
    public static final JsonMapperFunction JSON_OPTIONS_14 = new JsonMapperFunction(1, 14);
    public static final JsonMapperFunction JSON_OPTIONS_15 = new JsonMapperFunction(1, 15);
    public static final JsonMapperFunction JSON_OPTIONS_16 = new JsonMapperFunction(1, 16);
    public static final JsonMapperFunction JSON_OPTIONS_17 = new JsonMapperFunction(1, 17);
    /**
     * Kind 18 matches no case label and runs the default body.
     */
    public static final JsonMapperFunction JSON_OPTIONS_DEFAULT = new JsonMapperFunction(1, 18);
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;

    /**
     * arity is handed to the superclass; kind is stored and read only by j.
     */
    public JsonMapperFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Each branch except case 5 rejects a null argument through checkNotNullParameter before using
     * it.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 7, 14, 15, 16 and the default branch run the same body, setting
            // builder.c and builder.d. Kind 12 sets only c, kind 13 also sets a, and kind 17 also
            // sets h.
            case 0: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 1: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 2: {
                Hall hall = (Hall) obj;
                Intrinsics.checkNotNullParameter(hall, "it");
                return hall.elements;
            }
            case 3: {
                FloorElement element = (FloorElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // True only when the element's resolved kind is one of ElementKinds.primaryKinds.
                return Boolean.valueOf(ElementKinds.primaryKinds.contains(element.resolveKind()));
            }
            case 4: {
                OrderSummary order = (OrderSummary) obj;
                Intrinsics.checkNotNullParameter(order, "it");
                String str = order.qrCode;
                // An order passes only with a non-empty qrCode and a status that
                // TerminalOrderStatuses.isOpen accepts. The && short-circuit means isOpen is never
                // asked about orders without a code.
                return Boolean.valueOf(str != null && str.length() != 0 && TerminalOrderStatuses.isOpen(order.status));
            }
            case 5: {
                // The reservation is ignored and Unit returned. The cast still fails on a
                // non-Reservation argument, but null passes.
                Reservation reservation = (Reservation) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "l");
                // A missing quantity counts as 0.0.
                Double decimal = OrderCanonHelper.getDecimal(jsonObject, "quantity");
                double quantity = decimal != null ? decimal.doubleValue() : 0.0d;
                // Whole values print without a decimal point through the long cast: 2.0 gives "2"
                // and 0.0 gives "0", while 2.5 stays "2.5".
                String quantityText = quantity == Math.floor(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
                // itemName wins over name; when both are missing, the name part is the empty
                // string.
                String itemName = OrderCanonHelper.getString(jsonObject, "itemName");
                if (itemName == null) {
                    itemName = OrderCanonHelper.getString(jsonObject, "name");
                }
                return A.e_2.k(quantityText, "× ", itemName == null ? "" : itemName);
            }
            case 7: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 are the same body, returning match.c().
                S5.h match = (S5.h) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.c();
            }
            case 9: {
                S5.h match = (S5.h) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.c();
            }
            case 10: {
                TableCode tableCode = (TableCode) obj;
                Intrinsics.checkNotNullParameter(tableCode, "it");
                // Locale.ROOT makes the result independent of the device locale, so the same id
                // always uppercases to the same text.
                String upperCase = tableCode.id.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
            case 11: {
                TableCode tableCode = (TableCode) obj;
                Intrinsics.checkNotNullParameter(tableCode, "it");
                String name = tableCode.name;
                // Falls back to the id when the name is blank
                String label = S5.v.j(name) ? tableCode.id : name;
                // The Table keeps the id as given, not uppercased as in kind 10.
                return new Table(tableCode.id, label);
            }
            case 12: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 13: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 14: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 15: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 16: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 17: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                builder.h = true;
                return Unit.INSTANCE;
            }
            default: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
        }
    }
}
