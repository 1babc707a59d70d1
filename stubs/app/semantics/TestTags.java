// Stands in for Compose UI's Modifier.testTag under the name app.semantics.TestTags.
package app.semantics;

public final class TestTags {
    private TestTags() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
