// Stands in for Compose UI's TestTagKt under its obfuscated name: A is Modifier.testTag.
package S0;

import androidx.compose.ui.platform.TestTagElement;

public final class L_2 {
    private L_2() {
    }

    public static x0.o_2 A(androidx.compose.ui.Modifier modifier, String tag) {
        return x0.o_2.of(modifier).f(new TestTagElement(tag));
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return A(modifier, tag);
    }
}
