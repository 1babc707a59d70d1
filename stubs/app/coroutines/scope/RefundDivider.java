// Stands in for Compose's group steps that R8 outlined under app.coroutines.scope.RefundDivider:
// rememberState ends a group, starts the next and reads its remembered value.
package app.coroutines.scope;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static Object rememberState(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }
}
