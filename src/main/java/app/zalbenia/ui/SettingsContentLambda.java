/*
 * Picks one of nine composable bodies by index: a sheet listing orders, three two-segment choice
 * rows, a button label, a five-option minutes menu, a table name and two selectable list chips.
 * Every branch casts the same three untyped fields to the types its body needs, so the index and
 * the constructor arguments must agree or a cast throws. Each branch first checks its scope
 * argument is non-null, then either calls V on the composer or builds its content. Click actions
 * are wrapped in ActionCallback or ResetStateAction2, stored with m0 and reused from Q() until the
 * value they are keyed on changes.
 */
package app.zalbenia.ui;

import app.core.SpacerKt;
import app.core.CertLookup;


import app.i18n.MessageBundle;
import app.i18n.StringBundle;

import app.orders.ui.ActionCallback;

import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;
import app.pos.model.Reservation;
import app.pos.model.ServiceMode;
import app.pos.model.TableCode;
import app.pos.model.TakingUi;

import app.pos.ui.LabelTextContent;
import app.pos.ui.ResetStateAction2;

import autonomy.ApprovalAsk;
import autonomy.PickUi;

import j0.A4_2;
import j0.F3_2;
import j0.G1_2;
import j0.W2_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.m3_2;
import j0.r3_2;
import j0.y0_2;

import java.util.Iterator;
import java.util.List;

import l0.T_2;
import l0.e0_2;
import l0.u0_2;

/**
 * All state is final and set once in a constructor, and d only reads it, so one instance always
 * takes the same branch.
 */
public final class SettingsContentLambda extends K5.l_2 implements J5.f {
    /**
     * Selects the branch in d: 0 through 7 have their own cases, and 8 or any other value,
     * including negatives, falls to the default table chip.
     */
    public final int index;
    /**
     * Its type depends on index: app.locale.StringBundle for 0, LayoutMode for 1, ServiceMode for
     * 2, CategoryNav for 3, PickUi for 4, StringBundle for 5 and 6, a String or null for 7, and
     * TakingUi for the default.
     */
    public final Object payload;
    /**
     * Its type depends on index: a J5.c_2 cast to OrderActionHandler2 for 0, a J5.c_2 for 1 to 3
     * and 7, MessageBundle for 4, T_2 for 5, Reservation for 6, and a J5.c_2 cast to
     * PosActionAdapter for the default.
     */
    public final Object callback;
    /**
     * Its type depends on index: a List of orders for 0, a label StringBundle for 1 to 3, 7 and
     * the default, an ApprovalAsk or null for 4, T_2 for 5, and a List of TableCode for 6.
     */
    public final Object items;

    /**
     * Types callback as J5.c_2 and items as StringBundle, which fits the segmented rows, the all
     * chip and the default chip; items is the third parameter here but the second in the next
     * constructor.
     */
    public SettingsContentLambda(Object payload, J5.c_2 callback, StringBundle pickListMessages, int index) {
        super(3);
        this.index = index;
        this.payload = payload;
        this.callback = callback;
        this.items = pickListMessages;
    }

