/*
 * A single class serving three four-argument callbacks, with kind choosing how the untyped items,
 * selection and callback fields are read. Kind 0 draws one category tab of a lazy list. Kind 1
 * forwards a chosen menu item with its variants, addons, modifiers and quantity. Any other kind
 * draws one table tab. Both tab forms read the list element at the given index and mark a tab
 * selected by comparing ids.
 */
package app.pos.ui;

import app.orders.ui.StateUpdateLambda;
import app.pos.model.CdnCategory;
import app.pos.model.CdnMenuItem;
import app.pos.model.TableCode;
import app.pos.model.TakingUi;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends K5.l_2 implements J5.g_2 {
    public final int kind;
    /**
     * The cast depends on kind: items is a List for the tab kinds and a J5.a_2 for kind 1. A
     * caller passing any other type gets a ClassCastException in s.
     */
    public final Object items;
    public final Object selection;
    public final Object callback;

    public ListItemContent(Object items, Object selection, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object s(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                l0.p_2 composer = (l0.p_2) third;
                int changed = ((Number) fourth).intValue();
                // Bits the caller has not set yet are filled in: 4 or 2 from
                // composer.h(itemScope), then 32 or 16 from composer.f(index). The pass is skipped
                // only when the masked value is 146; for example, an incoming 128 with both checks
                // false gives 128|2|16 = 146.
                if ((changed & 14) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // index must lie within items, because List.get throws otherwise.
                    CdnCategory category = (CdnCategory) ((List) this.items).get(index);
                    composer.a0(1441731424);
                    String categoryId = category.id;
                    String selectedId = (String) this.selection;
                    // A null selectedId matches no category unless category.id is also null. The
                    // tab carries the test tag pos-cat- followed by the category id.
                    j0.y0_2.c(Intrinsics.areEqual(selectedId, categoryId), new StateUpdateLambda((J5.c_2) this.callback, selectedId, category, 15), t0.f.b(composer, -1361182495, new TabLabelContent(category, 1)), S0.L_2.A(x0.l_2.S, "pos-cat-" + category.id), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map variants = (Map) first;
                List addons = (List) second;
                Map modifiers = (Map) third;
                int quantity = ((Number) fourth).intValue();
                // A null argument fails these checks before items.b() and selection.l(...) run.
                // After the checks, b() always runs first, and then l receives callback as a
                // CdnMenuItem together with the quantity boxed.
                Intrinsics.checkNotNullParameter(variants, "variants");
                Intrinsics.checkNotNullParameter(addons, "addons");
                Intrinsics.checkNotNullParameter(modifiers, "modifiers");
                ((J5.a_2) this.items).b();
                ((J5.h) this.selection).l((CdnMenuItem) this.callback, variants, addons, modifiers, Integer.valueOf(quantity));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                int index = ((Number) second).intValue();
                l0.p_2 composer = (l0.p_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.H()) {
                    composer.V();
                } else {
                    TableCode table = (TableCode) ((List) this.items).get(index);
                    composer.a0(511836890);
                    TableCode selectedTable = ((TakingUi) this.selection).table;
                    // With no table chosen, the null id is compared with table.id, so no tab is
                    // selected unless table.id is also null.
                    boolean isSelected = Intrinsics.areEqual(selectedTable != null ? selectedTable.id : null, table.id);
                    composer.a0(1817628945);
                    J5.c_2 onPickTable = (J5.c_2) this.callback;
                    boolean inputsChanged = composer.h(onPickTable) | composer.h(table);
                    Object remembered = composer.Q();
                    // The click action is rebuilt and stored only when onPickTable or table has
                    // changed, or when the stored value is l0.l_2.a. Otherwise the stored action
                    // object is reused.
                    if (inputsChanged || remembered == l0.l_2.a) {
                        remembered = new app.orders.ui.CallbackItemAction(onPickTable, 18, table);
                        composer.m0(remembered);
                    }
                    J5.a_2 onClick = (J5.a_2) remembered;
                    composer.u(false);
                    j0.y0_2.c(isSelected, onClick, t0.f.b(composer, -1616512442, new TabLabelContent(table, 2)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
