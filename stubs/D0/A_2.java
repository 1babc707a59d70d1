// Stands in for Compose's Outline.Rectangle under its obfuscated name (D0.D_2 is above it): rect.
package D0;

public final class A_2 extends D_2 {
    public final C0.d_2 rect;

    public A_2(C0.d_2 rect) {
        this.rect = rect;
    }
}
