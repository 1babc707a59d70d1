package app.core;

import app.i18n.StringBundle;
import app.pos.model.CdnMenuItem;
import app.pos.ui.AddToOrderAction;
import app.pos.ui.DishDetailSheet;

/**
 * The menu item's details sheet: a bottom sheet with DishDetailSheet (its caption the open order's label, if any; its
 * photo from the menu CDN's folder of the location's domain, as the menu itself).
 */
public final class ItemDetailsDialog {
    private ItemDetailsDialog() {
    }

    public static final void Show(StringBundle strings, CdnMenuItem item, String currency, String contextLabel,
            String menuDomain, J5.a_2 onDismiss, AddToOrderAction onAdd, l0.p_2 composer, int changed) {
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, -1437610187, new DishDetailSheet(item, menuDomain, contextLabel != null, strings,
                        strings.texts, onAdd, currency)),
                composer, 0, 384, 4094);
    }
}
