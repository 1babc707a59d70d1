// Stands in for Compose foundation's TextLayoutResultProxy under its obfuscated name: a its layout result (nothing is
// laid out).
package d0;

public final class p0_2 {
    public Z0.B_2 a;
}
