/*
 * Static helper that reports whether two ints are equal, using ==.
 */
package app.core2;

public abstract class Ints {
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }
}
