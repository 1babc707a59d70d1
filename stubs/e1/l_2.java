// Stands in for Compose's GenericFontFamily under its obfuscated name: d is its name.
package e1;

public final class l_2 {
    public final String d;

    public l_2(String name) {
        this.d = name;
    }
}
