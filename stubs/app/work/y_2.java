// Stands in for a string concatenation R8 outlined under app.work.y_2: c joins text, an int, text, an int and text.
package app.work;

public final class y_2 {
    private y_2() {
    }

    public static String c(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
