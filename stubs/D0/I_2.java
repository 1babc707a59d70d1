// Stands in for Compose's block graphics-layer modifier node under its obfuscated name: v0 is its layer block.
package D0;

public final class I_2 {
    public Object v0;
}
