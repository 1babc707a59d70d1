/*
 * Renders the category chip for one index of the items list. It reads the CdnCategory at that
 * index, keys the chip "pos-cat-" plus the category id, and wires its click to a CategoryClick
 * over onSelect and the category.
 */
package app.pos.ui;

import app.pos.model.CategoryNav2;
import app.pos.model.CdnCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Puce de catégorie affichée dans la LazyRow POS.
public final class CategoryItem extends Lambda implements Function4 {
    public final List items;
    public final String selectedId;
    public final boolean locked;
    public final J5.e_2 onSelect;
    public final CategoryNav2 repository;

    public CategoryItem(List items, String selectedId, boolean locked, J5.e_2 onSelect, CategoryNav2 repository) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.locked = locked;
        this.onSelect = onSelect;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // The chip is skipped only when the masked dirty bits equal 146 and composer.H() is true;
        // then only composer.V() runs.
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            CdnCategory category = (CdnCategory) items.get(index);
            composer.a0(-354491428);
            String id = category.id;
            // The chip is selected only when selectedId equals the category id and locked is
            // false. For example, selectedId "c1" on category "c1" with locked true stays
            // unselected, so a locked row shows no selected chip.
            j0.y0_2.c(Intrinsics.areEqual(selectedId, id) && !locked, new CategoryClick(onSelect, category, 1),
                    t0.f.b(composer, 2026757693, new TabLabelContent(category, 8)),
                    S0.L_2.A(x0.l_2.S, "pos-cat-" + category.id), false, null, null, null, null, null, null, null,
                    composer, 384, 0, 4080);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
