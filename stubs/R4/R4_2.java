// Stands in for Compose's KeyEventType functions under its obfuscated name: a is equals on the event types.
package R4;

public final class R4_2 {
    private R4_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
