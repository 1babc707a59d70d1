// Stands in for Compose foundation's WindowInsetsHolder under its obfuscated name: s counts the views using it,
// t is its insets listener, u the holders by view, e the navigation bars' insets (none on the host).
package W;

public final class l0_2 {
    public int s;
    public final J_2 t = new J_2();
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
    public final c_2 e = new c_2("navigationBars");
}
