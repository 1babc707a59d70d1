// Stands in for Compose animation's vectorized spring under the name app.motion.VectorSpring (damping ratio,
// stiffness, visibility threshold).
package app.motion;

public final class VectorSpring extends MotionSpec {
    public final float damping;
    public final float stiffness;
    public final VectorValue threshold;

    public VectorSpring(float damping, float stiffness, VectorValue threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
