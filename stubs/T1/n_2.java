// Stands in for ML Kit's cleaner policy under its obfuscated name (the int is the merged class's id).
package T1;

public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
