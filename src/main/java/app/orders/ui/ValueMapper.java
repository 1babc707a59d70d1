/*
 * A one-argument callback whose behaviour depends on kind, with sixteen branches: kinds 0 to 14
 * and a default. Most branches reshape the incoming value and pass it to the wrapped callback: a
 * line-status map, character filtering, Failed wrappers, or packed long pairs whose low half is
 * remapped. Kinds 3 to 6 and 12 to 14 return values, and the rest return Unit.INSTANCE. The last
 * two branches draw a counter id or update the shared v0.n_2 state under the v0.n_2.b lock.
 */
package app.orders.ui;

import app.orders2.OrderItem;
import app.pos.model.Failed;
import app.core.OrderLineUtils;

import S4.S3_2;
import S4.T3_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper extends K5.l_2 implements J5.c_2 {
    public final int kind;
    /**
     * Kinds 1, 2, 9 and 10 check this for null and skip the call when it is null. Kind 14 only
     * hands it to v0.f. Every other kind calls it without a check.
     */
    public final J5.c_2 callback;

    public ValueMapper(int kind, J5.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Uses kind 13 with S.q_2.V as the callback, so this form always divides its input by
     * 1,000,000 before calling S.q_2.V.
     */
    public ValueMapper() {
        super(1);
        this.kind = 13;
        this.callback = S.q_2.V;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable lines = (List) obj;
                Intrinsics.checkNotNullParameter(lines, "lines");
                // Sizes the map from the list's size through x5.y_2.d, using 10 when the input is
                // not a Collection, and never goes below 16.
                int capacity = x5.y_2.d(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // LinkedHashMap keeps first-insertion order. If a lineId appears twice, the later
                // status replaces the value, but the key keeps its first position.
                for (OrderItem orderItem : (Iterable<OrderItem>) lines) {
                    map.put(orderItem.lineId, OrderLineUtils.status(orderItem));
                }
                // The callback is called once with the whole map, and an empty list gives an empty
                // map.
                this.callback.j(map);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                J5.c_2 listener = this.callback;
                if (listener != null) {
                    // Wraps the message in Failed. With a null callback the message is dropped
                    // without notice; case 2 behaves the same way.
                    listener.j(new Failed(message));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                J5.c_2 listener = this.callback;
                if (listener != null) {
                    listener.j(new Failed(message));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Splits the packed long: the high 32 bits are kept, the low 32 bits are mapped
                // through the callback, and both go to T3_2.a. For a = (5L << 32) | 7, the 5 is
                // kept and 7 is passed to the callback.
                return new l1.k_2(T3_2.a((int) (((l1.k_2) obj).a >> 32), ((Number) this.callback.j(Integer.valueOf((int) (4294967295L & ((l1.k_2) obj).a)))).intValue()));
            case 4:
                return new l1.k_2(T3_2.a((int) (((l1.k_2) obj).a >> 32), ((Number) this.callback.j(Integer.valueOf((int) (4294967295L & ((l1.k_2) obj).a)))).intValue()));
            case 5:
                // Only the low 32 bits are read and mapped. S3_2.a gets 0 in place of the high
                // half, so for a = (5L << 32) | 7 the 5 is discarded.
                return new l1.i_2(S3_2.a(0, ((Number) this.callback.j(Integer.valueOf((int) (4294967295L & ((l1.k_2) obj).a)))).intValue()));
            case 6:
                return new l1.i_2(S3_2.a(0, ((Number) this.callback.j(Integer.valueOf((int) (4294967295L & ((l1.k_2) obj).a)))).intValue()));
            case 7: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    // Keeps any Unicode digit plus '.' and ','. For example, "12,50 x" becomes
                    // "12,50". Input with none of these characters gives an empty string, which is
                    // still passed on.
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.callback.j(digits);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = S5.n_2.Z(500, text);
                if (!(trimmed.length() > 0)) {
                    // An empty result becomes null, so the callback receives either a non-empty
                    // string or null.
                    trimmed = null;
                }
                this.callback.j(trimmed);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer num = (Integer) obj;
                J5.c_2 listener = this.callback;
                if (listener != null) {
                    listener.j(num);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Unboxing and reboxing turns any Number into an Integer. A Long outside the int
                // range is cut down to its low 32 bits.
                int intValue = ((Number) obj).intValue();
                J5.c_2 listener = this.callback;
                if (listener != null) {
                    listener.j(Integer.valueOf(intValue));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.callback.j(digits);
                return Unit.INSTANCE;
            }
            case 12:
                // Converts any Number to a Long. A Double such as 2.9 becomes 2.
                return this.callback.j(Long.valueOf(((Number) obj).longValue()));
            case 13:
                // nanoseconds to milliseconds
                return this.callback.j(Long.valueOf(((Number) obj).longValue() / 1000000));
            case 14: {
                v0.l_2 idSet = (v0.l_2) obj;
                int id;
                // The read and increment run under the v0.n_2.b lock, so concurrent calls never
                // get the same id.
                synchronized (v0.n_2.b) {
                    id = v0.n_2.d++;
                }
                J5.c_2 listener = this.callback;
                return new v0.f(id, idSet, listener);
            }
            default: {
                v0.l_2 idSet = (v0.l_2) obj;
                // The callback must return a v0.g_2. Under the same lock that kind 14 uses,
                // v0.n_2.c is replaced with c.n(snapshot.d()), and the snapshot itself is
                // returned.
                v0.g_2 snapshot = (v0.g_2) this.callback.j(idSet);
                synchronized (v0.n_2.b) {
                    v0.n_2.c = v0.n_2.c.n(snapshot.d());
                }
                return snapshot;
            }
        }
    }
}
