// Stands in for Compose's ReadonlySnapshot under its obfuscated name: its id, the snapshots invalid in
// it and its read observer. The stand-in composer reads no state through snapshots.
package v0;

public final class f extends g_2 {
    public final l_2 invalid;
    public final Object readObserver;

    public f(int id, l_2 invalid, Object readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
