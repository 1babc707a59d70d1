// Stands in for material3's AppBarKt under its obfuscated name: b is TopAppBar, a TopBar node
// holding its navigation icon, title and actions (whose content gets a row's scope); c its inner layout.
package j0;

public final class L_2 {
    private L_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("TopBar", modifier, () -> {
            composer.content(navigationIcon, null);
            composer.content(title, null);
            composer.content(actions, W.f0_2.a);
        });
    }

    /** TopAppBarLayout, the bar's inner row a restart lambda calls again; TopBar (b) holds the content, so it draws nothing. */
    public static void c(Object modifier, float heightPx, long containerColor, long navigationIconColor, long titleColor,
            Object navigationIcon, Object titleStyle, Object titleArrangement, Object actionsArrangement, Object title,
            Object actions, l0.ComposerImpl composer, int changed, int changed1) {
    }
}
