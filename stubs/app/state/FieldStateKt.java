// Stands in for Compose's group steps that R8 outlined under app.state.FieldStateKt: nextRemembered
// ends a group, starts the next and reads its remembered value.
package app.state;

public final class FieldStateKt {
    private FieldStateKt() {
    }

    public static Object nextRemembered(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }
}
