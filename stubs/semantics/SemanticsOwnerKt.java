// Stands in for Compose UI's Modifier.testTag under the name semantics.SemanticsOwnerKt.
package semantics;

public final class SemanticsOwnerKt {
    private SemanticsOwnerKt() {
    }

    public static x0.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return S0.L_2.A(modifier, tag);
    }
}
