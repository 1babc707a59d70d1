// Stands in for material3's AlertDialogKt under its obfuscated name: a is AlertDialog, a Dialog node
// with the code's own dismiss handler, holding its icon, title, text, then its confirm and dismiss
// buttons.
package j0;

public final class C_2 {
    private C_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            l0.ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.emit("Dialog", modifier, () -> {
            composer.currentNode().onDismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            composer.content(icon, null);
            composer.content(title, null);
            composer.content(text, null);
            composer.content(confirmButton, null);
            composer.content(dismissButton, null);
        });
    }
}
