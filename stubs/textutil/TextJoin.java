// Stands in for the string concatenation R8 outlined under the name textutil.TextJoin: concat joins the texts.
package textutil;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
