package app.core;

/** A status line: the text alone (TextPreviewHolder kind 3 is its restart). */
public abstract class StatusText {
    public static final void show(String text, l0.p_2 composer, int changed) {
        composer.b0(-1830194414);
        j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 131070);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.TextPreviewHolder(text, changed, 3);
        }
    }
}
