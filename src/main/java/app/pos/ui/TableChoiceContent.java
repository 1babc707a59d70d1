/*
 * Fills a DropdownMenu with an entry for no table followed by one entry per table, each labelled
 * through ReceiptLineLabel and given a click action from pick. The two state holders are shared
 * with the form: selectedTable receives the choice and visible is set false to close the menu.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.orders.ui.ReceiptLineLabel;
import app.pos.model.TableCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reservation form's table menu: a "no table" item, then one item a table in list order. Picking one puts the
 * table's id (or null) into selectedTable and closes the menu.
 */
public final class TableChoiceContent extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final List tables;
    public final l0.T_2 selectedTable;
    public final l0.T_2 visible;

    public TableChoiceContent(StringBundle strings, List tables, l0.T_2 selectedTable, l0.T_2 visible) {
        super(3);
        this.strings = strings;
        this.tables = tables;
        this.selectedTable = selectedTable;
        this.visible = visible;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The receiver must be the dropdown's W.w_2 scope; a null one throws here.
        Intrinsics.checkNotNullParameter((W.w_2) scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The no-table entry always comes first and its action stores null, so an empty tables
        // list still offers this one entry.
        j0.G1_2.d(t0.f.b(composer, 1583120471, new ReceiptLineLabel(this.strings.noTableName, 0)), pick(null), null, null,
                null, false, null, null, null, composer, 6, 508);
        // Elements are cast to TableCode as the loop reads them, so an element of another type
        // throws ClassCastException mid-menu; two equal tables give two equal entries.
        for (TableCode table : (List<TableCode>) this.tables) {
            composer.a0(-1127495322);
            j0.G1_2.d(t0.f.b(composer, 412993010, new ReceiptLineLabel(table.name, 0)), pick(table.id), null, null, null,
                    false, null, null, null, composer, 6, 508);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A fresh action is built per entry, capturing tableId; a click stores the id first and hides
     * the menu second, so the choice is already set when the menu closes.
     */
    private Function0 pick(String tableId) {
        return () -> {
            this.selectedTable.setValue(tableId);
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
