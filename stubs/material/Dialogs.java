// Stands in for material3's AlertDialog under the name material.Dialogs: alertDialog is a Dialog
// node with the code's own dismiss handler, holding its icon, title, text, then its confirm and
// dismiss buttons.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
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
