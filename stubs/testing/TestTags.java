// Stands in for Compose UI's Modifier.testTag under the name testing.TestTags.
package testing;

public final class TestTags {
    private TestTags() {
    }

    public static x0.o_2 tag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
