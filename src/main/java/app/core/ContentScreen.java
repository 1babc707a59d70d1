package app.core;

/** A titled option: the title as a clickable text under a test tag (CatalogBannerContent kind 1 restarts it). */
public abstract class ContentScreen {
    public static final void TitledContainer(String title, boolean selected, String tag, J5.a_2 onClick,
            l0.p_2 composer, int changed) {
        composer.b0(1418725230);
        x0.o_2 modifier = S0.L_2.A(androidx.compose.foundation.a_2.d(x0.l_2.S, false, onClick, 7), tag);
        j0.A4_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.CatalogBannerContent(title, selected, tag, onClick, changed, 1);
        }
    }
}
