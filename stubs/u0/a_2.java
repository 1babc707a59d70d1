// Stands in for Compose's SaverScope as the saveable state registry makes it, under its obfuscated
// name: T is the registry whose canBeSaved a value must pass (none on the host).
package u0;

public final class a_2 {
    public final j_2 T;

    public a_2(j_2 registry) {
        this.T = registry;
    }
}
