// Stands in for Compose foundation's WindowInsetsHolder under its obfuscated name: s counts the views using it,
// t is its insets listener.
package W;

public final class l0_2 {
    public int s;
    public final J_2 t = new J_2();
}
