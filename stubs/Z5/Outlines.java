// Stands in for steps R8 outlined under Z5.Outlines: objectWith starts a JSON object builder with one
// string field; finishToString ends a data class's toString with its last value and the closing text.
package Z5;

public final class Outlines {
    private Outlines() {
    }

    public static P.b_2 objectWith(String key, String value) {
        P.b_2 builder = new P.b_2(0);
        S4.D3_2.c(builder, key, value);
        return builder;
    }

    public static String finishToString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
