// Stands in for Compose's FontWeight under its obfuscated name: T Normal, U Medium, V SemiBold,
// W Bold, X Black (by the callers' use as heavier and heavier labels).
// It is below each of the code's other names for a font weight.
package e1;

public final class k_2 implements app.compose.TextAlignment, app.font.TextAlignment, fonts.TextAlignment,
        style.TextAlignment, app.compose.font.FontWeights, app.compose.text.font.FontWeightStyle,
        app.compose.ui.text.font.FontWeights, font.FontWeight, FontWeight {
    public static final k_2 T = new k_2(400);
    public static final k_2 U = new k_2(500);
    public static final k_2 V = new k_2(600);
    public static final k_2 W = new k_2(700);
    public static final k_2 X = new k_2(900);

    public final int S;

    public k_2(int weight) {
        this.S = weight;
    }
}
