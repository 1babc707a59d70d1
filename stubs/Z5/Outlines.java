// Stands in for a JSON-building step R8 outlined under Z5.Outlines: objectWith starts an object builder with one
// string field.
package Z5;

public final class Outlines {
    private Outlines() {
    }

    public static P.b_2 objectWith(String key, String value) {
        P.b_2 builder = new P.b_2(0);
        S4.D3_2.c(builder, key, value);
        return builder;
    }
}
