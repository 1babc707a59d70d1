// Stands in for Compose's SaveableStateRegistryKt under its obfuscated name: a is LocalSaveableStateRegistry (none
// by default).
package u0;

public final class l_2 {
    public static final l0.O0_2 a = new l0.O0_2(() -> null);

    private l_2() {
    }
}
