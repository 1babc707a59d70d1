package app.pos.ui;

import app.i18n.StringBundle;
import app.pos.model.TakingUi;
import java.util.List;
import kotlin.Unit;

/**
 * A chip row's items (a LazyRow's content): kind 0 the categories (OptionRow: the selected id, the pick
 * callback), 6 the tables to take an order at (OrderActionsRow: the taking state, the table pick).
 * Each chip is ListItemContent's (0 a category, 2 a table).
 */
public final class ChipRowContent extends K5.l_2 implements J5.c_2 {
    public final List items;
    public final Object selection;
    public final Object callback;
    public final StringBundle strings;
    public final int kind;

    public ChipRowContent(List options, String selected, J5.c_2 onSelect, StringBundle strings, int kind) {
        super(1);
        this.items = options;
        this.selection = selected;
        this.callback = onSelect;
        this.strings = strings;
        this.kind = kind;
    }

    public ChipRowContent(TakingUi state, app.zalbenia.ui.PosActionAdapter onPickTable, StringBundle strings, int kind) {
        super(1);
        this.items = state.availableTables;
        this.selection = state;
        this.callback = onPickTable;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg) {
        X.g_2 scope = (X.g_2) scopeArg;
        scope.e(this.items.size(), null, null,
                new t0.a_2(-632812321, new ListItemContent(this.items, this.selection, this.callback, this.kind == 0 ? 0 : 2), true));
        return Unit.INSTANCE;
    }
}
