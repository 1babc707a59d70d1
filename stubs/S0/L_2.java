// Stands in for Compose UI's TestTagKt under its obfuscated name: A is Modifier.testTag.
package S0;

import androidx.compose.ui.platform.TestTagElement;

public final class L_2 {
    private L_2() {
    }

    public static x0.o_2 A(x0.o_2 modifier, String tag) {
        return modifier.f(new TestTagElement(tag));
    }

    public static x0.o_2 testTag(x0.o_2 modifier, String tag) {
        return A(modifier, tag);
    }
}
