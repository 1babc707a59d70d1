// Stands in for Compose's SolidColor brush under its obfuscated name.
package D0;

public final class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
