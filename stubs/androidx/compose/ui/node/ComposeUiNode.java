// Stands in for Compose UI's ComposeUiNode under its real name: Companion's node constructor and setters (R0.j_2's).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion. */
    final class Defaults {
        public kotlin.jvm.functions.Function0 getConstructor() {
            return R0.j_2.b;
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            return R0.j_2.f;
        }

        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            return R0.j_2.e;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            return R0.j_2.g;
        }
    }

    Defaults Companion = new Defaults();
}
