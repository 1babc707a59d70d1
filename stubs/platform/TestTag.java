// Stands in for Compose UI's Modifier.testTag under the name platform.TestTag.
package platform;

public final class TestTag {
    private TestTag() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
