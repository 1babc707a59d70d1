// Stands in for Compose's Alignment.Vertical under its obfuscated name.
package x0;

public class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
