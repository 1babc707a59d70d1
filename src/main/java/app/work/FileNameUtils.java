/*
 * Joins strings for names. Two helpers concatenate two strings. The other four append a long and
 * then a suffix to the caller's StringBuilder and return the builder's whole contents, so earlier
 * text is kept: a builder holding "a" with 5 and ".txt" gives "a5.txt".
 */
package app.work;

/** String helpers for building names. */
public abstract class FileNameUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
