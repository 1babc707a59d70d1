// Stands in for Compose's InternalPointerEvent under its obfuscated name: the changes by pointer id and the event.
package B0;

public final class q_2 {
    public final O.k_2 changes;
    public final G3.d_2 event;

    public q_2(O.k_2 changes, G3.d_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
