// Stands in for Compose animation's DecayAnimationSpecImpl under its obfuscated name. Nothing
// animates.
package R;

public final class u_2 {
    public u_2(Object floatDecaySpec) {
    }
}
