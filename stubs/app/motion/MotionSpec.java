// Stands in for the vectorized spec a Compose spring animation runs on, under the name app.motion.MotionSpec. Nothing
// animates on this host: a value is at its target at once, with its velocity unchanged.
package app.motion;

public abstract class MotionSpec implements DeviceContext {
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public long computeSize(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return 0L;
    }

    @Override
    public VectorValue layoutInset(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return targetValue;
    }

    @Override
    public VectorValue layoutScale(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public VectorValue layoutItem(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return initialVelocity;
    }
}
