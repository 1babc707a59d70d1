// Stands in for Compose animation's FloatExponentialDecaySpec under its obfuscated name (friction
// multiplier, threshold). Nothing animates.
package Q;

public final class N_2 {
    public N_2(float frictionMultiplier, float absVelocityThreshold) {
    }
}
