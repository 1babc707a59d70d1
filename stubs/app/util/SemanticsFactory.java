// Stands in for Compose UI's Modifier.testTag under the name app.util.SemanticsFactory.
package app.util;

public final class SemanticsFactory {
    private SemanticsFactory() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
