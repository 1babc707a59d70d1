// Stands in for Compose's Alignment (two-dimensional) under its obfuscated name.
package x0;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
