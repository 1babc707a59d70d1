// Stands in for Compose's composer-side snapshot holder under its obfuscated name: b the snapshot it runs in,
// e whether writes are read-only.
package m0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
