// Stands in for material3's DatePickerDialog under its obfuscated name (the field a is the picker's title
// padding): a is a Dialog node with the
// code's own dismiss handler, holding its content (the picker), then its confirm and dismiss buttons.
package j0;

public final class a1_2 {
    /** The picker's title padding (start 24, top 16, end 12). */
    public static final W.W_2 a = new W.X_2(24, 16, 12, 0);

    private a1_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content,
            l0.ComposerImpl composer, int changed) {
        composer.emit("Dialog", modifier, () -> {
            composer.currentNode().onDismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            composer.content(content, W.w_2.a);
            composer.content(confirmButton, null);
            composer.content(dismissButton, null);
        });
    }
}
