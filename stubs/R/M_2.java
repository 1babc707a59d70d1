// Stands in for Compose animation's MutableTransitionState under its obfuscated name (a dropdown
// menu's expanded state). Nothing animates.
package R;

public class M_2 {
}
