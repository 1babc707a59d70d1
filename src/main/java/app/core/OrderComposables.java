/*
 * Builds the Jetpack Compose UI for taking an order: a menu grid with per-item counts, category
 * navigation, a cart sheet with editable lines, a block of sent lines, status badges, and small
 * controls such as steppers and chips. OrderScreen is the largest function. It keeps screen-local
 * values, derives per-item quantity totals, a category index and tree, a title and a content flag
 * from the TakingUi it receives, and hands them to content objects. The item dialog, the details
 * dialog and OrderSheet appear only while ui.editing, the details value or sheetOpen are set.
 * Every function that takes a composer follows one pattern. The changed bitmask holds three bits
 * per parameter in declaration order. Values read from composer.Q() are reused unless they equal
 * l0.l_2.a or a tracked input changed. Each call ends by giving a non-null composer.y() scope an
 * object built from its arguments.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is a static function, so there is no instance state. All state these screens keep
 * lives in values stored through the composer inside each call.
 */
public abstract class OrderComposables {

    /**
     * Passes label to j0.A4_2.b on a padded background and puts it in a centred box that runs
     * onClick when clicked and carries tag. active picks both colours. The changed fields read
     * here are label at 0xe, active at 0x70, tag at 0x380 and onClick at 0x1c00.
     */
    public static final void LineChip(String label, boolean active, String tag, J5.a_2 onClick, l0.p_2 composer,
            int changed) {
        composer.b0(-543743856);
        int dirty;
        // A field is filled only when the caller left it 0. For label, composer.h(label) returning
        // true adds 4 and false adds 2. The later fields do the same scaled by 8 per parameter:
        // 32/16, 256/128 and 2048/1024. A non-zero field supplied by the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(active) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(tag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // When all four fields hold their false results, the masked value is 2 + 16 + 128 + 1024 =
        // 1170, provided bit 0 of changed is also clear. Only then, and only when composer.H() is
        // true, does it take composer.V() and skip building the chip. A single true result, such
        // as 4 for label, changes the sum and forces a rebuild.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            long background;
            // active picks field l of the colour scheme read through j0.H0_2.a as the background,
            // and field r otherwise. The next block picks m or s the same way for the content
            // colour. Each branch opens with its own composer.a0 key, and one composer.u(false)
            // after the if closes whichever branch ran.
            if (active) {
                composer.a0(-1872811681);
                background = ((j0.F0_2) composer.n(j0.H0_2.a)).l;
            } else {
                composer.a0(-1872810116);
                background = ((j0.F0_2) composer.n(j0.H0_2.a)).r;
            }
            composer.u(false);
            long content;
            if (active) {
                composer.a0(-1872807839);
                content = ((j0.F0_2) composer.n(j0.H0_2.a)).m;
            } else {
                composer.a0(-1872806210);
                content = ((j0.F0_2) composer.n(j0.H0_2.a)).s;
            }
            composer.u(false);
            x0.l_2 modifier = x0.l_2.S;
            x0.o_2 minHeight = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2);
            composer.a0(-1872803503);
            composer.a0(-1872802277);
            // clickChanged is true only when the onClick field holds 2048, the value set when
            // composer.j(onClick) returned true. In that case, or when composer.Q() gives
            // l0.l_2.a, a new PreferencesFileSupplier built with 6 around onClick goes to
            // composer.m0. Otherwise the wrapper from an earlier call is reused, so an unchanged
            // onClick keeps the same wrapper object.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.Q();
            if (clickChanged || remembered == l0.l_2.a) {
                remembered = new app.orders.ui.PreferencesFileSupplier(onClick, 6);
                composer.m0(remembered);
            }
            J5.a_2 click = (J5.a_2) remembered;
            composer.u(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, click, 7);
            composer.u(false);
            // The height modifier and the click modifier are combined first, and tag is applied to
            // the result. The tag therefore covers the whole box, not just its content.
            x0.o_2 boxModifier = S0.L_2.A(minHeight.f(clickable), tag);
            x0.g_2 center = x0.b_2.W;
            composer.a0(733328855);
            P0.I_2 measurePolicy = W.q_2.c(center, false, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 boxContent = P0.Z_2.i(boxModifier);
            // The box is built only when composer.a is an l0.d_2. Otherwise l0.q_2.F() is called,
            // and if it returns, throw null raises a NullPointerException, so nothing after this
            // point runs.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            R0.h setCompositeKey = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.e_2.u(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
            Z0.E_2 textStyle = ((j0.Y4_2) composer.n(j0.Z4_2.a)).n;
            e1.k_2 fontWeight = e1.k_2.W;
            // dirty & 0xe forwards label's own field into the first field of j0.A4_2.b, whose
            // first argument is label, and 0x30000 is set alongside it. The text sits on the
            // active-dependent background with padding arguments 8 and 4, and it uses the weight
            // e1.k_2.W.
            j0.A4_2.b(label,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(H4.g_2.a(modifier, c0.e_2.b(6)),
                    background, D0.D_2.a), 8, 4), content, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
            A.e_2.y(composer, false, true, false, false);
        }
        // When composer.y() returns a scope, its d field gets a CatalogBannerContent holding
        // label, active, tag, onClick and the caller's original changed, not dirty. A null scope
        // means nothing is stored.
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.CatalogBannerContent(label, active, tag, onClick, changed, 2);
        }
    }

    /**
     * Turns status into a label and colour pair. It then passes that colour, the label and a
     * background derived from the colour to j0.a4_2.a with a shape from c0.e_2.b(6). Each case
     * reads its own field of the colour scheme through j0.H0_2.a.
     */
    public static final void StatusBadge(app.i18n.StringBundle strings, String status, l0.p_2 composer,
            int changed) {
        composer.b0(1177126415);
        // Each status maps to its label and badge colour.
        w5.i_2 labelAndColor;
        // A Java switch on a String throws NullPointerException when status is null, so callers
        // must pass a non-null status. Matching is exact and case-sensitive, so "Ready" or "
        // ready" falls through to the default case.
        switch (status) {
            case "preparing": {
                composer.a0(-45412034);
                String label = strings.texts.preparing;
                long color = ((j0.F0_2) composer.n(j0.H0_2.a)).j;
                D0.s_2 badgeColor = new D0.s_2(color);
                labelAndColor = new w5.i_2(label, badgeColor);
                composer.u(false);
                break;
            }
            case "ready": {
                composer.a0(-45409287);
                String label = strings.texts.ready;
                long color = ((j0.F0_2) composer.n(j0.H0_2.a)).a;
                D0.s_2 badgeColor = new D0.s_2(color);
                labelAndColor = new w5.i_2(label, badgeColor);
                composer.u(false);
                break;
            }
            // completed and served share the served label and field q at factor 0.5, so the two
            // statuses show an identical badge.
            case "completed":
            case "served": {
                composer.a0(-45406225);
                String label = strings.texts.served;
                long color = D0.s_2.b(0.5F, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
                D0.s_2 badgeColor = new D0.s_2(color);
                labelAndColor = new w5.i_2(label, badgeColor);
                composer.u(false);
                break;
            }
            // rejected and cancelled share the cancelled label and field w, so they are
            // indistinguishable on screen.
            case "rejected":
            case "cancelled": {
                composer.a0(-45402437);
                String label = strings.texts.cancelled;
                long color = ((j0.F0_2) composer.n(j0.H0_2.a)).w;
                D0.s_2 badgeColor = new D0.s_2(color);
                labelAndColor = new w5.i_2(label, badgeColor);
                composer.u(false);
                break;
            }
            // Any other value lands here, including "" and "pending", which has no case of its
            // own. It shows the pending label with field q at factor 0.6. Example: "draft"
            // produces the pending badge.
            default: {
                composer.a0(-45399860);
                String label = strings.texts.pending;
                long color = D0.s_2.b(0.6F, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
                D0.s_2 badgeColor = new D0.s_2(color);
                labelAndColor = new w5.i_2(label, badgeColor);
                composer.u(false);
                break;
            }
        }
        String label = (String) labelAndColor.S;
        long color = ((D0.s_2) labelAndColor.T).a;
        // The background comes from the chosen colour at factor 0.12, so each status gets a
        // background tied to its own text colour rather than a fixed one.
        long background = D0.s_2.b(0.12F, color);
        j0.a4_2.a(null, c0.e_2.b(6), background, 0L, 0.0F, 0.0F, null,
                t0.f.b(composer, -301277100, new app.pos.ui.StatusChipContent(color, label, 1)), composer, 12582912, 121);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.orders.ui.ComposableDispatcher(strings, status, changed, 2);
        }
    }

    /**
     * Builds the order screen from ui, several kept values and the callbacks. changed, changed1
     * and changed2 hold three-bit fields for parameters 0–9, 10–19 and 20–29. For example,
     * quantityHandler, the eighth parameter, sits in changed at 0x1c00000, and sheetCallback, the
     * tenth, sits at 0x70000000.
     */
    public static final void OrderScreen(app.i18n.StringBundle s, app.pos.model.TakingUi ui, J5.a_2 onClose,
            app.zalbenia.ui.PosActionAdapter actionAdapter, app.zalbenia.ui.PosActionAdapter lineActionAdapter,
            app.sync.PosActionDispatcher itemCallback, app.zalbenia.ui.PosPresenterRef menuItemHandler,
            app.zalbenia.ui.ViewModelActionRef quantityHandler, app.zalbenia.ui.PosActionAdapter sheetActionAdapter,
            app.sync.PosActionDispatcher sheetCallback, app.pos.model.LayoutMode orderOptions, app.pos.model.ServiceMode mode,
            J5.a_2 onPrimaryAction, boolean busy, int badgeCount, app.pos.model.CategoryNav displayOptions,
            J5.a_2 onClearCart, J5.a_2 onRetryMenu, boolean extraEnabled, J5.e_2 onExtraChange, J5.e_2 onLineRestore,
            J5.c_2 onGuestsChange, J5.c_2 onGuestSelect, J5.c_2 onExtraEdit, J5.c_2 onExtraRemove,
            J5.c_2 onExtraCommit, boolean extraVisible, J5.a_2 onMenu, String subtitle, l0.p_2 composer,
            int changed, int changed1, int changed2) {
        // Kotlin's Intrinsics.checkNotNullParameter throws at once, naming the parameter, when s,
        // ui or onClose is null. Only these three are checked at entry.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.b0(575341184);
        composer.a0(-1159052001);
        // sheetOpen starts as the l0.q_2.K value holding false. It is created only when
        // composer.Q() gives l0.l_2.a, so later calls keep the same object and its current value.
        // The sheet block near the end reads it, and the close action and SheetToggleAction
        // receive it.
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.W;
        if (remembered == empty) {
            remembered = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(remembered);
        }
        l0.T_2 sheetOpen = (l0.T_2) remembered;
        // detailsItem starts as null and is passed to both AddToOrderAction objects. While it
        // holds a CdnMenuItem, the details dialog is shown on every call.
        Object rememberedDetails = Z5.f.f(composer, false, -1159048596);
        if (rememberedDetails == empty) {
            rememberedDetails = l0.q_2.K(null, policy);
            composer.m0(rememberedDetails);
        }
        l0.T_2 detailsItem = (l0.T_2) rememberedDetails;
        composer.u(false);
        composer.a0(-1159043841);
        List categories = ui.categories;
        boolean categoriesChanged = composer.h(categories);
        boolean cacheInvalid = categoriesChanged
                | ((changed2 & 0x380000 ^ 0x180000) > 1048576 && composer.i(false) || (changed2 & 0x180000) == 1048576);
        Object rememberedMap = composer.Q();
        // When categories compares different under composer.h, or nothing is kept yet, null is
        // stored and cachedMap is null. Otherwise the value kept by an earlier call is reused. The
        // result goes to PositionSyncPanel.
        if (cacheInvalid || rememberedMap == empty) {
            composer.m0(null);
            rememberedMap = null;
        }
        Map cachedMap = (Map) rememberedMap;
        composer.u(false);
        composer.a0(-1159039224);
        composer.u(false);
        // courseLabel is built from ui and s with 13 on every call. It reaches the sheet only
        // through J5.c_2.of as the course label source of lineBadges.
        app.order.DispatchLambda courseLabel = new app.order.DispatchLambda(ui, 13, s);
        composer.a0(-1159013337);
        Object rememberedHighlight = composer.Q();
        if (rememberedHighlight == empty) {
            rememberedHighlight = l0.q_2.K(null, policy);
            composer.m0(rememberedHighlight);
        }
        l0.N0_2 highlightedLineId = (l0.T_2) rememberedHighlight;
        // searchOpen starts as false and query starts as "". PositionSyncPanel receives these
        // l0.q_2.K objects themselves, not their current values.
        Object rememberedSearch = Z5.f.f(composer, false, -1159011265);
        if (rememberedSearch == empty) {
            rememberedSearch = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedSearch);
        }
        l0.T_2 searchOpen = (l0.T_2) rememberedSearch;
        Object rememberedQuery = Z5.f.f(composer, false, -1159004772);
        if (rememberedQuery == empty) {
            rememberedQuery = l0.q_2.K("", policy);
            composer.m0(rememberedQuery);
        }
        l0.T_2 query = (l0.T_2) rememberedQuery;
        // debouncedQuery also starts as "". QueryEffect is given both query and debouncedQuery,
        // and PositionSyncPanel receives debouncedQuery alongside query.
        Object rememberedDebounced = Z5.f.f(composer, false, -1159003204);
        if (rememberedDebounced == empty) {
            rememberedDebounced = l0.q_2.K("", policy);
            composer.m0(rememberedDebounced);
        }
        l0.T_2 debouncedQuery = (l0.T_2) rememberedDebounced;
        composer.u(false);
        // queryValue, the current text of query, is the key passed with queryEffect to l0.q_2.d.
        // The effect object is created once, when composer.Q() gives l0.l_2.a, so each new query
        // value is paired with that same object.
        String queryValue = (String) query.getValue();
        composer.a0(-1159001112);
        Object rememberedEffect = composer.Q();
        if (rememberedEffect == empty) {
            rememberedEffect = new app.pos.ui.QueryEffect(query, debouncedQuery, null);
            composer.m0(rememberedEffect);
        }
        J5.e_2 queryEffect = (J5.e_2) rememberedEffect;
        composer.u(false);
        l0.q_2.d(queryEffect, queryValue, composer);
        I0.a_2 haptic = (I0.a_2) composer.n(S0.j0_2.i);
        // hapticTick wraps the value read from S0.j0_2.i and is rebuilt on every call. It goes to
        // the quantity change handler, both AddToOrderAction objects, ListItemContent and
        // PositionSyncPanel.
        app.metrics.MetricsSink hapticTick = new app.metrics.MetricsSink(12, haptic);
        composer.a0(-1158988860);
        boolean tickChanged = composer.h(hapticTick);
        // handlerChanged reads quantityHandler's field at 0x1c00000. A field of 0x800000 counts as
        // changed outright. A field of 0, whose XOR with 0xc00000 exceeds 8388608, asks
        // composer.h(quantityHandler). A field of 0xc00000 counts as unchanged without asking. The
        // result of composer.h(hapticTick) is ORed in, so the handler is also rebuilt when that
        // check reports a change.
        boolean handlerChanged = ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(quantityHandler)
                || (changed & 0xc00000) == 8388608) | tickChanged;
        Object rememberedQuantityChange = composer.Q();
        if (handlerChanged || rememberedQuantityChange == empty) {
            rememberedQuantityChange = new app.orders.ui.ComposableLambda(hapticTick, 10, quantityHandler);
            composer.m0(rememberedQuantityChange);
        }
        J5.e_2 onQuantityChange = (J5.e_2) rememberedQuantityChange;
        composer.u(false);
        composer.a0(-1158984016);
        List lines = ui.lines;
        boolean linesChanged = composer.h(lines);
        Object rememberedQuantities = composer.Q();
        // The totals are recomputed only when lines changes under composer.h or nothing is kept
        // yet. Otherwise the map from an earlier call is reused unchanged.
        if (linesChanged || rememberedQuantities == empty) {
            // Total quantity per menu item.
            LinkedHashMap grouped = new LinkedHashMap<>();
            // Lines are grouped by itemId in a LinkedHashMap, so groups keep the order in which
            // each id first appears. A null itemId becomes a key of its own.
            for (Object line : lines) {
                String menuItemId = ((app.pos.model.CartLine) line).itemId;
                Object group = grouped.get(menuItemId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    grouped.put(menuItemId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(line);
            }
            // Each group's quantities are summed as doubles. Example: lines A×2, B×1 and A×0.5
            // give {A=2.5, B=1.0}, with A first. An item with no lines has no key rather than a 0
            // entry.
            LinkedHashMap totals = new LinkedHashMap<>(x5.y_2.d(grouped.size()));
            rememberedQuantities = totals;
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                Object key = entry.getKey();
                Iterator iterator = ((List) entry.getValue()).iterator();
                double sum = 0.0;
                while (iterator.hasNext()) {
                    sum += ((app.pos.model.CartLine) iterator.next()).quantity;
                }
                totals.put(key, sum);
            }
            composer.m0(rememberedQuantities);
        }
        Map quantities = (Map) rememberedQuantities;
        Object rememberedExpandedCategory = Z5.f.f(composer, false, -1158976761);
        if (rememberedExpandedCategory == empty) {
            rememberedExpandedCategory = l0.q_2.K("", policy);
            composer.m0(rememberedExpandedCategory);
        }
        l0.N0_2 expandedCategory = (l0.T_2) rememberedExpandedCategory;
        Object rememberedCategoryOpen = Z5.f.f(composer, false, -1158972065);
        if (rememberedCategoryOpen == empty) {
            rememberedCategoryOpen = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedCategoryOpen);
        }
        l0.N0_2 categoryOpen = (l0.T_2) rememberedCategoryOpen;
        composer.u(false);
        // An empty categoryNodes falls back to the full category list, so the grid never goes
        // blank just because the filtered list is empty.
        List visibleCategories = ui.categoryNodes;
        if (visibleCategories.isEmpty()) {
            visibleCategories = categories;
        }
        composer.a0(-1158959564);
        boolean visibleChanged = composer.h(visibleCategories);
        Object rememberedIndex = composer.Q();
        if (visibleChanged || rememberedIndex == empty) {
            // The index is rebuilt only when visibleCategories changes. The tree depends on both
            // the list and this index, so a change in either rebuilds it.
            rememberedIndex = OrderModels.indexOf(visibleCategories);
            composer.m0(rememberedIndex);
        }
        app.pos.model.CategoryTreeIndex categoryIndex = (app.pos.model.CategoryTreeIndex) rememberedIndex;
        composer.u(false);
        composer.a0(-1158957318);
        // The non-short-circuit | makes composer.h run for both visibleCategories and
        // categoryIndex on every call, even when the first check already reports a change.
        boolean treeChanged = composer.h(visibleCategories) | composer.h(categoryIndex);
        Object rememberedTree = composer.Q();
        if (treeChanged || rememberedTree == empty) {
            rememberedTree = OrderModels.treeOf(visibleCategories, categoryIndex);
            composer.m0(rememberedTree);
        }
        app.pos.model.CategoryNav2 categoryTree = (app.pos.model.CategoryNav2) rememberedTree;
        composer.u(false);
        String activeCategory;
        // An expanded id that is no longer a key of categoryTree.byId resolves to "" rather
        // than pointing at a missing category. This can happen after the visible list shrinks. The
        // stored state itself keeps the old id.
        if (!Intrinsics.areEqual((String) expandedCategory.getValue(), "")
                && categoryTree.byId.containsKey((String) expandedCategory.getValue())) {
            activeCategory = (String) expandedCategory.getValue();
        } else {
            activeCategory = "";
        }
        // showSubcategories needs categoryOpen to be true and activeCategory to be resolved. A
        // stale expanded id that resolved to "" turns it off even while categoryOpen stays true.
        boolean showSubcategories = (Boolean) categoryOpen.getValue() && !Intrinsics.areEqual(activeCategory, "");
        composer.a0(-1158943004);
        Object rememberedSelect = composer.Q();
        if (rememberedSelect == empty) {
            // onCategorySelect is built with 11 around expandedCategory and categoryOpen. It is
            // created only when composer.Q() gives l0.l_2.a, so the same object serves every later
            // call.
            rememberedSelect = new app.orders.ui.ComposableLambda(expandedCategory, 11, categoryOpen);
            composer.m0(rememberedSelect);
        }
        J5.e_2 onCategorySelect = (J5.e_2) rememberedSelect;
        composer.u(false);
        app.i18n.TextOverride texts = s.texts;
        boolean selectionMode = ui.draftMode;
        String title;
        // The title follows a fixed order. Draft mode wins and uses the selectedCount template
        // with ui.totalUnsentQuantity(). Otherwise COUNTER mode uses counterSendLabel, and every
        // other mode, including null, uses orderSendLabel.
        if (selectionMode) {
            title = S5.v.n(texts.selectedCount, "{n}", String.valueOf(ui.totalUnsentQuantity()));
        } else if (mode == app.pos.model.ServiceMode.COUNTER) {
            title = s.counterSendLabel;
        } else {
            title = s.orderSendLabel;
        }
        // In draft mode, content means unsent quantity above 0 or guest changes. Otherwise it
        // means any line at all. Example: draft mode with 0 unsent and no guest changes gives
        // false even when lines is not empty.
        boolean hasContent = selectionMode ? ui.totalUnsentQuantity() > 0 || ui.hasGuestChanges() : !lines.isEmpty();
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        // PositionSyncPanel receives the derived title, hasContent, categoryTree, activeCategory,
        // categoryIndex, showSubcategories and quantities. It also receives the kept objects
        // sheetOpen, searchOpen, query and debouncedQuery, plus hapticTick and onQuantityChange.
        j0.a4_2.a(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                t0.f.b(composer, 1461287643,
                new app.pos.ui.PositionSyncPanel(ui, s, busy, badgeCount, onClose, onPrimaryAction, onMenu, false,
                subtitle, searchOpen, query, null, title, sheetCallback, hasContent, sheetOpen, mode, actionAdapter,
                ui.view.showGuestCount, ui.view.showGuestAssign, onGuestsChange, onGuestSelect, displayOptions, categoryTree, activeCategory, categoryIndex,
                showSubcategories, onCategorySelect, cachedMap, onRetryMenu, orderOptions, lineActionAdapter, null,
                debouncedQuery, quantities, hapticTick, onQuantityChange)), composer, 12582918, 126);
        composer.a0(-1158334968);
        app.pos.model.CdnMenuItem openItem = ui.editing;
        // The item dialog exists only while ui.editing is set. Clearing it removes it.
        if (openItem != null) {
            // itemCallback is OrderScreen's sixth parameter, in field 0x70000. Shifting right by 6
            // lands it in 0x1c00, the field of renderOptionGroups' fourth argument, where itemCallback is
            // passed.
            OptionGroupValidator.renderOptionGroups(s, openItem, ui.getCurrency(), itemCallback,
                    new app.pos.ui.ListItemContent(hapticTick, menuItemHandler, openItem, 1),
                    new app.pos.ui.AddToOrderAction(openItem, hapticTick, null, detailsItem, 9), ui.locale,
                    composer, changed >> 6 & 0x1c00 | 0x48);
        }
        composer.u(false);
        // details is read on every call. While it is non-null, ItemDetailsDialog.Show runs. Its
        // dismiss action is a ResetStateAction built with 22 around detailsItem and created once;
        // its add action is an AddToOrderAction built with 8 that also gets lineActionAdapter.
        app.pos.model.CdnMenuItem details = (app.pos.model.CdnMenuItem) detailsItem.getValue();
        composer.a0(-1158319282);
        app.orders2.OrderSummary context = ui.targetOrder;
        if (details != null) {
            String currency = ui.getCurrency();
            // A null targetOrder gives a null context label, and a null location gives a null
            // domain name. Neither one keeps the details dialog from being shown.
            String contextLabel = context != null ? context.qrCodeName : null;
            composer.a0(1837930319);
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.pos.ui.ResetStateAction(detailsItem, 22);
                composer.m0(rememberedDismiss);
            }
            J5.a_2 onDismissDetails = (J5.a_2) rememberedDismiss;
            composer.u(false);
            ItemDetailsDialog.Show(s, details, currency, contextLabel,
                    ui.location != null ? ui.location.domainName : null, onDismissDetails,
                    new app.pos.ui.AddToOrderAction(details, hapticTick, lineActionAdapter, detailsItem, 8), composer,
                    24648);
        }
        composer.u(false);
        String highlightedId = (String) highlightedLineId.getValue();
        if (highlightedId != null) {
            for (Object line : lines) {
                if (Intrinsics.areEqual(((app.pos.model.CartLine) line).id, highlightedId)) {
                    break;
                }
            }
        }
        composer.a0(-1158300274);
        composer.u(false);
        // The sheet and every value it needs are built only while sheetOpen holds true. When it is
        // false, none of the sheet's inputs are computed.
        if ((Boolean) sheetOpen.getValue()) {
            String currency = ui.getCurrency();
            composer.a0(-1158280215);
            composer.u(false);
            // Submitting needs content and no submit under way. A submitting ui disables it even when
            // there are lines.
            boolean canSubmit = hasContent && !ui.submitting;
            composer.a0(-1158262127);
            composer.u(false);
            // Without a location the sheet gets 0.0 as its amount.
            double contextAmount = ui.location != null ? ui.location.dualPricingPercent : 0.0;
            app.pos.ui.BundleFormatter guestLabel = new app.pos.ui.BundleFormatter(17, s);
            String heldLabel = texts.held;
            // Guests are shown when enabled or when any sent line already has a guest.
            boolean showGuests;
            if (!ui.view.showGuestAssign) {
                showGuests = false;
                // Example: with showGuestAssign false and sent lines whose guestNo values are
                // null, 0 and 2, the third line sets showGuests to true and ends the scan. A null
                // guestNo counts as 0.
                for (Object line : ui.sentLines) {
                    Integer guest = ((app.pos.model.CartLine) line).guestNo;
                    if ((guest != null ? guest.intValue() : 0) > 0) {
                        showGuests = true;
                        break;
                    }
                }
            } else {
                showGuests = true;
            }
            app.pos.ui.LineBadges lineBadges = new app.pos.ui.LineBadges(guestLabel, J5.c_2.of(courseLabel), heldLabel, null, null,
                    showGuests);
            composer.a0(-1158270445);
            // closeSheet is a ResetStateAction built with 19 around sheetOpen. It is created once
            // and reused for the life of this call site.
            Object rememberedClose = composer.Q();
            if (rememberedClose == empty) {
                rememberedClose = new app.pos.ui.ResetStateAction(sheetOpen, 19);
                composer.m0(rememberedClose);
            }
            J5.a_2 closeSheet = (J5.a_2) rememberedClose;
            composer.u(false);
            composer.a0(-1158268929);
            // sheetCallback's field is tested the same way as quantityHandler's. A field of
            // 0x20000000 forces a new SheetToggleAction, 0 asks composer.h(sheetCallback), and
            // 0x30000000 keeps the old one.
            boolean callbackChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.h(sheetCallback)
                    || (changed & 0x30000000) == 536870912;
            Object rememberedSheetAction = composer.Q();
            if (callbackChanged || rememberedSheetAction == empty) {
                rememberedSheetAction = new app.pos.ui.SheetToggleAction(sheetCallback, sheetOpen, 2);
                composer.m0(rememberedSheetAction);
            }
            J5.a_2 sheetAction = (J5.a_2) rememberedSheetAction;
            composer.u(false);
            boolean sheetSelection = ui.draftMode;
            String note = ui.orderNotes;
            // OrderSheet gets closeSheet as its dismiss action and sheetAction as its confirm
            // action. changed >> 9 & 0x70000 moves sheetActionAdapter's field, 0xe000000, into
            // 0x70000. That is the field of OrderSheet's sixth parameter, where sheetActionAdapter
            // is passed.
            OrderSheet(s, ui.lines, currency, title, onQuantityChange, sheetActionAdapter, closeSheet, sheetAction,
                    contextAmount, ui.sentLines, sheetSelection, canSubmit, onClearCart, onLineRestore, null, note, null, lineBadges,
                    composer, changed >> 9 & 0x70000 | 0x40180048, changed1 >> 18 & 0x1c00);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.PageSheetContent(s, ui, onClose, actionAdapter, lineActionAdapter, itemCallback,
                    menuItemHandler, quantityHandler, sheetActionAdapter, sheetCallback, orderOptions, mode,
                    onPrimaryAction, busy, badgeCount, displayOptions, onClearCart, onRetryMenu, false, null, onLineRestore, onGuestsChange, onGuestSelect, null,
                    null, null, false, onMenu, subtitle, changed, changed1, changed2);
        }
    }

    /**
     * Puts onMinus's button, the quantity formatted by core.NumberFormats.formatQuantity, and
     * onPlus's button side by side, centred through x0.b_2.b0. The quantity is only displayed
     * here; changing it is left to the two callbacks.
     */
    public static final void QuantityStepper(double quantity, J5.a_2 onMinus, J5.a_2 onPlus, l0.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        composer.b0(-2132288387);
        int dirty;
        // composer.d(quantity) sets the double's field to 4 when it returns true and 2 otherwise.
        // onMinus and onPlus follow through composer.j with 32/16 and 256/128.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onMinus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onPlus) ? 256 : 128;
        }
        // The skip path needs the masked bits to equal 2 + 16 + 128 = 146, the sum of the three
        // false results, and composer.H() to be true.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            x0.f centerVertically = x0.b_2.b0;
            composer.a0(693286680);
            x0.l_2 modifier = x0.l_2.S;
            P0.I_2 measurePolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(modifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            R0.h setCompositeKey = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // onMinus sits at 0x70 here and is also StepperButton's second parameter, so dirty &
            // 0x70 passes its field unshifted. The label's field is set to a fixed 6.
            StepperButton("\u2013", onMinus, composer, dirty & 0x70 | 6);
            j0.A4_2.b(core.NumberFormats.formatQuantity(quantity), androidx.compose.foundation.layout.c_2.p(modifier, 24,
                    0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j0.Y4_2) composer.n(j0.Z4_2.a)).h, composer, 48, 0, 65532);
            // onPlus's field, 0x380 here, is shifted right by 3 into 0x70 to match StepperButton's
            // onClick field. Example: a field of 0x100 becomes 0x20, which is exactly the 32 that
            // StepperButton's clickChanged test looks for.
            StepperButton("+", onPlus, composer, dirty >> 3 & 0x70 | 6);
            A.e_2.y(composer, false, true, false, false);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.FractionBarContent(quantity, onMinus, onPlus, changed);
        }
    }

    /**
     * Builds an outer box with 48 that runs onClick and, inside it, a box built with 32 and a
     * shape from c0.e_2.b(8) that holds label. Field a of the colour scheme supplies both the
     * inner fill at factor 0.12 and the label colour.
     */
    public static final void StepperButton(String label, J5.a_2 onClick, l0.p_2 composer, int changed) {
        composer.b0(-1482213214);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // The skip test compares against 2 + 16 = 18, which means composer.h(label) and
        // composer.j(onClick) both returned false.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.S;
            x0.o_2 touchTarget = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            composer.a0(-549289700);
            // The click wrapper is a PreferencesFileSupplier built with 7 around onClick. It is
            // rebuilt only when the onClick field holds 32 or composer.Q() gives l0.l_2.a.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object remembered = composer.Q();
            if (clickChanged || remembered == l0.l_2.a) {
                remembered = new app.orders.ui.PreferencesFileSupplier(onClick, 7);
                composer.m0(remembered);
            }
            J5.a_2 click = (J5.a_2) remembered;
            composer.u(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.d(touchTarget, false, click, 7);
            x0.g_2 center = x0.b_2.W;
            composer.a0(733328855);
            P0.I_2 outerPolicy = W.q_2.c(center, false, composer);
            composer.a0(-1323940314);
            int outerKey = composer.P;
            l0.e0_2 outerLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 outerContent = P0.Z_2.i(clickable);
            // validApplier is computed once and checked again before the inner box. If composer.a
            // is not an l0.d_2, either box ends in l0.q_2.F() and a thrown NullPointerException.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, outerPolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, outerLocals, composer);
            R0.h setCompositeKey = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), outerKey)) {
                A.e_2.t(outerKey, composer, outerKey, setCompositeKey);
            }
            A.e_2.u(0, outerContent, new l0.u0_2(composer), composer, 2058660585);
            // Both the inner fill and the label colour come from colorSchemeLocal's field a, so
            // the button is tinted from one colour at two strengths.
            x0.o_2 rounded = H4.g_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 32), c0.e_2.b(8));
            l0.O0_2 colorSchemeLocal = j0.H0_2.a;
            x0.o_2 innerModifier = androidx.compose.foundation.a_2.a(rounded,
                    D0.s_2.b(0.12F, ((j0.F0_2) composer.n(colorSchemeLocal)).a), D0.D_2.a);
            composer.a0(733328855);
            P0.I_2 innerPolicy = W.q_2.c(center, false, composer);
            composer.a0(-1323940314);
            int innerKey = composer.P;
            l0.e0_2 innerLocals = composer.q();
            t0.a_2 innerContent = P0.Z_2.i(innerModifier);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, innerPolicy, composer);
            l0.q_2.R(setLocals, innerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), innerKey)) {
                A.e_2.t(innerKey, composer, innerKey, setCompositeKey);
            }
            A.e_2.u(0, innerContent, new l0.u0_2(composer), composer, 2058660585);
            Z0.E_2 textStyle = ((j0.Y4_2) composer.n(j0.Z4_2.a)).h;
            j0.A4_2.b(label, null, ((j0.F0_2) composer.n(colorSchemeLocal)).a, 0L, null, e1.k_2.X, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            A.e_2.y(composer, false, true, false, false);
            A.e_2.y(composer, false, true, false, false);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.orders.ui.ComposableDispatcher(changed, 3, onClick, label);
        }
    }

    /**
     * Shows the cart in a j0.G1_2.i container whose dismissal runs onDismiss, with
     * ItemSheetContent receiving the lines, sent lines, note, badges, totals inputs and actions. A
     * confirmation step guards onClear. Two values are kept here: confirmVisible, which starts
     * false, and pendingPair, which starts null.
     */
    public static final void OrderSheet(app.i18n.StringBundle strings, List lines, String currencyCode,
            String title, J5.e_2 onQuantityChange, app.zalbenia.ui.PosActionAdapter posActionAdapter, J5.a_2 onDismiss,
            J5.a_2 onConfirm, double amount, List sentLines, boolean selectionMode, boolean canSubmit,
            J5.a_2 onClear, J5.e_2 onLineMove, J5.c_2 onLineClick, String note, J5.c_2 onNoteChange,
            app.pos.ui.LineBadges lineBadges, l0.p_2 composer, int changed, int changed1) {
        composer.b0(-710125753);
        composer.a0(-221893996);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.W;
        if (remembered == empty) {
            remembered = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(remembered);
        }
        l0.T_2 confirmVisible = (l0.T_2) remembered;
        Object rememberedPending = Z5.f.f(composer, false, -221889301);
        if (rememberedPending == empty) {
            rememberedPending = l0.q_2.K(null, policy);
            composer.m0(rememberedPending);
        }
        l0.T_2 pendingPair = (l0.T_2) rememberedPending;
        composer.u(false);
        // pending, the current value of pendingPair, keys l0.q_2.d together with a
        // PendingPairEffect. That effect is created once around pendingPair, so each new pending
        // value is paired with the same effect object.
        w5.i_2 pending = (w5.i_2) pendingPair.getValue();
        composer.a0(-221886649);
        Object rememberedEffect = composer.Q();
        if (rememberedEffect == empty) {
            rememberedEffect = new app.pos.ui.PendingPairEffect(pendingPair, null);
            composer.m0(rememberedEffect);
        }
        J5.e_2 pendingEffect = (J5.e_2) rememberedEffect;
        composer.u(false);
        l0.q_2.d(pendingEffect, pending, composer);
        // lineActions is rebuilt on every call from onLineMove, lines, posActionAdapter and
        // pendingPair, so it always holds the lines list of the current call.
        app.pos.ui.ListCallbacks lineActions = new app.pos.ui.ListCallbacks(onLineMove, lines, posActionAdapter,
                pendingPair);
        // changed >> 18 & 0xe moves onDismiss's field down to 0xe. onDismiss is the seventh
        // parameter, at 0xe00000, and 0xe is the field of this call's first argument, which is
        // onDismiss.
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, -1750111158,
                new app.pos.ui.ItemSheetContent(strings, selectionMode, lines, sentLines, currencyCode, lineBadges,
                onNoteChange, note, canSubmit, onConfirm, amount, onClear, pendingPair, onLineMove, title,
                onQuantityChange, lineActions, onLineClick, confirmVisible)),
                composer, changed >> 18 & 0xe, 384, 4094);
        // The confirm dialog needs confirmVisible to be true and onClear to be non-null. With a
        // null onClear it never appears, even if confirmVisible was set. Its dismiss action is a
        // ResetStateAction built with 25 around confirmVisible and created once, and
        // PosScreenLambda receives onClear together with confirmVisible.
        if ((Boolean) confirmVisible.getValue() && onClear != null) {
            composer.a0(-221709908);
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.pos.ui.ResetStateAction(confirmVisible, 25);
                composer.m0(rememberedDismiss);
            }
            J5.a_2 dismissConfirm = (J5.a_2) rememberedDismiss;
            composer.u(false);
            j0.C_2.a(dismissConfirm,
                    t0.f.b(composer, 1579357780, new app.orders.ui.PosScreenLambda(13, onClear, confirmVisible, strings, false)),
                    null, t0.f.b(composer, 1735599958, new app.pos.ui.ButtonRowLambda(confirmVisible, strings, 3)), null,
                    t0.f.b(composer, 1891842136, new screens.ShiftNoticeContent(strings, 1)),
                    t0.f.b(composer, 1969963225, new screens.ShiftNoticeContent(strings, 2)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.ContentLambda(strings, lines, currencyCode, title, onQuantityChange,
                    posActionAdapter, onDismiss, onConfirm, amount, sentLines, selectionMode, canSubmit, onClear,
                    onLineMove, onLineClick, note, onNoteChange, lineBadges, changed, changed1);
        }
    }

    /**
     * Chooses whose strip to show and which entry to highlight. It then hands the strip, tree,
     * onSelect, both ids, expanded and strings to LevelsRowContent inside R4.k7.b, tagged
     * "pos-category-strip".
     */
    public static final void CategoryStrip(app.i18n.StringBundle strings, app.pos.model.CategoryNav2 tree,
            app.pos.model.CategoryTreeIndex index, String activeCategoryId, boolean expanded, J5.e_2 onSelect,
            l0.p_2 composer, int changed) {
        String stripCategoryId = activeCategoryId;
        composer.b0(394101047);
        // tree.getClass() throws NullPointerException for a null tree. The two
        // checkNotNullParameter calls reject a null index and a null activeCategoryId.
        tree.getClass();
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(activeCategoryId, "activeCategoryId");
        String highlightedId = "";
        // A category without children shows its parent's strip.
        if (activeCategoryId.equals("")) {
            stripCategoryId = "";
        } else if (tree.navChildrenOf(activeCategoryId).isEmpty()) {
            stripCategoryId = index.parentIdOf(activeCategoryId);
        }
        // Example: a leaf "cola" under "drinks" gives stripCategoryId "drinks". "drinks" itself,
        // which has children, stays "drinks", and "" stays "". ancestorNavsOf then builds the
        // strip for that id.
        List strip = tree.ancestorNavsOf(index, stripCategoryId);
        // highlightedId stays "" when the strip id is "". Otherwise the strip id is highlighted
        // when expanded is true or when a leaf moved the strip to its parent. When the active
        // category's own strip is shown collapsed, its parent is highlighted instead. Example:
        // "drinks" with expanded false highlights parentIdOf("drinks").
        if (!stripCategoryId.equals("")) {
            if (expanded || !activeCategoryId.equals(stripCategoryId)) {
                highlightedId = stripCategoryId;
            } else {
                highlightedId = index.parentIdOf(stripCategoryId);
            }
        }
        x0.o_2 tagged = S0.L_2.A(androidx.compose.foundation.layout.a_2.j(x0.l_2.S, 8, 2), "pos-category-strip");
        W.f startArrangement = W.k_2.a;
        R4.k7.b(tagged, null, null, false, new W.h(6), null, null, false,
                new app.pos.ui.LevelsRowContent(stripCategoryId, strip, tree, onSelect, highlightedId,
                activeCategoryId, expanded, strings), composer, 24582, 238);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.zalbenia.ui.ScreenContentLambda(strings, tree, index, activeCategoryId, expanded, onSelect, changed, 1);
        }
    }

    /**
     * Shows a clickable card tagged with tag. value, the caption, title and detail go to
     * CardTextContent built with 0. The card colour comes from field r of the colour scheme
     * through j0.G1_2.t.
     */
    public static final void TitledTile(String title, String value, String detail, String tag, J5.a_2 onClick,
            String caption, l0.p_2 composer, int changed, int defaults) {
        composer.b0(-1513399685);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(detail) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(tag) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks caption, the sixth parameter, as left to its default. In that
        // case the caption field is set to 0x30000 without asking composer.h, and caption is
        // replaced with null before use.
        int captionDefault = defaults & 0x20;
        String captionValue = caption;
        if (captionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(caption) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, one false result per parameter. A defaulted
        // caption's 0x30000 masks to 0x10000, which is 65536, so it counts the same as an
        // unchanged caption.
        if ((0x5b6db & dirty) == 74898 && composer.H()) {
            composer.V();
        } else {
            if (captionDefault != 0) {
                captionValue = null;
            }
            x0.o_2 tagged = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, tag);
            composer.a0(-122079261);
            // The click wrapper is a PreferencesFileSupplier built with 4 around onClick. It is
            // rebuilt only when onClick's field, 0xe000, holds 16384, or when composer.Q() gives
            // l0.l_2.a.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object remembered = composer.Q();
            if (clickChanged || remembered == l0.l_2.a) {
                remembered = new app.orders.ui.PreferencesFileSupplier(onClick, 4);
                composer.m0(remembered);
            }
            J5.a_2 click = (J5.a_2) remembered;
            composer.u(false);
            j0.G1_2.b(androidx.compose.foundation.a_2.d(tagged, false, click, 7), null,
                    j0.G1_2.t(((j0.F0_2) composer.n(j0.H0_2.a)).r, composer), null, null,
                    t0.f.b(composer, -1026527287, new app.pos.ui.CardTextContent(0, value, captionValue, title, detail)),
                    composer, 196608, 26);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            // The object stored on the scope gets captionValue, which is null when caption was
            // defaulted, together with the unchanged defaults.
            scope.d = new app.pos.ui.ButtonRowUi(title, value, detail, tag, onClick, captionValue, changed, defaults, 0);
        }
    }

    /**
     * Follows the same steps as TitledTile, with its own keys, a click wrapper built with 5, and
     * CardTextContent built with 1. That CardTextContent receives captionValue before value, the
     * reverse of TitledTile's order.
     */
    public static final void CaptionedTile(String title, String value, String detail, String tag, J5.a_2 onClick,
            String caption, l0.p_2 composer, int changed, int defaults) {
        composer.b0(-920559971);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(detail) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(tag) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        int captionDefault = defaults & 0x20;
        String captionValue = caption;
        if (captionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(caption) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.H()) {
            composer.V();
        } else {
            if (captionDefault != 0) {
                captionValue = null;
            }
            x0.o_2 tagged = S0.L_2.A(androidx.compose.foundation.layout.c_2.a, tag);
            composer.a0(517638143);
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object remembered = composer.Q();
            if (clickChanged || remembered == l0.l_2.a) {
                remembered = new app.orders.ui.PreferencesFileSupplier(onClick, 5);
                composer.m0(remembered);
            }
            J5.a_2 click = (J5.a_2) remembered;
            composer.u(false);
            j0.G1_2.b(androidx.compose.foundation.a_2.d(tagged, false, click, 7), null,
                    j0.G1_2.t(((j0.F0_2) composer.n(j0.H0_2.a)).r, composer), null, null,
                    t0.f.b(composer, 1287582479, new app.pos.ui.CardTextContent(1, captionValue, value, title, detail)),
                    composer, 196608, 26);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.ButtonRowUi(title, value, detail, tag, onClick, captionValue, changed, defaults, 1);
        }
    }

    /**
     * Passes options, selected, onSelect and strings to ChipRowContent built with 0, inside
     * R4.k7.b, on the modifier from a_2.j with 8 and 2. No selection is kept here; selected comes
     * from the caller on every call.
     */
    public static final void OptionRow(app.i18n.StringBundle strings, List options, String selected,
            J5.c_2 onSelect, l0.p_2 composer, int changed) {
        composer.b0(1120030555);
        x0.o_2 padded = androidx.compose.foundation.layout.a_2.j(x0.l_2.S, 8, 2);
        W.f startArrangement = W.k_2.a;
        R4.k7.b(padded, null, null, false, new W.h(6), null, null, false,
                new app.pos.ui.ChipRowContent(options, selected, onSelect, strings, 0), composer, 24582, 238);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.orders.ui.SwitchComposable(strings, options, selected, onSelect, changed, 7);
        }
    }

    /**
     * Hands trail, expanded, onHome, onBack, strings, activeCategoryId and onSelect to
     * TrailItemAction inside R4.k7.b, tagged "pos-category-trail". Nothing is kept between calls.
     */
    public static final void CategoryTrail(app.i18n.StringBundle strings, List trail, String activeCategoryId,
            boolean expanded, app.pos.ui.ActionCallback onHome, J5.a_2 onBack, J5.c_2 onSelect, l0.p_2 composer,
            int changed) {
        composer.b0(-1674679340);
        x0.o_2 tagged = S0.L_2.A(androidx.compose.foundation.layout.a_2.j(x0.l_2.S, 8, 2), "pos-category-trail");
        W.f startArrangement = W.k_2.a;
        R4.k7.b(tagged, null, null, false, new W.h(6), null, null, false,
                new app.orders.ui.TrailItemAction(trail, expanded, onHome, onBack, strings, activeCategoryId, onSelect),
                composer, 24582, 238);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.orders.ui.ContentDelegate(strings, trail, activeCategoryId, expanded, onHome, onBack,
                    onSelect, changed);
        }
    }

    /**
     * Lays out an optional guest-count element followed by a guest selector in one row built from
     * the full-width modifier with 8. guestCount may be null and is passed on unchanged to
     * PosScreenLambda together with onGuestCountClick.
     */
    public static final void GuestBar(app.i18n.StringBundle strings, Integer guestCount, boolean showGuestCount,
            int guestTotal, int selectedGuest, J5.c_2 onGuestCountClick, J5.c_2 onGuestSelect, l0.p_2 composer,
            int changed) {
        composer.b0(-1384943216);
        x0.l_2 modifier = x0.l_2.S;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float spacing = 8;
        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 0.0F, 2);
        x0.f centerVertically = x0.b_2.b0;
        composer.a0(693286680);
        P0.I_2 measurePolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int compositeKey = composer.P;
        l0.e0_2 locals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
        if (!(composer.a instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        l0.q_2.R(R0.j_2.f, measurePolicy, composer);
        l0.q_2.R(R0.j_2.e, locals, composer);
        R0.h setCompositeKey = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
            A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
        }
        A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
        composer.a0(1221484444);
        // With showGuestCount false, neither the element tagged "pos-guest-count" nor the R4.Y6.a
        // call built from spacing 8 is added, so the selector comes first.
        if (showGuestCount) {
            long background = ((j0.F0_2) composer.n(j0.H0_2.a)).h;
            c0.d_2 shape = c0.e_2.b(24);
            j0.a4_2.a(S0.L_2.A(modifier, "pos-guest-count"), shape, background, 0L, 0.0F, 0.0F, null,
                    t0.f.b(composer, -1617842774, new app.orders.ui.PosScreenLambda(guestCount, onGuestCountClick, strings, 12)),
                    composer, 12582918, 120);
            R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
        }
        composer.u(false);
        composer.a0(1221531909);
        // The guest selector only appears for two or more guests.
        if (guestTotal >= 2) {
            W.h arrangement = new W.h(6);
            // 1.0 is a constant above 0, so this check never throws. The selector is built with
            // LayoutWeightElement and weight 1.0 and is tagged "pos-guest-bar".
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            R4.k7.b(S0.L_2.A(new LayoutWeightElement(R4.c5_2.c(1.0F, Float.MAX_VALUE), true), "pos-guest-bar"), null,
                    null, false, arrangement, null, null, false,
                    new app.pos.ui.GuestBarContent(guestTotal, selectedGuest, 1, onGuestSelect, strings), composer, 24576,
                    238);
        }
        A.e_2.y(composer, false, false, true, false);
        composer.u(false);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.HallContentLambda(strings, guestCount, showGuestCount, guestTotal, selectedGuest,
                    onGuestCountClick, onGuestSelect, changed);
        }
    }

    /**
     * Shows one menu item as a clickable card tagged "menu-item-" plus item.id. The content
     * object, app.pos.ui.MenuItemRow, receives the item, currencyCode, the current quantity,
     * onDetails, onClick, strings and the availability flag.
     */
    public static final void MenuItemRow(app.i18n.StringBundle strings, app.pos.model.CdnMenuItem item,
            String currencyCode, double quantity, app.pos.ui.ActionCallback onClick, J5.a_2 onDetails, J5.a_2 onLongClick,
            l0.p_2 composer, int changed) {
        composer.b0(97276818);
        boolean unavailable;
        // An item is unavailable when it is on the stoplist or its status equals "hidden".
        // Intrinsics.areEqual treats a null status as not hidden. Example: stoplist false with
        // status "active" gives an available item.
        if (!item.stoplist && !Intrinsics.areEqual(item.status, "hidden")) {
            unavailable = false;
        } else {
            unavailable = true;
        }
        // tileClickable receives !unavailable as its enabled flag. Whether onLongClick is null
        // decides which of its two branches builds the click handling.
        x0.o_2 rowModifier = tileClickable(S0.L_2.A(androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2), "menu-item-" + item.id), !unavailable, onClick,
                onLongClick);
        long background;
        // Unavailable items use field r at factor 0.4 as the card colour, while available items
        // use field p.
        if (unavailable) {
            composer.a0(-951130087);
            background = D0.s_2.b(0.4F, ((j0.F0_2) composer.n(j0.H0_2.a)).r);
            composer.u(false);
        } else {
            composer.a0(-951128114);
            background = ((j0.F0_2) composer.n(j0.H0_2.a)).p;
            composer.u(false);
        }
        j0.G1_2.b(rowModifier, null, j0.G1_2.t(background, composer), null, null,
                t0.f.b(composer, -762548348, new app.pos.ui.MenuItemRow(item, currencyCode, quantity, onDetails,
                unavailable, strings, onClick)), composer, 196608, 26);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.MenuItemContent(strings, item, currencyCode, quantity, onClick, onDetails,
                    onLongClick, changed);
        }
    }

    /**
     * Uses the same availability rule and card colours as MenuItemRow, but tags the tile
     * "pos-tile-" plus item.id and gives F4.a_2.a 0.45 for unavailable items and 1.0 otherwise.
     * MenuCardContent receives the item, caption, quantity, the flag, strings and currencyCode.
     */
    public static final void MenuItemTile(app.i18n.StringBundle strings, app.pos.model.CdnMenuItem item,
            String currencyCode, String caption, double quantity, J5.a_2 onLongClick, app.pos.ui.EntryClickAction onClick,
            l0.p_2 composer, int changed) {
        composer.b0(60064971);
        boolean unavailable;
        if (!item.stoplist && !Intrinsics.areEqual(item.status, "hidden")) {
            unavailable = false;
        } else {
            unavailable = true;
        }
        x0.o_2 tileModifier = tileClickable(F4.a_2.a(S0.L_2.A(androidx.compose.foundation.layout.c_2.a,
                "pos-tile-" + item.id), unavailable ? 0.45F : 1.0F), !unavailable, onClick, onLongClick);
        long background;
        if (unavailable) {
            composer.a0(575885107);
            background = D0.s_2.b(0.4F, ((j0.F0_2) composer.n(j0.H0_2.a)).r);
            composer.u(false);
        } else {
            composer.a0(575887080);
            background = ((j0.F0_2) composer.n(j0.H0_2.a)).p;
            composer.u(false);
        }
        j0.G1_2.b(tileModifier, null, j0.G1_2.t(background, composer), null, null,
                t0.f.b(composer, -852560579, new app.pos.ui.MenuCardContent(item, caption, quantity, unavailable,
                strings, currencyCode)), composer, 196608, 26);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.MenuItemContent(strings, item, currencyCode, caption, quantity, onLongClick, onClick,
                    changed);
        }
    }

    /**
     * Computes per-item totals from lines in the same way OrderScreen does. It passes them, with
     * items, tree, layout and the callbacks, to CategoryGridLambda inside R4.o7.a. The totals map
     * is the only kept value, and it is rebuilt when lines changes under composer.h.
     */
    public static final void MenuGrid(app.i18n.StringBundle strings, List items, boolean enabled,
            String currencyCode, String caption, List lines, app.zalbenia.ui.PosActionAdapter posActionAdapter,
            J5.c_2 onSelect, app.pos.ui.CategoryNavItems layout, app.pos.model.CategoryNav2 tree, J5.a_2 onOpen,
            J5.c_2 onCategorySelect, J5.a_2 onBack, l0.p_2 composer, int changed, int changed1) {
        composer.b0(927148726);
        composer.a0(147019832);
        boolean linesChanged = composer.h(lines);
        Object remembered = composer.Q();
        if (linesChanged || remembered == l0.l_2.a) {
            // Total quantity per menu item.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                Object line = iterator.next();
                String menuItemId = ((app.pos.model.CartLine) line).itemId;
                Object group = grouped.get(menuItemId);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(menuItemId, group);
                }
                ((List) group).add(line);
            }
            // Example: lines for ids X, X and Y with quantities 1, 1 and 3 give {X=2.0, Y=3.0} in
            // that order. The map is sized from the number of distinct ids.
            LinkedHashMap totals = new LinkedHashMap<>(x5.y_2.d(grouped.size()));
            remembered = totals;
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                double sum = 0.0;
                while (groupIterator.hasNext()) {
                    sum += ((app.pos.model.CartLine) groupIterator.next()).quantity;
                }
                totals.put(key, sum);
            }
            composer.m0(remembered);
        }
        Map quantities = (Map) remembered;
        composer.u(false);
        // Y.a_2 gets 110. The grid gets a W.X_2 with 12 on all four sides and W.h(8) for both
        // arrangements, and it is tagged "taking-menu".
        Y.a_2 columns = new Y.a_2(110);
        x0.o_2 gridModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.b, "taking-menu");
        float padding = 12;
        W.X_2 contentPadding = new W.X_2(padding, padding, padding, padding);
        W.f startArrangement = W.k_2.a;
        float spacing = 8;
        R4.o7.a(columns, gridModifier, null, contentPadding, false, new W.h(spacing), new W.h(spacing), null, false,
                new app.pos.ui.CategoryGridLambda(layout, items, strings, onOpen, tree, onCategorySelect, onBack, enabled,
                currencyCode, caption, quantities, onSelect, posActionAdapter), composer, 1772592, 404);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.VoidAskDialog(strings, items, enabled, currencyCode, caption, lines,
                    posActionAdapter, onSelect, layout, tree, onOpen, onCategorySelect, onBack, changed, changed1);
        }
    }

    /**
     * Builds an element tagged "pos-offline-indicator" with a shape from c0.e_2.b(8). Its colours
     * follow online: fields y and z when offline, l and m when online.
     */
    public static final void OfflineIndicator(app.i18n.StringBundle strings, boolean online, int pendingCount,
            l0.p_2 composer, int changed) {
        composer.b0(473805322);
        long background;
        if (!online) {
            composer.a0(891855195);
            background = ((j0.F0_2) composer.n(j0.H0_2.a)).y;
            composer.u(false);
        } else {
            composer.a0(891857086);
            background = ((j0.F0_2) composer.n(j0.H0_2.a)).l;
            composer.u(false);
        }
        long content;
        if (!online) {
            composer.a0(891859325);
            content = ((j0.F0_2) composer.n(j0.H0_2.a)).z;
            composer.u(false);
        } else {
            composer.a0(891861280);
            content = ((j0.F0_2) composer.n(j0.H0_2.a)).m;
            composer.u(false);
        }
        // The label depends only on pendingCount. Above 0 it comes from the offlinePending
        // template with the count. Otherwise it is strings.offline. Example: pendingCount 3 uses
        // offlinePending with "3", while 0 or a negative count uses offline.
        String label = pendingCount > 0 ? S5.v.n(strings.offlinePending, "{n}", String.valueOf(pendingCount))
                : strings.offline;
        c0.d_2 shape = c0.e_2.b(8);
        j0.a4_2.a(S0.L_2.A(x0.l_2.S, "pos-offline-indicator"), shape, background, 0L, 0.0F, 0.0F, null,
                t0.f.b(composer, -901675889, new app.pos.ui.StatusChipContent(content, label, 2)), composer, 12582918, 120);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.FlagPanelLambda(strings, online, pendingCount, changed);
        }
    }

    /**
     * Passes the note to j0.O2_2.b, tagged "pos-order-notes", with a label from ShiftNoticeContent
     * built with 23. A null note is passed as "", and onNoteChange reaches it only wrapped in a
     * ValueMapper built with 8.
     */
    public static final void OrderNotesField(app.i18n.StringBundle strings, String note, J5.c_2 onNoteChange,
            l0.p_2 composer, int changed) {
        composer.b0(-1662882312);
        String text = note == null ? "" : note;
        composer.a0(-639379346);
        // onNoteChange is the third parameter, at field 0x380. A field of 0x100 forces a new
        // ValueMapper, 0 asks composer.h(onNoteChange), and 0x180 keeps the old one without
        // asking. composer.Q() giving l0.l_2.a also forces a new one.
        boolean callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(onNoteChange)
                || (changed & 0x180) == 256;
        Object remembered = composer.Q();
        if (callbackChanged || remembered == l0.l_2.a) {
            remembered = new app.orders.ui.ValueMapper(8, onNoteChange);
            composer.m0(remembered);
        }
        J5.c_2 onValueChange = (J5.c_2) remembered;
        composer.u(false);
        j0.O2_2.b(text, onValueChange, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "pos-order-notes"), false,
                false, null, t0.f.b(composer, 190365598, new screens.ShiftNoticeContent(strings, 23)), null, null, null, null,
                null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 1573248, 113246208, 0,
                7995320);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.RestartCall(strings, note, onNoteChange, changed, 5);
        }
    }

    /**
     * Builds a clickable header showing the count of sent items, which toggles a list of every
     * sent line. expanded is created once as false, so the list starts collapsed. Each row shows
     * quantity and name, the modifier summary, the note, guest and course badges, a StatusBadge
     * and the line's formatted price.
     */
    public static final void SentLinesBlock(app.i18n.StringBundle strings, List sentLines, String currencyCode,
            app.pos.ui.LineBadges lineBadges, l0.p_2 composer, int changed) {
        composer.b0(1843274346);
        composer.a0(6337033);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        if (remembered == empty) {
            remembered = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(remembered);
        }
        l0.T_2 expanded = (l0.T_2) remembered;
        composer.u(false);
        // Weighed lines count as one item each.
        Iterator iterator = sentLines.iterator();
        double count = 0.0;
        while (iterator.hasNext()) {
            app.pos.model.CartLine line = (app.pos.model.CartLine) iterator.next();
            count += line.soldByWeight ? 1.0 : line.quantity;
        }
        // Math.ceil rounds the sum up before the int cast. Example: unweighed quantities 2 and 0.5
        // plus one weighed line of 1.3 give 2 + 0.5 + 1 = 3.5, shown as 4. An empty list gives 0.
        int itemCount = (int) Math.ceil(count);
        x0.l_2 modifier = x0.l_2.S;
        x0.o_2 headerHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48,
                0.0F, 2);
        composer.a0(6343839);
        // The toggle is a ResetStateAction built with 23 around expanded. It is created once and
        // attached to the whole header, which is tagged "pos-draft-sent-block".
        Object rememberedToggle = composer.Q();
        if (rememberedToggle == empty) {
            rememberedToggle = new app.pos.ui.ResetStateAction(expanded, 23);
            composer.m0(rememberedToggle);
        }
        J5.a_2 toggle = (J5.a_2) rememberedToggle;
        composer.u(false);
        x0.o_2 headerModifier = S0.L_2.A(androidx.compose.foundation.a_2.d(headerHeight, false, toggle, 7),
                "pos-draft-sent-block");
        x0.f centerVertically = x0.b_2.b0;
        composer.a0(693286680);
        P0.I_2 headerPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int headerKey = composer.P;
        l0.e0_2 headerLocals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 headerContent = P0.Z_2.i(headerModifier);
        boolean validApplier = composer.a instanceof l0.d_2;
        if (!validApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        l0.q_2.R(R0.j_2.f, headerPolicy, composer);
        l0.q_2.R(R0.j_2.e, headerLocals, composer);
        R0.h setCompositeKey = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKey)) {
            A.e_2.t(headerKey, composer, headerKey, setCompositeKey);
        }
        A.e_2.u(0, headerContent, new l0.u0_2(composer), composer, 2058660585);
        W.f0_2 rowScope = W.f0_2.a;
        String header = S5.v.n(strings.texts.sentItems, "{n}", String.valueOf(itemCount));
        Z0.E_2 headerStyle = ((j0.Y4_2) composer.n(j0.Z4_2.a)).m;
        l0.O0_2 colorSchemeLocal = j0.H0_2.a;
        long headerColor = D0.s_2.b(0.7F, ((j0.F0_2) composer.n(colorSchemeLocal)).q);
        j0.A4_2.b(header, rowScope.b(modifier, true), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, headerStyle, composer, 0, 0, 65528);
        // The header's trailing mark is the up triangle while expanded and the down triangle while
        // collapsed. Both are coloured from field q at factor 0.7.
        j0.A4_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b4" : "\u25be", null,
                D0.s_2.b(0.7F, ((j0.F0_2) composer.n(colorSchemeLocal)).q), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131066);
        A.e_2.y(composer, false, true, false, false);
        // Rows are built only while expanded holds true. Each row gets 0.75 through F4.a_2.a and
        // the tag "pos-sent-line-" plus line.id, so every sent line has its own tag.
        if ((Boolean) expanded.getValue()) {
            for (app.pos.model.CartLine line : (List<app.pos.model.CartLine>) sentLines) {
                x0.o_2 lineModifier = S0.L_2.A(F4.a_2.a(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), 0.75F), "pos-sent-line-" + line.id);
                composer.a0(693286680);
                P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P;
                l0.e0_2 rowLocals = composer.q();
                R0.k_2.g.getClass();
                R0.i_2 lineConstructor = R0.j_2.b;
                t0.a_2 rowContent = P0.Z_2.i(lineModifier);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(lineConstructor);
                } else {
                    composer.p0();
                }
                R0.h setMeasurePolicy = R0.j_2.f;
                l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                R0.h setLocals = R0.j_2.e;
                l0.q_2.R(setLocals, rowLocals, composer);
                R0.h setLineKey = R0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                    A.e_2.t(rowKey, composer, rowKey, setLineKey);
                }
                A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                x0.o_2 columnModifier = rowScope.b(modifier, true);
                composer.a0(-483455358);
                P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                composer.a0(-1323940314);
                int columnKey = composer.P;
                l0.e0_2 columnLocals = composer.q();
                t0.a_2 columnContent = P0.Z_2.i(columnModifier);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(lineConstructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                l0.q_2.R(setLocals, columnLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                    A.e_2.t(columnKey, composer, columnKey, setLineKey);
                }
                A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                double quantity = line.quantity;
                // Weighed lines use formatWeight of the quantity. Other lines combine the
                // multiplication sign with formatQuantity through q.o_2.c. Either text is followed
                // by " × " and the line's name.
                j0.A4_2.b((line.soldByWeight ? core.NumberFormats.formatWeight(quantity)
                        : q.o_2.c("\u00d7", core.NumberFormats.formatQuantity(quantity))) + " \u00d7 " + line.name, null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0.G1_2.F(composer).k,
                        composer, 0, 0, 65534);
                String modifiers = OrderModels.modifierSummary(line);
                composer.a0(1780205470);
                if (!S5.v.j(modifiers)) {
                    Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
                    j0.A4_2.b(modifiers, null, D0.s_2.b(0.6F, j0.G1_2.C(composer).q), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                }
                composer.u(false);
                String note = line.note;
                // A null note, or one for which S5.v.j returns true, is set to null, so no note
                // text is added for that line.
                if (note == null || S5.v.j(note)) {
                    note = null;
                }
                composer.a0(1780214375);
                if (note != null) {
                    Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
                    j0.A4_2.b(note, null, D0.s_2.b(0.7F, j0.G1_2.C(composer).q), 0L, new e1.i_2(1), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65514);
                }
                composer.u(false);
                Number guest = line.guestNo;
                String guestText;
                if (guest != null) {
                    // A guest badge needs both a guest above 0 and lineBadges.showSentGuest. A null,
                    // zero or negative guest shows none.
                    if (guest.intValue() <= 0 || !lineBadges.showSentGuest) {
                        guest = null;
                    }
                    if (guest != null) {
                        int guestNumber = guest.intValue();
                        guestText = (String) lineBadges.guestLabel.j(guestNumber);
                    } else {
                        guestText = null;
                    }
                } else {
                    guestText = null;
                }
                Number course = line.course;
                String courseText;
                // Course badges appear only for courses above 1, so course 1 and lower show none.
                // A held line appends " · " and heldLabel. Example: course 2 on a held line gives
                // lineBadges.courseLabel.j(2), then " · ", then heldLabel.
                if (course != null) {
                    if (course.intValue() <= 1) {
                        course = null;
                    }
                    if (course != null) {
                        int courseNumber = course.intValue();
                        Object courseName = lineBadges.courseLabel.j(courseNumber);
                        String heldSuffix = line.held ? " \u00b7 " + lineBadges.heldLabel : "";
                        courseText = courseName + heldSuffix;
                    } else {
                        courseText = null;
                    }
                } else {
                    courseText = null;
                }
                // parts is built from guestText and courseText through x5.l_2.q. Only when it is
                // not empty are the parts joined with " · " and added in field j's colour.
                List parts = x5.l_2.q(new String[]{guestText, courseText});
                composer.a0(1780237470);
                if (!parts.isEmpty()) {
                    String joined = x5.m_2.O(parts, " \u00b7 ", null, null, null, 62);
                    Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
                    j0.A4_2.b(joined, null, j0.G1_2.C(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, smallStyle, composer, 0, 0, 65530);
                }
                A.e_2.y(composer, false, false, true, false);
                composer.u(false);
                // line.workflowStatus becomes StatusBadge's status, so a null workflowStatus
                // throws inside that function's switch. changed is passed as 8.
                StatusBadge(strings, line.workflowStatus, composer, 8);
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                j0.A4_2.b(app.orders.ui.OrderViews.formatPrice(line.total(), currencyCode), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, j0.G1_2.F(composer).n, composer, 0, 0, 65534);
                A.e_2.y(composer, false, true, false, false);
            }
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.orders.ui.SwitchComposable(strings, sentLines, currencyCode, lineBadges, changed, 8);
        }
    }

    /**
     * Passes state, posActionAdapter and strings to ChipRowContent built with 6, inside R4.k7.b,
     * on the modifier from a_2.j with 8 and 6 and with W.h(6). Nothing is kept between calls.
     */
    public static final void OrderActionsRow(app.i18n.StringBundle strings, app.pos.model.TakingUi state,
            app.zalbenia.ui.PosActionAdapter posActionAdapter, l0.p_2 composer, int changed) {
        composer.b0(-128478404);
        x0.l_2 modifier = x0.l_2.S;
        float spacing = 6;
        x0.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 8, spacing);
        W.f startArrangement = W.k_2.a;
        R4.k7.b(padded, null, null, false, new W.h(spacing), null, null, false,
                new app.pos.ui.ChipRowContent(state, posActionAdapter, strings, 6), composer, 24582, 238);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.RestartCall(strings, state, posActionAdapter, changed, 6);
        }
    }

    /**
     * Forwards every input to TakingSendContent inside j0.a4_2.a. visible, enabled and busy go on
     * unchanged, so whether anything is hidden or disabled is decided there, not here.
     */
    public static final void CheckoutBar(app.i18n.StringBundle strings, int itemCount, double total,
            String currencyCode, boolean busy, String label, J5.a_2 onCheckout, app.sync.PosActionDispatcher itemCallback,
            boolean enabled, boolean visible, l0.p_2 composer, int changed) {
        composer.b0(-825568524);
        j0.a4_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                t0.f.b(composer, -1950574023, new app.pos.ui.TakingSendContent(visible, onCheckout, enabled, busy,
                itemCallback, strings, itemCount, total, currencyCode, label)), composer, 12607488, 111);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.MoveTargetsLambda(strings, itemCount, total, currencyCode, busy, label, onCheckout,
                    itemCallback, enabled, visible, changed);
        }
    }

    /**
     * Shows one editable cart line. A weighted column holds the name, modifier summary, note or
     * add-note hint, price, and optional guest and course chips. It is followed by either the
     * weight text or a QuantityStepper, then a j0.G1_2.g element built from lineActions and the
     * line.
     */
    public static final void OrderLineRow(app.i18n.StringBundle strings, app.pos.model.CartLine line,
            String currencyCode, J5.e_2 onQuantityChange, app.pos.ui.ListCallbacks lineActions, J5.c_2 onLineClick,
            app.pos.ui.LineBadges lineBadges, l0.p_2 composer, int changed) {
        composer.b0(-912988328);
        x0.l_2 modifier = x0.l_2.S;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float spacing = 6;
        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, spacing, 1);
        x0.f centerVertically = x0.b_2.b0;
        composer.a0(693286680);
        P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int rowKey = composer.P;
        l0.e0_2 rowLocals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
        boolean validApplier = composer.a instanceof l0.d_2;
        // positiveCourse is declared before the layout. It stays null unless the course block
        // finds a course above 0.
        Integer positiveCourse = null;
        if (!validApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        R0.h setMeasurePolicy = R0.j_2.f;
        l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
        R0.h setLocals = R0.j_2.e;
        l0.q_2.R(setLocals, rowLocals, composer);
        R0.h setCompositeKey = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, setCompositeKey);
        }
        A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The column gets weight 1.0 and is built with 48 through c_2.g. Only when onLineClick is
        // non-null does it also become clickable, through a LineCallback built with 0 around
        // onLineClick and the line, and carry the tag "pos-line-note-" plus line.id.
        x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(
                R4.c5_2.c(1.0F, Float.MAX_VALUE), true), 48, 0.0F, 2)
                .f(onLineClick != null
                ? S0.L_2.A(androidx.compose.foundation.a_2.d(modifier, false, new app.pos.ui.LineCallback(onLineClick,
                line, 0), 7), "pos-line-note-" + line.id) : modifier);
        W.e_2 centerArrangement = W.k_2.e;
        composer.a0(-483455358);
        P0.I_2 columnPolicy = W.v.a(centerArrangement, x0.b_2.d0, composer);
        composer.a0(-1323940314);
        int columnKey = composer.P;
        l0.e0_2 columnLocals = composer.q();
        t0.a_2 columnContent = P0.Z_2.i(columnModifier);
        if (!validApplier) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
        l0.q_2.R(setLocals, columnLocals, composer);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
            A.e_2.t(columnKey, composer, columnKey, setCompositeKey);
        }
        A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
        String name = line.name;
        Z0.E_2 nameStyle = j0.G1_2.F(composer).k;
        e1.k_2 nameWeight = e1.k_2.V;
        j0.A4_2.b(name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                composer, 196608, 0, 65502);
        String modifiers = OrderModels.modifierSummary(line);
        composer.a0(-1360867751);
        if (!S5.v.j(modifiers)) {
            Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
            j0.A4_2.b(modifiers, null, D0.s_2.b(0.6F, j0.G1_2.C(composer).q), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
        }
        composer.u(false);
        String note = line.note;
        if (note == null || S5.v.j(note)) {
            note = null;
        }
        // A present note is shown in field a's colour. Without one, a non-null onLineClick shows
        // strings.texts.addNote at field q with factor 0.45. With neither, no text is added for
        // the note.
        if (note != null) {
            composer.a0(763211703);
            Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
            j0.A4_2.b(note, null, j0.G1_2.C(composer).a, 0L, new e1.i_2(1), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, smallStyle, composer, 0, 0, 65514);
            composer.u(false);
        } else if (onLineClick != null) {
            composer.a0(763420271);
            String addNote = strings.texts.addNote;
            Z0.E_2 smallStyle = j0.G1_2.F(composer).o;
            j0.A4_2.b(addNote, null, D0.s_2.b(0.45F, j0.G1_2.C(composer).q), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.u(false);
        } else {
            composer.a0(763600939);
            composer.u(false);
        }
        j0.A4_2.b(app.orders.ui.OrderViews.formatPrice(line.total(), currencyCode), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, j0.G1_2.F(composer).n, composer, 0, 0, 65534);
        composer.a0(-1360833692);
        J5.c_2 onGuestClick = lineBadges.onCycleGuest;
        J5.c_2 onCourseClick = lineBadges.onCycleCourse;
        // The chip row is added only when at least one of onCycleGuest and onCycleCourse is set.
        // Each chip inside then checks its own callback, so a row can hold one chip or two.
        if (onGuestClick != null || onCourseClick != null) {
            W.h chipSpacing = new W.h(spacing);
            composer.a0(693286680);
            P0.I_2 chipPolicy = W.d0_2.a(chipSpacing, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int chipKey = composer.P;
            l0.e0_2 chipLocals = composer.q();
            t0.a_2 chipContent = P0.Z_2.i(modifier);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, chipPolicy, composer);
            l0.q_2.R(setLocals, chipLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), chipKey)) {
                A.e_2.t(chipKey, composer, chipKey, setCompositeKey);
            }
            A.e_2.u(0, chipContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1156112750);
            String lineId = line.id;
            J5.c_2 guestClick = lineBadges.onCycleGuest;
            if (guestClick != null) {
                J5.c_2 guestLabel = lineBadges.guestLabel;
                Integer guest = line.guestNo;
                // The guest chip is active when guestNo is above 0, with null counted as 0, and
                // its tag is "pos-line-guest-" followed by the line id. guestLabel.j receives
                // guestNo as it is, null included.
                LineChip("\ud83d\udc64 " + guestLabel.j(guest), (guest != null ? guest.intValue() : 0) > 0,
                        q.o_2.c("pos-line-guest-", lineId), new app.pos.ui.LineCallback(guestClick, line, 1), composer, 0);
            }
            composer.u(false);
            composer.a0(-1156099066);
            if (onCourseClick != null) {
                // Lines without a positive course fall back to course 1.
                Integer course = line.course;
                int courseNumber;
                if (course != null) {
                    if (course.intValue() > 0) {
                        positiveCourse = course;
                    }
                    if (positiveCourse != null) {
                        courseNumber = positiveCourse;
                    } else {
                        courseNumber = 1;
                    }
                } else {
                    courseNumber = 1;
                }
                // The course chip is active only for course 2 and above. Example: a course of null
                // or 0 gives courseNumber 1 and an inactive chip. Course 3 on a held line gives
                // the lock prefix, courseLabel.j(3), then " · " and heldLabel.
                boolean held = line.held;
                String lockPrefix = held ? "\ud83d\udd12 " : "";
                Integer courseValue = courseNumber;
                Object courseName = lineBadges.courseLabel.j(courseValue);
                String heldSuffix = held ? " \u00b7 " + lineBadges.heldLabel : "";
                LineChip(lockPrefix + courseName + heldSuffix, courseNumber > 1, q.o_2.c("pos-line-course-", lineId),
                        new app.pos.ui.LineCallback(onCourseClick, line, 2), composer, 0);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        A.e_2.y(composer, false, false, true, false);
        composer.u(false);
        // Weighed lines show formatWeight of the quantity in place of a stepper, so their quantity
        // cannot be stepped from this row. Other lines get QuantityStep objects built with 0 for
        // minus and 1 for plus, both around onQuantityChange and this line.
        if (line.soldByWeight) {
            composer.a0(1502137775);
            String weight = core.NumberFormats.formatWeight(line.quantity);
            Z0.E_2 weightStyle = j0.G1_2.F(composer).i;
            j0.A4_2.b(weight, androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2), 0L, 0L, null, nameWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, weightStyle, composer, 196656, 0, 65500);
            composer.u(false);
        } else {
            composer.a0(1502420402);
            app.pos.ui.QuantityStep minus = new app.pos.ui.QuantityStep(onQuantityChange, line, 0);
            app.pos.ui.QuantityStep plus = new app.pos.ui.QuantityStep(onQuantityChange, line, 1);
            QuantityStepper(line.quantity, minus, plus, composer, 0);
            composer.u(false);
        }
        // The trailing element's action is a LineCallback built with 3 around lineActions and the
        // line. Its content is ShiftNoticeContent built with 0.
        j0.G1_2.g(new app.pos.ui.LineCallback(lineActions, line, 3), null, false, null, null,
                t0.f.b(composer, -689427785, new screens.ShiftNoticeContent(strings, 0)), composer, 196608, 30);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pos.ui.OrderLineRestart(strings, line, currencyCode, onQuantityChange, lineActions,
                    onLineClick, lineBadges, changed);
        }
    }

    /**
     * Adds click handling to modifier and returns the combined modifier. Whether onLongClick is
     * null decides how the handling is built and where enabled is applied.
     */
    public static final x0.o_2 tileClickable(x0.o_2 modifier, boolean enabled, J5.a_2 onClick, J5.a_2 onLongClick) {
        x0.o_2 result;
        // Without onLongClick, enabled goes straight to androidx.compose.foundation.a_2.d,
        // together with onClick wrapped in a PreferencesFileSupplier built with 9. With
        // onLongClick, androidx.compose.foundation.b_2 gets true as its first argument,
        // onLongClick, and EnabledClick.
        if (onLongClick == null) {
            result = androidx.compose.foundation.a_2.d(modifier, enabled, new app.orders.ui.PreferencesFileSupplier(onClick, 9), 6);
        } else {
            // The enabled state is checked inside the click action.
            app.pos.ui.EnabledClick click = new app.pos.ui.EnabledClick(enabled, onClick, 0);
            result = x0.a_2.b(modifier, new androidx.compose.foundation.b_2(true, null, null, null, onLongClick, null,
                    click));
        }
        return result;
    }
}
