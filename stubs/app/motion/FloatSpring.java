// Stands in for Compose animation's FloatSpringSpec under the name app.motion.FloatSpring (damping ratio, stiffness,
// visibility threshold).
package app.motion;

public final class FloatSpring {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public FloatSpring(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
