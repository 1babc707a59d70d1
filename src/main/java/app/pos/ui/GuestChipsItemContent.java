/*
 * Draws one guest chip at a given position in a row. The position is looked up in ids to get a
 * table id. The chip is marked selected when that id equals selectedIndex. Its click handler is a
 * kind-0 ChipSelectAction that passes the table id to onSelect, cached in the composer and rebuilt
 * only when its inputs differ.
 */
package app.pos.ui;

import app.i18n.StringBundle;

public final class GuestChipsItemContent extends K5.l_2 implements J5.g_2 {
    public final java.util.List ids;
    public final int selectedIndex;
    public final J5.c_2 onSelect;
    public final StringBundle model;

    public GuestChipsItemContent(java.util.List ids, int selectedIndex, J5.c_2 onSelect, StringBundle model) {
        super(4);
        this.ids = ids;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object s(Object items$this$LazyRow, Object index, Object $composer, Object $changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) items$this$LazyRow;
        int index2 = ((Number) index).intValue();
        l0.p_2 $composer2 = (l0.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The bits under mask 14 are filled from h(itemScope) as 4 or 2, but only when the caller
        // left them at 0.
        if (($dirty & 14) == 0) {
            $dirty |= $composer2.h(itemScope) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            // Likewise, the bits under mask 112 become 32 or 16 from f(index2) when unset.
            $dirty |= $composer2.f(index2) ? 32 : 16;
        }
        if (($dirty & 731) == 146 && $composer2.H()) {
            $composer2.V();
        } else {
            // selectedIndex is compared with the table id, not the position, so it holds an id;
            // ids.get throws IndexOutOfBoundsException for a position past the list end.
            int tableId = ((Number) this.ids.get(index2)).intValue();
            $composer2.a0(-1399152018);
            boolean selected = this.selectedIndex == tableId;
            $composer2.a0(1201794974);
            J5.c_2 function1 = this.onSelect;
            // The non-short-circuit | makes both checks run every time, even when the first
            // already yields true.
            boolean changed1 = $composer2.h(function1) | $composer2.f(tableId);
            Object it$iv = $composer2.Q();
            // A new handler is stored through m0 when either check is true or the slot still holds
            // l0.l_2.a; otherwise the stored instance is reused.
            if (changed1 || it$iv == l0.l_2.a) {
                it$iv = new ChipSelectAction(tableId, 0, function1);
                $composer2.m0(it$iv);
            }
            J5.a_2 onClick = (J5.a_2) it$iv;
            $composer2.u(false);
            // The test tag ends in the table id, so table 7 gets "pos-guest-chip-7"; the chip's
            // label comes from ClientContinuation built with the model and id.
            j0.y0_2.c(selected, onClick, t0.f.b($composer2, -2092936792, new ClientContinuation(this.model, tableId)), S0.L_2.A(androidx.compose.foundation.layout.c_2.g(x0.l_2.S, 48, 0.0f, 2), "pos-guest-chip-" + tableId), false, null, null, null, null, null, null, null, $composer2, 384, 0, 4080);
            $composer2.u(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
