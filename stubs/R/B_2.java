// Stands in for Compose animation's FloatDecayAnimationSpec under its obfuscated name: a is getDurationNanos, b
// absVelocityThreshold, c getTargetValue, d getVelocityFromNanos, e getValueFromNanos.
package R;

public interface B_2 {
    long a(float initialVelocity);

    float b();

    float c(float initialValue, float initialVelocity);

    float d(float initialVelocity, long playTimeNanos);

    float e(float initialValue, float initialVelocity, long playTimeNanos);
}
