// Stands in for Compose foundation's AndroidWindowInsets under its obfuscated name: a named set of
// insets, all zero on the host.
package W;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
