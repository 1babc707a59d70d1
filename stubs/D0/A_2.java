// Stands in for Compose's Outline.Rectangle under its obfuscated name (D0.D_2 is above it): rect.
package D0;

import androidx.compose.ui.geometry.Rect;

public final class A_2 extends D_2 {
    public final Rect rect;

    public A_2(Rect rect) {
        this.rect = rect;
    }
}
