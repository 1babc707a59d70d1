// Stands in for a Compose UI holder of a disposable registration under its obfuscated name: a is the
// registration's release, which a DisposableEffect's dispose runs (b is its invoke). Nothing in the
// stand-in registers one.
package S0;

public final class m0_2 {
    public J5.a_2 a;
}
