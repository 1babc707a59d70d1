// Stands in for Compose UI's Modifier.testTag under the name app.compose.ui.Modifiers.
package app.compose.ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
