// Stands in for Compose animation's VectorizedAnimationSpec under the name app.motion.DeviceContext: isAvailable is
// isInfinite, computeSize getDurationNanos, layoutInset getValueFromNanos, layoutScale getEndVelocity, layoutItem
// getVelocityFromNanos.
package app.motion;

public interface DeviceContext {
    boolean isAvailable();

    long computeSize(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue layoutInset(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue layoutScale(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue layoutItem(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
