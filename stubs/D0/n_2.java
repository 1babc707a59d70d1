// Stands in for Compose's graphics-layer modifier node under its obfuscated name: f0 is its layer block.
package D0;

public final class n_2 {
    public Object f0;
}
