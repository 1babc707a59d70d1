// Stands in for Compose animation's TargetBasedAnimation under a renamed name: (spec, converter, initial value, target
// value, initial velocity). Nothing animates.
package R;

public final class PendingRequest {
    public final PendingKey spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public PendingRequest(PendingKey spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
