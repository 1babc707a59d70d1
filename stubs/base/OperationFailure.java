// Stands in for kotlin.UNINITIALIZED_VALUE (not public) under a renamed name: the marker of a lazy
// value not computed yet.
package base;

public final class OperationFailure {
    public static final OperationFailure instance = new OperationFailure();

    private OperationFailure() {
    }
}
