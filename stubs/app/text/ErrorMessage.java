// Stands in for Compose foundation's MappedKeys under the name app.text.ErrorMessage: the keys of the platform key
// mapping as Key values (the Android key code in the high word).
package app.text;

public final class ErrorMessage {
    public static final long directionLeft = key(21);
    public static final long directionRight = key(22);
    public static final long directionUp = key(19);
    public static final long directionDown = key(20);
    public static final long keyH = key(36);
    public static final long delete = key(112);
    public static final long backspace = key(67);
    public static final long backslash = key(73);
    public static final long moveHome = key(122);
    public static final long moveEnd = key(123);

    private ErrorMessage() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }
}
