// Stands in for Compose foundation's windowInsetsBottomHeight modifier under its obfuscated name: a
// Spacer as tall as the insets' bottom, which is zero on the host.
package W;

public final class A_2 implements x0.o_2 {
    public final c_2 insets;

    public A_2(c_2 insets) {
        this.insets = insets;
    }
}
