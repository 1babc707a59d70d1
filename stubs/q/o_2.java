// Stands in for string concatenations that R8 outlined under q.o_2: c joins two strings, d four,
// b puts an int between a prefix and a suffix. j reads a camera's internal state as its int.
package q;

public final class o_2 {
    private o_2() {
    }

    public static int j(int state) {
        return state;
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
