// Stands in for Compose's SizeTransform under its obfuscated name: b makes the size animation's spec from the
// initial and target sizes.
package Q;

public final class S_2 {
    public J5.e_2 b;
}
