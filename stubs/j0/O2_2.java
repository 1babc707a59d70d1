// Stands in for material3's OutlinedTextFieldKt under its obfuscated name: b is
// OutlinedTextField(String), shown as a TextField node with its value (as its visual
// transformation shows it), the test tag of its modifier, its enabled flag and the code's own
// onValueChange; its label, icons and supporting text become its children. a is the minimum
// height.
package j0;

import kotlin.jvm.functions.Function1;

public final class O2_2 {
    public static final float a = 56.0F;

    private O2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, l0.ComposerImpl composer, int changed, int changed1, int changed2,
            int defaults) {
        composer.emit("TextField", modifier, () -> {
            androidx.compose.ui.node.LayoutNode node = composer.currentNode();
            node.value = visualTransformation instanceof app.orders.codec.F_2
                    ? ((app.orders.codec.F_2) visualTransformation).shown(String.valueOf(value)) : value;
            node.enabled = (defaults & 8) != 0 || enabled;
            if (!readOnly) {
                node.onValueChange = (Function1<Object, ?>) onValueChange;
            }
            composer.content(label, null);
            composer.content(placeholder, null);
            composer.content(leadingIcon, null);
            composer.content(trailingIcon, null);
            composer.content(supportingText, null);
        });
    }
}
