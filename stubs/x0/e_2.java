// Stands in for Compose's Alignment.Horizontal under its obfuscated name.
package x0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
