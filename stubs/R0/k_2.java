// Stands in for Compose's ComposeUiNode under its obfuscated name: g is its Companion.
package R0;

public final class k_2 {
    public static final k_2 g = new k_2();

    private k_2() {
    }
}
