// Stands in for Compose's Key_androidKt under its obfuscated name: a is Key(nativeKeyCode).
package R4;

public final class S4_2 {
    private S4_2() {
    }

    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
