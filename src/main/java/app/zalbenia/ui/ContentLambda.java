package app.zalbenia.ui;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * The till's one-line labels, each a text of the bundle chosen by kind: the view settings'
 * segments (0 list, 1 tiles, 2 by table, 3 counter, 4 category strip, 5 drill-down), the hall's
 * floor-plan tab (9) and show-past toggle (16), the reservation form's fields (10 guests, 12 name,
 * 13 phone, 14 comment), the category chips (19 all items, 20 all categories), the guest chip
 * for the whole table (22), the icon buttons (24 back, 25 scan, 26 cancel, 28 clear), the search
 * field (27) and the no-table chip (29).
 */
public final class ContentLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final int kind;

    public ContentLambda(Object strings, int kind) {
        super(2);
        this.strings = (StringBundle) strings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        j0.A4_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private String text() {
        StringBundle s = this.strings;
        switch (this.kind) {
            case 0:
                return s.listTitle;
            case 1:
                return s.tilesLabel;
            case 2:
                return s.tableLabel;
            case 3:
                return s.counterTitle;
            case 4:
                return s.stripLabel;
            case 5:
                return s.drilldownLabel;
            case 9:
                return s.schemeLabel;
            case 10:
                return s.guestsLabel;
            case 12:
                return s.nameLabel;
            case 13:
                return s.phoneLabel;
            case 14:
                return s.commentLabel;
            case 16:
                return s.showPastLabel;
            case 19:
                return s.allItemsTitle;
            case 20:
                return s.allCategoriesTitle;
            case 22:
                return s.wholeTableLabel;
            case 24:
                return s.backLabel;
            case 25:
                return s.scanLabel;
            case 26:
                return s.cancelLabel;
            case 27:
                return s.searchLabel;
            case 28:
                return s.clearLabel;
            default:
                return s.noTableName;
        }
    }
}
