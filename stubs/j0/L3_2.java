// Stands in for material3's SnackbarKt under its obfuscated name: a is Snackbar, shown as a
// Snackbar node holding its message, then its action and dismiss action.
package j0;

public final class L3_2 {
    private L3_2() {
    }

    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("Snackbar", modifier, () -> {
            composer.content(content, null);
            composer.content(action, null);
            composer.content(dismissAction, null);
        });
    }
}
