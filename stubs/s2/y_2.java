// Stands in for the last step of a data class's toString that R8 outlined, under s2.y_2: b
// appends the last value and the closing text; d joins two strings (an outlined concatenation).
package s2;

public final class y_2 {
    private y_2() {
    }

    public static String b(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
