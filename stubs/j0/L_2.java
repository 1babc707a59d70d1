// Stands in for material3's AppBarKt under its obfuscated name: b is TopAppBar, a TopBar node
// holding its navigation icon, title and actions (whose content gets a row's scope).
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
}
