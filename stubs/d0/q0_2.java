// Stands in for Compose foundation's UndoManager under its obfuscated name: f forces the next snapshot.
package d0;

public final class q0_2 {
    public boolean f;
}
