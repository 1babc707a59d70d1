/*
 * Four-argument lazy-list item content with two unrelated bodies that share untyped fields.
 * Variant 0 is built from a menu list and a quantity map: it takes the CdnMenuItem at the index,
 * works out its quantity and whether it has options, and passes it with click callbacks to
 * OrderComposables.MenuItemRow. Variant 1 resolves a key for the index and calls j0.D1_2.g inside
 * a layout node it opens on the composer. Each body first tests changed flags and may call
 * composer.V() instead.
 */
package app.pos.ui;

import java.util.List;
import java.util.Map;

import app.zalbenia.ui.PosActionAdapter;
import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.orders.ui.StateUpdateLambda;
import app.pos.model.CdnMenuItem;
import app.pos.model.TakingUi;
import app.util.ComposeHelper;
import j0.k4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemContent extends K5.l_2 implements J5.g_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The Object fields hold different types per variant; for example, source is a List of
     * CdnMenuItem in variant 0 and a j0.c0_2 in variant 1, so the casts in s rely on which
     * constructor set variant.
     */
    public final Object source;
    public final Object lookup;
    public final J5.c_2 onSelect;
    public final Object style;
    public final Object selection;
    public final Object handler;
    public final Object extra;
    public final Object action;

    /**
     * Sets variant 1. style must be a j0.b0_2 whose long field V is read in s, and selection is
     * the Long passed on to j0.D1_2.g.
     */
    public CatalogItemContent(j0.c0_2 lazyListSource, j0.e0_2 lazyItemKey, J5.c_2 onOpen, j0.b0_2 colors, Long totalCents, j0.b1_2 shape, k4_2 appearance, j0.V0_2 textStyle) {
        super(4);
        this.variant = 1;
        this.source = lazyListSource;
        this.lookup = lazyItemKey;
        this.onSelect = onOpen;
        this.style = colors;
        this.selection = totalCents;
        this.handler = shape;
        this.extra = appearance;
        this.action = textStyle;
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                int index = ((Number) p2).intValue();
                l0.p_2 composer = (l0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Worked case for the check below: with changed 128 and h returning false, dirty
                // is 2|128 = 130. f returning false adds 16 for 146, and 146 & 0x2db stays 146, so
                // composer.H() decides. If h returned true, the value would be 148 and the row is
                // built.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.h(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x70) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // The index is used directly on the list, so the item count given to the lazy
                    // list must not exceed its size; CatalogListContent passes items.size().
                    CdnMenuItem nMenuItem = (CdnMenuItem) ((List) this.source).get(index);
                    composer.a0(438409655);
                    // The quantity comes from the map keyed by the item id; an absent entry counts
                    // as 0.0.
                    Double stored = (Double) ((Map) this.lookup).get(nMenuItem.id);
                    double d;
                    if (stored != null) {
                        d = stored;
                    } else {
                        d = 0.0;
                    }
                    // One addon is enough to make an item non-simple, so ActionCallback skips
                    // extra's b() and no StateUpdateLambda is built.
                    boolean simple = nMenuItem.variantGroups.isEmpty() && nMenuItem.addons.isEmpty() && nMenuItem.modifiers.isEmpty();
                    TakingUi taking = (TakingUi) this.selection;
                    String str = taking.getCurrency();
                    ActionCallback bVar = new ActionCallback(simple, (J5.a_2) this.extra, (J5.c_2) this.handler, nMenuItem, 0);
                    // The update lambda exists only for a simple item with a positive quantity:
                    // quantity 2.0 creates it, while 0.0 or an absent entry passes null.
                    StateUpdateLambda stateUpdateLambda = simple && d > 0.0 ? new StateUpdateLambda(taking, nMenuItem, (J5.e_2) this.action, 16) : null;
                    J5.c_2 function1 = this.onSelect;
                    EntryClickAction entryClickAction = function1 != null ? new EntryClickAction(function1, nMenuItem, 2) : null;
                    OrderComposables.MenuItemRow((StringBundle) this.style, nMenuItem, str, d, bVar, stateUpdateLambda, entryClickAction, composer, 72);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) p1;
                int index2 = ((Number) p2).intValue();
                l0.p_2 composer2 = (l0.p_2) p3;
                int changed2 = ((Number) p4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.h(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                // Same pattern as variant 0 with masks 6, 0x30 and 0x93: changed 128 with h and f
                // false yields 146 and leaves the choice to composer2.H().
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.f(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.H()) {
                    composer2.V();
                } else {
                    j0.e0_2 id = ((j0.c0_2) this.source).k((j0.e0_2) this.lookup, index2);
                    x0.o_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(scope2);
                    composer2.a0(733328855);
                    P0.I_2 measurePolicy = W.q_2.c(x0.b_2.S, false, composer2);
                    composer2.a0(-1323940314);
                    int keyHash = composer2.P;
                    l0.e0_2 currentCompositionLocalMap = composer2.q();
                    R0.i_2 factory = R0.j_2.b;
                    t0.a_2 content = P0.Z_2.i(itemModifier);
                    // The node is opened only when composer2.a is an l0.d_2; otherwise l0.q_2.F()
                    // runs and the branch throws instead of building.
                    if (!(composer2.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O_3) {
                        composer2.p(factory);
                    } else {
                        composer2.p0();
                    }
                    l0.q_2.R(R0.j_2.f, measurePolicy, composer2);
                    l0.q_2.R(R0.j_2.e, currentCompositionLocalMap, composer2);
                    R0.h setKeyHash = R0.j_2.g;
                    // The key hash is written when O_3 is set or when Intrinsics.areEqual finds it differs
                    // from Q().
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeHelper.beginContent(0, content, new l0.u0_2(composer2), composer2, 2058660585);
                    long color = ((j0.b0_2) this.style).V;
                    j0.b1_2 shape = (j0.b1_2) this.handler;
                    // style's long field V is the third argument, and the flags 221184 are a
                    // constant, not derived from changed2.
                    j0.D1_2.g(id, this.onSelect, color, (Long) this.selection, shape, (k4_2) this.extra, (j0.V0_2) this.action, composer2, 221184);
                    ComposeHelper.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0. onPreClick goes into extra and onAction into handler, the slots s passes to
     * ActionCallback as its action and target.
     */
    public CatalogItemContent(List list, Map details, StringBundle strings, TakingUi state, J5.c_2 onItem, app.metrics.MetricsSink onPreClick, PosActionAdapter onAction, J5.e_2 onUpdate) {
        super(4);
        this.variant = 0;
        this.source = list;
        this.lookup = details;
        this.style = strings;
        this.selection = state;
        this.onSelect = onItem;
        this.extra = onPreClick;
        this.handler = onAction;
        this.action = onUpdate;
    }
}
