// Stands in for material3's MenuKt under its obfuscated name: c is the menu's vertical padding, a
// DropdownMenuContent(expandedStates, transformOrigin, scrollState, modifier, content) (its column of
// items). Nothing is measured.
package j0;

public final class f2_2 {
    public static final float c = 8.0F;

    private f2_2() {
    }

    public static void a(R.M_2 expandedStates, Object transformOrigin, Object scrollState, Object modifier, Object content,
            l0.ComposerImpl composer, int changed) {
        composer.emit("DropdownMenuContent", modifier, () -> composer.content(content, W.w_2.a));
    }
}
