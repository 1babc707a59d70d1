// Stands in for Compose UI's HapticFeedback under its obfuscated name: a is performHapticFeedback(type).
// The host has no vibrator: NONE does nothing.
package I0;

public interface a_2 {
    a_2 NONE = type -> {
    };

    void a(int type);
}