    /**
     * Untyped form for branches whose items is not a StringBundle, such as 0, 4 and 5; arguments
     * arrive in the order payload, items, callback.
     */
    public SettingsContentLambda(Object payload, Object items, Object callback, int index) {
        super(3);
        this.index = index;
        this.payload = payload;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Always builds branch 6, which reads items as the TableCode list, payload as the StringBundle
     * holding noTableName and callback as the Reservation whose codeId is looked up.
     */
    public SettingsContentLambda(List list, StringBundle pickListMessages, Reservation reservation) {
        super(3);
        this.index = 6;
        this.items = list;
        this.payload = pickListMessages;
        this.callback = reservation;
    }

    // index picks which composable body this shared lambda renders
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.index;
        // Base modifier that the branches extend with padding, size or tag arguments.
        x0.l_2 modifier = x0.l_2.S;
        // Each Q() result is compared with this value; a match, or a true change check, makes the
        // branch build a new action and store it with m0.
        l0.O_2 empty = l0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read once so that each case casts the same three values to its own types.
        Object items = this.items;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (i) {
            case 0:
                // Case 0 expects payload to be a locale StringBundle, items a List of orders and
                // callback an OrderActionHandler2.
                W.w_2 ModalBottomSheet = (W.w_2) scopeObj;
                l0.p_2 composer = (l0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    x0.o_2 modifier2 = S0.L_2.A(
                            androidx.compose.foundation.layout.a_2.m(x0.l_2.S, 0.0f, 0, 0, 24, 7), "courier-work-sheet");
                    composer.a0(-483455358);
                    P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                    composer.a0(-1323940314);
                    // Read before the node setup so the same value is compared and possibly passed
                    // to A.e_2.t at the hash step below.
                    int hashCode = composer.P;
                    e0_2 currentCompositionLocalMap = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 factory = R0.j_2.b;
                    t0.a_2 content = P0.Z_2.i(modifier2);
                    // If composer.a is not an l0.d_2, F is called and, should it return, throw
                    // null raises a NullPointerException, so nothing below runs for such a
                    // composer.
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    // O_3 chooses between p with the factory from R0.j_2.b and p0(); both paths
                    // continue to the same l0.q_2.R calls.
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, measurePolicy, composer);
                    l0.q_2.R(R0.j_2.e, currentCompositionLocalMap, composer);
                    R0.h setCompositeKeyHash = R0.j_2.g;
                    // A.e_2.t runs when O_3 is set or Q() does not equal the hash read earlier;
                    // for example, a stored 5 against a current 9 triggers it, while a stored 9
                    // does so only if O_3 is set.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), Integer.valueOf(hashCode))) {
                        A.e_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    A.e_2.u(0, content, new u0_2(composer), composer, 2058660585);
                    // Cast to app.locale.StringBundle, not the app.i18n StringBundle imported
                    // above; the title comes from q.o_2.c given a fixed prefix and
                    // returningStatus.workTitle.
                    app.locale.StringBundle messageBundle = (app.locale.StringBundle) payload;
                    String title = q.o_2.c("\ud83d\udef5 ", messageBundle.returningStatus.workTitle);
                    Z0.E_2 textStyle = ((Y4_2) composer.n(Z4_2.a)).g;
                    e1.k_2 textAlignment = e1.k_2.X;
                    A4_2.b(title,
                            androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0f, 2), 0L, 0L, null,
                            textAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656,
                            0, 65500);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    List orders = (List) items;
                    // An empty list shows one fixed placeholder text, given courier-work-empty
                    // through S0.L_2.A, and skips renderWorkQueue; the two branches use different
                    // a0 keys and each ends with u(false).
                    if (orders.isEmpty()) {
                        composer.a0(415098629);
                        A4_2.b("\u2014",
                                S0.L_2.A(androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0f, 2),
                                        "courier-work-empty"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        composer.u(false);
                    } else {
                        composer.a0(415222629);
                        // Non-empty orders go to renderWorkQueue with the callback cast to
                        // OrderActionHandler2, which throws ClassCastException for any other
                        // J5.c_2.
                        CertLookup.renderWorkQueue(messageBundle, orders,
                                (OrderActionHandler2) (J5.c_2) callback, null, composer, 64);
                        composer.u(false);
                    }
                    A.e_2.y(composer, false, true, false, false);
                }
                return unit;
            case 1:
                F3_2 SingleChoiceSegmentedButtonRow = (F3_2) scopeObj;
                l0.p_2 composer2 = (l0.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 to 3 (mask 14) are all clear, the scope check is folded in: 4 when
                // h(scope) is true, 2 when it is false.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.h(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // 91 keeps bits 0, 1, 3, 4 and 6, and the V path needs exactly bits 1 and 4. For
                // example, flags 16 with h false become 18, which masks to 18, so V may run; with
                // h true they become 20, which masks to 16, so the row is built.
                if ((intValue2 & 91) == 18 && composer2.H()) {
                    composer2.V();
                } else {
                    LayoutMode layoutMode = (LayoutMode) payload;
                    LayoutMode listMode = LayoutMode.LIST;
                    // Each segment's selected flag is a direct comparison, so a payload that is
                    // neither LIST nor TILES, or null, leaves both segments unselected.
                    boolean listSelected = layoutMode == listMode;
                    composer2.a0(587215167);
                    J5.c_2 onModeChange = (J5.c_2) callback;
                    // The ActionCallback is rebuilt only when h(onModeChange) is true or nothing
                    // is stored yet; otherwise the instance from Q() is reused.
                    boolean changed = composer2.h(onModeChange);
                    Object remembered = composer2.Q();
                    if (changed || remembered == empty) {
                        // Code 3 is the first segment's action and 4 the second's; both wrap the
                        // same callback cast to PosActionHandler.
                        remembered = new ActionCallback(3, (PosActionHandler) onModeChange);
                        composer2.m0(remembered);
                    }
                    J5.a_2 onFirstClick = (J5.a_2) remembered;
                    composer2.u(false);
                    m3_2 segmentedDefaults = m3_2.a;
                    // The first segment uses shape m3_2.c(0) and ContentLambda index 0; the second
                    // uses c(1) and index 1.
                    D0.H_2 startShape = m3_2.c(0, composer2);
                    Object texts = items;
                    t0.a_2 firstLabel = t0.f.b(composer2,
                            2024338868, new ContentLambda((StringBundle) texts, 0));
                    // Only bits 1 to 3 of the flags are forwarded to each r3_2.a call, with 6 as
                    // the last argument for both segments.
                    int scopeChanged = intValue2 & 14;
                    r3_2.a(SingleChoiceSegmentedButtonRow, listSelected, onFirstClick, startShape, null, false, null, null, null,
                            null, firstLabel, composer2, scopeChanged, 6);
                    boolean tilesSelected = ((LayoutMode) payload) == LayoutMode.TILES;
                    composer2.a0(587224192);
                    boolean changed2 = composer2.h(onModeChange);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(4, (PosActionHandler) onModeChange);
                        composer2.m0(remembered2);
                    }
                    J5.a_2 onSecondClick = (J5.a_2) remembered2;
                    composer2.u(false);
                    r3_2.a(SingleChoiceSegmentedButtonRow, tilesSelected, onSecondClick,
                            m3_2.c(1, composer2), null, false, null, null, null, null,
                            t0.f.b(composer2, 894181739, new ContentLambda((StringBundle) texts, 1)),
                            composer2, scopeChanged, 6);
                }
                return unit;
            case 2:
                F3_2 SingleChoiceSegmentedButtonRow2 = (F3_2) scopeObj;
                l0.p_2 composer3 = (l0.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow2, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue3 & 14) == 0) {
                    // This is the same fold as in the layout row, with the test written the other
                    // way round: h false gives 2 and h true gives 4.
                    intValue3 |= !composer3.h(SingleChoiceSegmentedButtonRow2) ? 2 : 4;
                }
                if ((intValue3 & 91) == 18 && composer3.H()) {
                    composer3.V();
                } else {
                    ServiceMode serviceMode = (ServiceMode) payload;
                    ServiceMode tableMode = ServiceMode.TABLE;
                    // TABLE selects the first segment and COUNTER the second; the actions use
                    // codes 5 and 6 and the labels ContentLambda 2 and 3.
                    boolean tableSelected = serviceMode == tableMode;
                    composer3.a0(587242378);
                    J5.c_2 onModeChange = (J5.c_2) callback;
                    boolean changed = composer3.h(onModeChange);
                    Object remembered = composer3.Q();
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(5, (PosActionHandler) onModeChange);
                        composer3.m0(remembered);
                    }
                    Object texts = items;
                    J5.a_2 onFirstClick = (J5.a_2) remembered;
                    composer3.u(false);
                    m3_2 segmentedDefaults = m3_2.a;
                    D0.H_2 startShape = m3_2.c(0, composer3);
                    t0.a_2 firstLabel = t0.f.b(composer3,
                            -1500969045, new ContentLambda((StringBundle) texts, 2));
                    int scopeChanged = intValue3 & 14;
                    r3_2.a(SingleChoiceSegmentedButtonRow2, tableSelected, onFirstClick, startShape, null, false, null, null, null,
                            null, firstLabel, composer3, scopeChanged, 6);
                    boolean counterSelected = ((ServiceMode) payload) == ServiceMode.COUNTER;
                    composer3.a0(587252172);
                    boolean changed2 = composer3.h(onModeChange);
                    Object remembered2 = composer3.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(6, (PosActionHandler) onModeChange);
                        composer3.m0(remembered2);
                    }
                    J5.a_2 onSecondClick = (J5.a_2) remembered2;
                    composer3.u(false);
                    r3_2.a(SingleChoiceSegmentedButtonRow2, counterSelected, onSecondClick,
                            m3_2.c(1, composer3), null, false, null, null, null, null,
                            t0.f.b(composer3, -955244126, new ContentLambda((StringBundle) texts, 3)),
                            composer3, scopeChanged, 6);
                }
                return unit;
            case 3:
                F3_2 SingleChoiceSegmentedButtonRow3 = (F3_2) scopeObj;
                l0.p_2 composer4 = (l0.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow3, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer4.h(SingleChoiceSegmentedButtonRow3) ? 4 : 2;
                }
                if ((intValue4 & 91) == 18 && composer4.H()) {
                    composer4.V();
                } else {
                    CategoryNav categoryNav = (CategoryNav) payload;
                    CategoryNav drilldown = CategoryNav.DRILLDOWN;
                    // Unlike the other rows, the first segment is selected for every value other
                    // than DRILLDOWN, null included, so exactly one segment is selected at any
                    // time.
                    boolean otherSelected = categoryNav != drilldown;
                    composer4.a0(587279214);
                    J5.c_2 onNavChange = (J5.c_2) callback;
                    boolean changed = composer4.h(onNavChange);
                    Object remembered = composer4.Q();
                    if (changed || remembered == empty) {
                        // Codes 7 and 8 and labels ContentLambda 4 and 5 belong to this row.
                        remembered = new ActionCallback(7, (PosActionHandler) onNavChange);
                        composer4.m0(remembered);
                    }
                    Object texts = items;
                    J5.a_2 onFirstClick = (J5.a_2) remembered;
                    composer4.u(false);
                    m3_2 segmentedDefaults = m3_2.a;
                    D0.H_2 startShape = m3_2.c(0, composer4);
                    t0.a_2 firstLabel = t0.f.b(composer4,
                            -1905332756, new ContentLambda((StringBundle) texts, 4));
                    int scopeChanged = intValue4 & 14;
                    r3_2.a(SingleChoiceSegmentedButtonRow3, otherSelected, onFirstClick, startShape, null, false, null, null, null, null, firstLabel,
                            composer4, scopeChanged, 6);
                    boolean drilldownSelected = ((CategoryNav) payload) == drilldown;
                    composer4.a0(587289554);
                    boolean changed2 = composer4.h(onNavChange);
                    Object remembered2 = composer4.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallback(8, (PosActionHandler) onNavChange);
                        composer4.m0(remembered2);
                    }
                    J5.a_2 onSecondClick = (J5.a_2) remembered2;
                    composer4.u(false);
                    r3_2.a(SingleChoiceSegmentedButtonRow3, drilldownSelected, onSecondClick,
                            m3_2.c(1, composer4), null, false, null, null, null, null,
                            t0.f.b(composer4, -1359607837, new ContentLambda((StringBundle) texts, 5)),
                            composer4, scopeChanged, 6);
                }
                return unit;
            case 4:
                W.e0_2 Button = (W.e0_2) scopeObj;
                l0.p_2 composer5 = (l0.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue5 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else if (((PickUi) payload).busy) {
                    composer5.a0(1813089180);
                    W2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 20),
                            0L, 2, 0L, 0, composer5, 390, 26);
                    composer5.u(false);
                } else {
                    composer5.a0(-1742625200);
                    // A non-null ApprovalAsk in items picks pendingAskLabel and null picks
                    // newAskLabel; both come from the MessageBundle in callback.
                    String uiState = ((ApprovalAsk) items) != null
                            ? ((MessageBundle) callback).pendingAskLabel
                            : ((MessageBundle) callback).newAskLabel;
                    A4_2.b(uiState, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    composer5.u(false);
                }
                return unit;
            case 5:
                W.w_2 Column = (W.w_2) scopeObj;
                l0.p_2 composer6 = (l0.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Column, "$this$DropdownMenu");
                if ((intValue6 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    // Five fixed minute values, 60, 90, 120, 180 and 240, each become one G1_2.d
                    // entry in that order.
                    for (Number option : (List<Number>) kotlin.collections.CollectionsKt.<Number>listOf(new Integer[]{60, 90, 120, 180, 240})) {
                        int minutes = option.intValue();
                        Object labels = payload;
                        t0.a_2 optionLabel = t0.f.b(
                                composer6, -306749001, new LabelTextContent(minutes, (StringBundle) labels, 0));
                        composer6.a0(1649082071);
                        // Only minutes is checked here, so the stored ResetStateAction2 keeps the
                        // items and callback it was built with until the minutes at this slot
                        // change or nothing is stored.
                        boolean minutesChanged = composer6.f(minutes);
                        Object rememberedPick = composer6.Q();
                        if (minutesChanged || rememberedPick == empty) {
                            rememberedPick = new ResetStateAction2(minutes, (T_2) items, (T_2) callback, 0);
                            composer6.m0(rememberedPick);
                        }
                        composer6.u(false);
                        G1_2.d(optionLabel, (J5.a_2) rememberedPick,
                                null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                }
                return unit;
            case 6:
                W.e0_2 OutlinedButton = (W.e0_2) scopeObj;
                l0.p_2 composer7 = (l0.p_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The skip test is written the other way round here: the name is shown unless the
                // masked flags equal 16 and H() is true, in which case V runs.
                if ((intValue8 & 81) != 16 || !composer7.H()) {
                    // The first TableCode for which kotlin.jvm.internal.Intrinsics.areEqual(id, codeId) returns true wins; later
                    // matches are ignored.
                    Iterator it = ((List) items).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((TableCode) match).id, ((Reservation) callback).codeId)) {
                            break;
                        }
                    }
                    // For example, entries with ids 2 and 5 and a codeId of 5 yield the second
                    // entry's name.
                    TableCode tableCode = (TableCode) match;
                    String name = tableCode != null ? tableCode.name : null;
                    // No match, or a match whose name is null, falls back to noTableName, so an
                    // empty list always shows noTableName.
                    if (name == null) {
                        name = ((StringBundle) payload).noTableName;
                    }
                    A4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 allItem = (androidx.compose.foundation.lazy.a_2) scopeObj;
                l0.p_2 composer9 = (l0.p_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allItem, "$this$item");
                if ((intValue10 & 81) == 16 && composer9.H()) {
                    composer9.V();
                } else {
                    // The cast needs payload to be a String or null, and any other type throws
                    // ClassCastException; a null category selects the all chip.
                    boolean allSelected = (String) payload == null;
                    composer9.a0(1986162857);
                    J5.c_2 onCategoryChange = (J5.c_2) callback;
                    boolean changed = composer9.h(onCategoryChange);
                    Object remembered = composer9.Q();
                    if (changed || remembered == empty) {
                        // Code 14 wraps the callback without a cast, unlike every other
                        // ActionCallback in this class.
                        remembered = new ActionCallback(14, onCategoryChange);
                        composer9.m0(remembered);
                    }
                    J5.a_2 onAllClick = (J5.a_2) remembered;
                    composer9.u(false);
                    // The chip label is ContentLambda 19 from items, and its modifier passes
                    // pos-cat-all to S0.L_2.A.
                    y0_2.c(allSelected, onAllClick,
                            t0.f.b(composer9, 558719142, new ContentLambda((StringBundle) items, 19)),
                            S0.L_2.A(modifier, "pos-cat-all"), false, null, null, null, null, null, null, null,
                            composer9, 3456, 0, 4080);
                }
                return unit;
            default:
                // Index 8 and any value not matched above land here.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObj;
                l0.p_2 composer8 = (l0.p_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue9 & 81) == 16 && composer8.H()) {
                    composer8.V();
                } else {
                    // The chip is selected when the TakingUi has no table; its action uses code 16
                    // with the callback cast to PosActionAdapter, and its label is ContentLambda
                    // 29.
                    boolean noTableSelected = ((TakingUi) payload).table == null;
                    composer8.a0(1817621104);
                    J5.c_2 onTableChange = (J5.c_2) callback;
                    boolean changed = composer8.h(onTableChange);
                    Object remembered = composer8.Q();
                    if (changed || remembered == empty) {
                        remembered = new ActionCallback(16, (PosActionAdapter) onTableChange);
                        composer8.m0(remembered);
                    }
                    J5.a_2 onNoTableClick = (J5.a_2) remembered;
                    composer8.u(false);
                    Object texts = items;
                    // Unlike the all chip, this call passes null in place of a modifier and uses
                    // different flag values, 384 and 4088.
                    y0_2.c(noTableSelected, onNoTableClick,
                            t0.f.b(composer8, -1072455919, new ContentLambda((StringBundle) texts, 29)),
                            null, false, null, null, null, null, null, null, null, composer8, 384, 0, 4088);
                }
                return unit;
        }
    }
}
