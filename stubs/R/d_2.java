// Stands in for Compose animation's AnimationSpecKt under its obfuscated name: r is spring.
// Nothing animates.
package R;

public final class d_2 {
    private d_2() {
    }

    public static T_2 r(float stiffness, int defaults, Object visibilityThreshold) {
        return new T_2();
    }
}
