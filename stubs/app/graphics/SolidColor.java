// Stands in for Compose's SolidColor brush under the name app.graphics.SolidColor (as D0.J_2): its colour.
package app.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
