// Stands in for Compose UI's DelegatableNodeKt under its obfuscated name: A is requireLayoutNode (the stand-in renderer
// hands out no LayoutNode under this name: null), f pops the last node of a vector (pop), or null when it is empty.
package R0;

public final class f {
    private f() {
    }

    public static androidx.compose.ui.node.a_2 A(x0.n_2 node) {
        return null;
    }

    public static x0.n_2 f(n0.f stack) {
        if (stack == null || stack.U == 0) {
            return null;
        }
        x0.n_2 last = (x0.n_2) stack.S[stack.U - 1];
        stack.n(last);
        return last;
    }
}
