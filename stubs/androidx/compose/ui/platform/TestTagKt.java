// Stands in for Compose UI's Modifier.testTag under the name
// androidx.compose.ui.platform.TestTagKt.
package androidx.compose.ui.platform;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
