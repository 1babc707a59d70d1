// Stands in for Compose's CompositionScopedCoroutineScopeCanceller under its obfuscated name: the
// remembered holder of the scope rememberCoroutineScope made (S).
package l0;

public final class x_2 {
    public final U5.z_2 S;

    public x_2(U5.z_2 scope) {
        this.S = scope;
    }
}
