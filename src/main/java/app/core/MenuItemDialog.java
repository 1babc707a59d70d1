package app.core;

import app.i18n.StringBundle;
import app.pos.model.CdnMenuItem;
import app.pos.ui.ListItemContent;
import app.pos.ui.PositionEditorSheet;

/**
 * The menu item's options sheet: a bottom sheet with PositionEditorSheet, holding the chosen variants,
 * add-ons, modifier options and the quantity (1 at first); dismissing it runs onDismiss, its add button onAdd.
 */
public final class MenuItemDialog {
    private MenuItemDialog() {
    }

    public static final void Show(StringBundle strings, CdnMenuItem item, String currency, J5.a_2 onDismiss,
            ListItemContent onAdd, J5.a_2 onInfo, String locale, l0.p_2 composer, int changed) {
        composer.a0(-2026434790);
        Object selections = composer.Q();
        if (selections == l0.l_2.a) {
            selections = new v0.u_2();
            composer.m0(selections);
        }
        Object chosenAddons = composer.Q();
        if (chosenAddons == l0.l_2.a) {
            chosenAddons = new v0.r_2();
            composer.m0(chosenAddons);
        }
        Object groupSelections = composer.Q();
        if (groupSelections == l0.l_2.a) {
            groupSelections = new v0.u_2();
            composer.m0(groupSelections);
        }
        Object quantity = composer.Q();
        if (quantity == l0.l_2.a) {
            quantity = l0.q_2.K(Integer.valueOf(1), l0.O_2.W);
            composer.m0(quantity);
        }
        composer.x();
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 1360474571, new PositionEditorSheet(item, strings, onAdd, (v0.u_2) selections,
                        (v0.r_2) chosenAddons, (v0.u_2) groupSelections, (l0.T_2) quantity, true, onInfo, currency, locale,
                        item.price)),
                composer, 0, 384, 4094);
    }
}
