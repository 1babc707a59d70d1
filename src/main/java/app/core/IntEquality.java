/*
 * Static helper comparing two ints by value with ==.
 */
package app.core;

public abstract class IntEquality {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
