// Stands in for material3's ButtonDefaults under its real name: its content padding and buttonColors.
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public androidx.compose.foundation.layout.PaddingValues getContentPadding() {
        return new W.X_2(24, 8, 24, 8);
    }

    public ButtonColors buttonColors(long containerColor, Object contentColor, l0.ComposerImpl composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
