// Stands in for Compose's SubcomposeSlotReusePolicy under the name app.dispatch.MemoryPolicy: isEquivalent is
// areCompatible, countOccurrences getSlotsToRetain (it removes the slots not kept).
package app.dispatch;

public interface MemoryPolicy {
    boolean isEquivalent(Object slotId, Object reusableSlotId);

    void countOccurrences(layout.Tally slotIds);
}
