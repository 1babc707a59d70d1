// Stands in for two library interfaces the code names app.dispatch.MemoryPolicy: Compose's SubcomposeSlotReusePolicy
// (isEquivalent is areCompatible, countOccurrences getSlotsToRetain; ValueHolder's role) and CameraX's FutureCallback
// of a surface output (closeWhenDone is onSuccess, reportFailure onFailure; MultiDispatcher's role). Each
// implementation gives the pair of its role; the other pair is no role of it.
package app.dispatch;

public interface MemoryPolicy {
    default boolean isEquivalent(Object slotId, Object reusableSlotId) {
        throw new UnsupportedOperationException("no slot-reuse role");
    }

    default void countOccurrences(layout.Tally slotIds) {
        throw new UnsupportedOperationException("no slot-reuse role");
    }

    default void closeWhenDone(Object result) {
        throw new UnsupportedOperationException("no surface-output role");
    }

    default void reportFailure(Throwable error) {
        throw new UnsupportedOperationException("no surface-output role");
    }
}
