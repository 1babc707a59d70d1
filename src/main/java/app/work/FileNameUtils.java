package app.work;

/** String helpers for building names. */
public abstract class FileNameUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
