/*
 * Composes a top bar by wrapping three content lambdas with t0.f.b and passing them to j0.L_2.b.
 * Each call to f reads the stored fields again. State, resources, isActive and index feed the
 * header, and onPrimary and resources feed the action slot. The remaining fields go to
 * TopBarContent: onSecondary and onTertiary become its scan and move-lines actions, enabled
 * becomes its footer flag, title its line id, and the two state holders its selection and scan
 * result.
 */
package app.pos.ui;

import app.pos.model.TakingUi;
import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Builds the top app bar from three parts: SheetComposable 0 (the title row) for the first slot, a ComposableLambda
 * wrapping onPrimary for the third, and TopBarContent for the fourth.
 */
public final class HallSchemeContent2 extends K5.l_2 implements J5.e_2 {
    public final TakingUi state;
    public final StringBundle resources;
    public final boolean isActive;
    public final int index;
    public final J5.a_2 onPrimary;
    public final J5.a_2 onSecondary;
    public final J5.a_2 onTertiary;
    public final boolean enabled;
    public final String title;
    public final l0.T_2 titleState;
    public final l0.T_2 subtitleState;

    public HallSchemeContent2(TakingUi state, StringBundle resources, boolean isActive, int index, J5.a_2 onPrimary, J5.a_2 onSecondary, J5.a_2 onTertiary, boolean enabled, String title, l0.T_2 titleState, l0.T_2 subtitleState) {
        super(2);
        this.state = state;
        this.resources = resources;
        this.isActive = isActive;
        this.index = index;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.enabled = enabled;
        this.title = title;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body calls V() and builds nothing only when the masked change flags equal 2 and
        // composer.H() is true.
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            boolean active = isActive;
            int idx = index;
            TakingUi t = state;
            StringBundle res = resources;
            t0.a_2 headerContent = t0.f.b(composer, 399075419, new SheetComposable(t, res, active, idx, 0));
            J5.a_2 primary = onPrimary;
            t0.a_2 actionsLambda = t0.f.b(composer, -1069757219, new app.orders.ui.ComposableLambda(primary, 9, res));
            l0.T_2 titleLocal = this.titleState;
            l0.T_2 subtitleLocal = this.subtitleState;
            J5.a_2 secondary = this.onSecondary;
            J5.a_2 tertiary = this.onTertiary;
            TakingUi t1 = state;
            boolean enabledLocal = this.enabled;
            StringBundle res3 = resources;
            String titleText = this.title;
            // The fourth slot's TopBarContent is created inline here, after the header and action
            // lambdas, and all three use the same composer.
            j0.L_2.b(headerContent, null, actionsLambda,
                    t0.f.b(composer, -91720506, new TopBarContent(secondary, tertiary, t1, enabledLocal, res3, titleText, titleLocal, subtitleLocal)),
                    null, null, composer, 3462, 114);
        }
        return Unit.INSTANCE;
    }
}
