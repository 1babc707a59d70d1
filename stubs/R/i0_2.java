// Stands in for Compose animation's Transition under its obfuscated name: i its child transitions, h its
// animations (snapshot lists). Nothing animates.
package R;

public final class i0_2 {
    public final v0.r_2 i = new v0.r_2();
    public final v0.r_2 h = new v0.r_2();
}
