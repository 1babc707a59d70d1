/*
 * Stores the arguments for one of two OrderComposables calls and makes that call when f runs: mode
 * 0 calls MenuItemRow and mode 1 calls MenuItemTile. Each call gets the stored values, the
 * composer passed to f, and a changed value derived from the stored flags.
 */
package app.pos.ui;

import app.core.OrderComposables;
import app.pos.model.CdnMenuItem;
import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * The two constructors fix mode and give the shared fields different meanings. In mode 0, extra
 * holds a J5.a_2 and firstCallback an ActionCallback. In mode 1, extra holds a String and
 * secondCallback an EntryClickAction. The casts in f depend on that pairing.
 */
public final class MenuItemContent extends K5.l_2 implements J5.e_2 {
    public final int mode;
    public final StringBundle strings;
    public final CdnMenuItem item;
    public final String storeId;
    public final double amount;
    public final J5.a_2 firstCallback;
    public final J5.a_2 secondCallback;
    public final Object extra;
    /**
     * Holds the changed flags captured at construction. f ORs in 1 and passes the result through
     * l0.q_2.T before each call.
     */
    public final int changed;

    /**
     * Mode 0: the three callbacks are stored in the order given and passed to MenuItemRow in that
     * same order.
     */
    public MenuItemContent(StringBundle stringBundle, CdnMenuItem cdnMenuItem, String str, double d, ActionCallback actionCallback, J5.a_2 function0, J5.a_2 function02, int changed) {
        super(2);
        this.mode = 0;
        this.strings = stringBundle;
        this.item = cdnMenuItem;
        this.storeId = str;
        this.amount = d;
        this.firstCallback = actionCallback;
        this.secondCallback = function0;
        this.extra = function02;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any mode other than 0 takes the tile branch. Only the two constructors set mode, so it
        // is always 0 or 1.
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                // Example: a stored changed of 0 becomes 1, and 6 becomes 7, before l0.q_2.T is
                // applied.
                int updatedChanged = l0.q_2.T(this.changed | 1);
                ActionCallback actionCallback = (ActionCallback) this.firstCallback;
                OrderComposables.MenuItemRow(this.strings, this.item, this.storeId, this.amount, actionCallback, this.secondCallback, (J5.a_2) this.extra, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = l0.q_2.T(this.changed | 1);
                double d = this.amount;
                EntryClickAction apiError = (EntryClickAction) this.secondCallback;
                // The tile receives the String extra right after storeId, followed by amount and
                // then the two callbacks.
                OrderComposables.MenuItemTile(this.strings, this.item, this.storeId, (String) this.extra, d, this.firstCallback, apiError, composer2, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: the String extra is stored between storeId and amount, which is the same order
     * MenuItemTile takes them in.
     */
    public MenuItemContent(StringBundle stringBundle, CdnMenuItem cdnMenuItem, String str, String str2, double d, J5.a_2 function0, EntryClickAction apiError, int changed) {
        super(2);
        this.mode = 1;
        this.strings = stringBundle;
        this.item = cdnMenuItem;
        this.storeId = str;
        this.extra = str2;
        this.amount = d;
        this.firstCallback = function0;
        this.secondCallback = apiError;
        this.changed = changed;
    }
}
