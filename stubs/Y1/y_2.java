// Stands in for activity's ActivityResultContracts under its obfuscated name, R8-merged: the kind
// picks the contract (2 is RequestPermission, the only one the code asks for).
package Y1;

public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
