// Stands in for Compose's group steps that R8 outlined under app.fiscal.RefundDivider:
// rememberState ends a group, starts the next and reads its remembered value; endRowAndSpace ends a
// group and places a Spacer; builderOf starts a JSON object builder with its first string field.
package app.fiscal;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static app.form.FormBuilder builderOf(String key, String value) {
        app.form.FormBuilder builder = new app.form.FormBuilder(2);
        app.core2.FieldSetter.put(builder, key, value);
        return builder;
    }

    public static Object rememberState(l0.ComposerImpl composer, boolean isNode, int key) {
        return Z5.f.f(composer, isNode, key);
    }

    public static void endRowAndSpace(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, l0.ComposerImpl spacerComposer) {
        Z5.f.s(composer, isNode, modifier, height, spacerComposer);
    }
}
