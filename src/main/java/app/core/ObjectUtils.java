/*
 * True for identical references or two nulls, else first.equals(second) when first is non-null.
 */
package app.core;

public abstract class ObjectUtils {
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
