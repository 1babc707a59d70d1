// Stands in for material3's Typography under its real name: its text styles (no text is laid out, so each is a plain
// style). j0.Y4_2, the one the theme provides, is below it.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public abstract class Typography {
    private final TextStyle titleSmall = new Z0.E_2();
    private final TextStyle labelMedium = new Z0.E_2();
    private final TextStyle labelSmall = new Z0.E_2();

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    public TextStyle getLabelSmall() {
        return labelSmall;
    }
}
