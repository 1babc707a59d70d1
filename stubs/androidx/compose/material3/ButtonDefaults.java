// Stands in for material3's ButtonDefaults under its real name: its content padding (j0.S_2's) and buttonColors.
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public androidx.compose.foundation.layout.PaddingValues getContentPadding() {
        return j0.S_2.a;
    }

    public ButtonColors buttonColors(long containerColor, Object contentColor, l0.ComposerImpl composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
