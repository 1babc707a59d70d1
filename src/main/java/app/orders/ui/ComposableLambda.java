/*
 * Bundles many unrelated two-argument callbacks into one class: f switches on classId and runs one
 * body, reading captured values from first and second and call arguments from p1 and p2. Most
 * bodies treat p1 as a composer and p2 as change bits, and they either skip or emit content
 * through composer calls. The other bodies take ids, floats, offsets or measure scopes, and they
 * update state holders or forward to other callbacks. Case 21 builds a new ComposableLambda with
 * classId 20, so those two bodies work as a pair. The captured values are final and are set only
 * by the two constructors.
 */
package app.orders.ui;

import app.pos.model.ActionLambda;
import app.pos.model.Allergens;
import app.pos.model.CategoryNav2;
import app.pos.model.CdnCategory;
import app.pos.model.CartLine;
import app.pos.model.FloorElement;
import app.pos.model.TableStatus;
import app.pos.model.HallPanelUiState;
import app.pos.model.Reservation;
import app.pos.model.TableStatusInfo;

import app.payment.AppViewModel;

import app.pos.ui.SwitchMapHolder;
import app.pos.ui.GiftCardData;

import app.core.Spacer;
import app.core.SpacerKt;

import R4.L7;

import S.B0_2;
import S.G0_2;

import T.o0_2;

import j0.A4_2;
import j0.D1_2;
import j0.E1_2;
import j0.F0_2;
import j0.G1_2;
import j0.H0_2;
import j0.X0_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.b1_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.O0_2;
import l0.u0_2;

import app.orders2.OrderSummary;

import app.orders.SyncQueueItem;

import app.i18n.CashTenderStrings;
import app.i18n.GiftCardStrings;
import app.i18n.StringBundle;
import app.i18n.TextOverride;


import app.zalbenia.ui.ContentLambda;

import app.compose.ComposeHelper;

import app.util.TextFormatter;

import app.work.FileNameUtils;
import app.util.RefundDivider;

/** Two-argument lambdas; {@code classId} selects which body runs. */
public final class ComposableLambda extends K5.l_2 implements J5.e_2 {
    /**
     * Chooses the body f runs. Values 0 to 28 have their own cases, and any other value, including
     * a negative one, falls to the default body.
     */
    public final int classId;
    /**
     * Second captured value. Its type depends on classId and each case casts it, so a value of the
     * wrong type fails with ClassCastException only when f runs that case.
     */
    public final Object second;
    /**
     * First captured value, cast per case in the same way as second.
     */
    public final Object first;

    /**
     * Note the order here: the Serializable argument becomes second and o becomes first. That is
     * the reverse of the three-argument constructor, which keeps positional order.
     */
    public ComposableLambda(Serializable serializable, Object o, int classId) {
        super(2);
        this.classId = classId;
        second = serializable;
        first = o;
    }

    /**
     * Runs the body chosen by classId. Bodies that take a composer return Unit after skipping or
     * emitting. Case 17 returns Boolean.TRUE, and cases 21 and 23 return the result of their
     * measure call. Example of the skip test most composer bodies use: p2 = 6 gives 6 & 0xb = 2,
     * so when composer.H() is true the body calls V() and emits nothing; p2 = 0 gives 0, and the
     * body runs.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        // Sentinel compared with composer.Q() in cases 0, 1 and 27 to tell an empty remember slot
        // from a stored value.
        l0.O_2 empty = l0.l_2.a;
        x0.l_2 modifierCompanion = x0.l_2.S;
        // Only case 11 reads flag and only case 22 can set it false. Because it is a local, every
        // call to f starts with it true.
        boolean flag = true;
        // Counter used by case 6. It is 0 at the start of every call.
        int count = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (classId) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    // Skips only when the masked change bits equal exactly 2 and H() is true; any
                    // other bits run the body.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(-592002172);
                        l0.T_2 state = (l0.T_2) first;
                        // The StateSetter is rebuilt when composer.h reports that the state
                        // changed or when the slot holds the empty sentinel. m0 stores the new
                        // instance, so later passes with the same state reuse it.
                        boolean changed = composer.h(state);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(state, 4);
                            composer.m0(remembered);
                        }
                        J5.a_2 onClick = (J5.a_2) remembered;
                        composer.u(false);
                        // Builds the content from the captured string with ButtonContentLambda
                        // index 0 and passes it, together with the remembered callback, to G1_2.n.
                        G1_2.n(onClick, null, false, null, null, null, null, null, null,
                                t0.f.b(composer, -1733066731, new ButtonContentLambda((String) second, 0)), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(2006704810);
                        Object remembered = composer.Q();
                        // Unlike case 0, this slot is not keyed on the state. The StateSetter is
                        // created only while the slot is empty, and later passes reuse that first
                        // instance.
                        if (remembered == empty) {
                            remembered = new StateSetter((l0.T_2) first, 6);
                            composer.m0(remembered);
                        }
                        J5.a_2 onClick = (J5.a_2) remembered;
                        composer.u(false);
                        G1_2.n(onClick, null, false, null, null, null, null, null, null,
                                t0.f.b(composer, -193565369, new ActionButtonContent((app.locale.StringBundle) second, 12)), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Tags the modifier with the fixed string order-return-cancel. Unlike
                        // cases 0 and 1, first is passed directly as the callback without being
                        // remembered.
                        x0.o_2 tagged = S0.L_2.A(modifierCompanion, "order-return-cancel");
                        t0.a_2 content = t0.f.b(composer, -1277653296, new ButtonContentLambda((String) second, 2));
                        G1_2.n((J5.a_2) first, tagged, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    String lineId = (String) p1;
                    String ws = (String) p2;
                    // Both strings and the order summary are null-checked before anything is
                    // updated, so a null argument throws before updateLine runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineId, "lineId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ws, "ws");
                    AppViewModel posViewModel = (AppViewModel) first;
                    // getClass() throws NullPointerException when first is null, so a missing view
                    // model fails here rather than at updateLine.
                    posViewModel.getClass();
                    OrderSummary orderSummary = (OrderSummary) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderSummary, "o");
                    // Forwards the summary captured at construction, plus the line id and value
                    // passed in, to the view model's orders.
                    posViewModel.orders.updateLine(orderSummary, lineId, ws);
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Reads the current Boolean from the f field of first. A null value would
                        // throw when unboxed into visible.
                        Boolean value = (Boolean) ((P0.w_2) first).f.getValue();
                        boolean visible = value;
                        // c0 before the branch and z after it run on both paths. Only the visible
                        // path invokes second, with 0 as its change bits; otherwise r receives the
                        // result of i.
                        composer.c0(value);
                        boolean changed = composer.i(visible);
                        if (visible) {
                            Integer zero = 0;
                            ((J5.e_2) second).f(composer, zero);
                        } else {
                            composer.r(changed);
                        }
                        composer.z();
                    }
                    return unit;
                }
            case 5:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Pads the column modifier by 10, and W.v.a supplies the column's measure
                        // policy.
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
                        composer.a0(-483455358);
                        P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                        composer.a0(-1323940314);
                        // composer.P is captured before the node opens and is later compared with
                        // Q() to decide whether the composite key must be written.
                        int hash = composer.P;
                        l0.e0_2 locals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 constructor = R0.j_2.b;
                        t0.a_2 materializer = P0.Z_2.i(padded);
                        // The applier check runs once, and its result is reused for the inner flow
                        // row. If the applier is not an l0.d_2, l0.q_2.F() is called, and if that
                        // returns, throw null raises NullPointerException, so the node is never
                        // opened.
                        boolean validApplier = composer.a instanceof l0.d_2;
                        if (!validApplier) {
                            l0.q_2.F();
                            throw null;
                        }
                        // Column node
                        composer.d0();
                        // O_3 chooses between calling p with the constructor and calling p0. The
                        // same flag also forces the composite-key write below.
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        R0.h setMeasurePolicy = R0.j_2.f;
                        l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                        R0.h setLocals = R0.j_2.e;
                        l0.q_2.R(setLocals, locals, composer);
                        R0.h setCompositeKey = R0.j_2.g;
                        // The hash is written only when O_3 is true or when the value from Q()
                        // differs, so an unchanged key is not written again.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), hash)) {
                            ComposeHelper.setInt(hash, composer, hash, setCompositeKey);
                        }
                        ComposeHelper.composeNode(0, materializer, new u0_2(composer), composer, 2058660585);
                        TextOverride textOverride = (TextOverride) first;
                        // The heading is a fixed symbol prefix followed by the override's label.
                        String warning = TextFormatter.concat("\u26a0\ufe0f ", textOverride.label);
                        e1.k_2 weight = e1.k_2.X;
                        A4_2.b(warning, null, ((F0_2) composer.n(H0_2.a)).z, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131034);
                        // gap is reused as the spacer size, the flow row's vertical spacing and
                        // the second padding value of each chip, so changing it moves all three.
                        float gap = 4;
                        Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        W.h horizontalSpacing = new W.h(6);
                        W.h verticalSpacing = new W.h(gap);
                        composer.a0(1098475987);
                        // Horizontal spacing of 6 and vertical spacing of gap go to W.F_2.b, which
                        // returns the flow row's measure policy.
                        W.H_2 flowPolicy = W.F_2.b(horizontalSpacing, verticalSpacing, composer);
                        composer.a0(-1323940314);
                        int flowHash = composer.P;
                        l0.e0_2 flowLocals = composer.q();
                        t0.a_2 flowMaterializer = P0.Z_2.i(modifierCompanion);
                        if (!validApplier) {
                            l0.q_2.F();
                            throw null;
                        }
                        // Flow row node holding one chip per allergen code
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(setMeasurePolicy, flowPolicy, composer);
                        l0.q_2.R(setLocals, flowLocals, composer);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), flowHash)) {
                            ComposeHelper.setInt(flowHash, composer, flowHash, setCompositeKey);
                        }
                        ComposeHelper.composeNode(0, flowMaterializer, new u0_2(composer), composer, 2058660585);
                        composer.a0(-1478324716);
                        // One chip is emitted per entry in second. An empty list still emits the
                        // heading, the spacer and an empty flow row.
                        for (String code : (List<String>) second) {
                            Map codes = Allergens.ALIASES;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                            // The icon lookup uses the normalized code, and a code with no entry
                            // in ICONS gets the fixed fallback symbol.
                            String icon = (String) Allergens.ICONS.get(Allergens.normalizeCode(code));
                            if (icon == null) {
                                icon = "\u26a0\ufe0f";
                            }
                            Map names = textOverride.names;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "names");
                            // The chip name falls back to the normalized code itself when
                            // textOverride.names has no entry for it, so an untranslated code
                            // still shows a label.
                            String name = Allergens.normalizeCode(code);
                            String localizedName = (String) names.get(name);
                            if (localizedName != null) {
                                name = localizedName;
                            }
                            // The chip text is the icon, a space, then the name.
                            String chipText = ComposeHelper.concat(icon, " ", name);
                            O0_2 colorSchemeLocal = H0_2.a;
                            long textColor = ((F0_2) composer.n(colorSchemeLocal)).z;
                            Z0.E_2 style = ((Y4_2) composer.n(Z4_2.a)).k;
                            e1.k_2 chipWeight = e1.k_2.V;
                            float chipPadding = 8;
                            A4_2.b(chipText,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(H4.g_2.a(modifierCompanion,
                                    c0.e_2.b(chipPadding)), D0.s_2.b(0.5F, ((F0_2) composer.n(colorSchemeLocal)).p), D0.D_2.a), chipPadding, gap), textColor, 0L,
                                    null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65496);
                        }
                        // Two endNode calls follow the two nodes opened with d0 above, and
                        // u(false) comes after both.
                        ComposeHelper.endNode(composer, false, false, true, false);
                        ComposeHelper.endNode(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 6:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Counts reservations whose status equals pending and hands the count and
                        // the tab title to SpacerKt.withCount. Example: three reservations with
                        // two pending give a count of 2.
                        String title = ((StringBundle) first).reservationsTabTitle;
                        List reservations = ((HallPanelUiState) second).reservations;
                        // A List is always a Collection, so for a non-null list the loop runs only
                        // when the list is non-empty. An empty list leaves count at 0.
                        if (!(reservations instanceof Collection) || !reservations.isEmpty()) {
                            Iterator iterator = reservations.iterator();
                            while (iterator.hasNext()) {
                                // The overflow branch is taken only if count wraps past
                                // Integer.MAX_VALUE. In that case throwCountOverflow is called
                                // instead of a negative count being shown.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((Reservation) iterator.next()).status, "pending") && ++count < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        A4_2.b(SpacerKt.withCount(count, title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    FloorElement floorElement = (FloorElement) p1;
                    TableStatusInfo tableStatusInfo = (TableStatusInfo) p2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floorElement, "el");
                    // A floor element without a codeId is ignored entirely, whatever its status.
                    String codeId = floorElement.codeId;
                    if (codeId != null) {
                        TableStatus floorStatus;
                        if (tableStatusInfo != null) {
                            floorStatus = tableStatusInfo.status;
                        } else {
                            floorStatus = null;
                        }
                        int mapped;
                        // A null info or null status maps to -1. Otherwise the status ordinal
                        // indexes the switch map, whose values this code only compares with -1 and
                        // 1.
                        if (floorStatus == null) {
                            mapped = -1;
                        } else {
                            mapped = SwitchMapHolder.$SwitchMap$app$pos$model$TableStatus[floorStatus.ordinal()];
                        }
                        // Mapped values -1 and 1 call second.j with the codeId; any other value
                        // stores the element and its info as a pair in the state held by first.
                        // Example: a null TableStatusInfo gives -1, so second.j(codeId) runs.
                        if (mapped != -1 && mapped != 1) {
                            // The hall scheme reads the selection as a kotlin.Pair (w5.i_2 is the obfuscated
                            // name of it, which the stand-in can't make one).
                            kotlin.Pair selection = new kotlin.Pair(floorElement, tableStatusInfo);
                            ((l0.T_2) first).setValue(selection);
                        } else {
                            ((J5.c_2) second).j(codeId);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        CdnCategory cdnCategory = (CdnCategory) second;
                        String categoryId = cdnCategory.id;
                        CategoryNav2 categoryNav2 = (CategoryNav2) first;
                        categoryNav2.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                        // The category counts as having children when navChildrenOf returns a
                        // non-empty list, and only then is a fixed marker appended to its name.
                        boolean hasChildren = !categoryNav2.navChildrenOf(categoryId).isEmpty();
                        String name = cdnCategory.name;
                        A4_2.b(hasChildren ? FileNameUtils.concat(name, " \u203a") : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Builds the content from the captured string bundle with ContentLambda
                        // index 24, and passes first as the callback to G1_2.g.
                        t0.a_2 content = t0.f.b(composer, -1046623174, new ContentLambda((StringBundle) second, 24));
                        G1_2.g((J5.a_2) first, null, false, null, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 10:
                {
                    String id = (String) p1;
                    int position = ((Number) p2).intValue();
                    // Example: ("A", 3) calls first.b() with no arguments, then second.f("A", 3).
                    // Unboxing p2 throws if it is null, before either call runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    ((J5.a_2) first).b();
                    Integer boxedPosition = position;
                    ((J5.e_2) second).f(id, boxedPosition);
                    return unit;
                }
            case 11:
                {
                    String id = (String) p1;
                    boolean selected = (Boolean) p2;
                    // p2 is unboxed to a boolean, so a null p2 throws before either state is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    ((l0.T_2) first).setValue(id);
                    // active is true only when selected is true and the id is non-empty, while
                    // first receives the id in every case. Example: ("T4", true) stores T4 and
                    // true; ("T4", false) stores T4 and false.
                    Boolean active = !selected || id.equals("") ? false : flag;
                    ((l0.T_2) second).setValue(active);
                    return unit;
                }
            case 12:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Passes the waiter template, the {name} token and the cart line's name to
                        // S5.v.n, and shows the returned text.
                        A4_2.b(S5.v.n(((StringBundle) first).waiterStrings.template, "{name}", ((CartLine) second).name), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        String received = ((CashTenderStrings) first).received;
                        // The builder already holds the received label and an opening parenthesis.
                        // appendAndBuild receives the second string and the closing parenthesis.
                        A4_2.b(RefundDivider.appendAndBuild(new StringBuilder().append(received).append(" ("), (String) second, ")"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The gift card data's card field is cast to the callback type. The
                        // content is built from second with ButtonContentLambda index 9.
                        G1_2.n((J5.a_2) ((GiftCardData) first).card, null, false, null, null, null, null, null, null,
                                t0.f.b(composer, 435895279, new ButtonContentLambda((String) second, 9)), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        String title = ((GiftCardStrings) first).title;
                        // Same construction as case 13, with the gift card title in place of the
                        // received label.
                        A4_2.b(RefundDivider.appendAndBuild(new StringBuilder().append(title).append(" ("), (String) second, ")"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Same pattern as case 12, using the order template, the {order} token and
                        // the sync item's order label.
                        A4_2.b(S5.v.n(((StringBundle) first).orderStrings.template, "{order}", ((SyncQueueItem) second).orderLabel), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    float primary = ((Number) p1).floatValue();
                    float secondary = ((Number) p2).floatValue();
                    // Note the argument order: p2 goes before p1 into B0_2, after second. The body
                    // always returns Boolean.TRUE.
                    B0_2 dragAnimation = new B0_2((G0_2) second, secondary, primary, null);
                    U5.B_2.v((U5.z_2) first, null, null, dragAnimation, 3);
                    return Boolean.TRUE;
                }
            case 18:
                {
                    M0.r_2 change = (M0.r_2) p1;
                    long offset = ((C0.c_2) p2).a;
                    // N0.d_2.a receives first and the change before change.a() is called, and only
                    // then is the offset from p2 stored in the S field of second.
                    N0.d_2.a((N0.c_2) first, change);
                    change.a();
                    ((K5.t_2) second).S = offset;
                    return unit;
                }
            case 19:
                {
                    float value = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    K5.r_2 floatHolder = (K5.r_2) first;
                    float previous = floatHolder.S;
                    // Passes the difference from the stored value to second.a and adds the stored
                    // value back. Example: S = 10 and value = 15 pass 5 to a; if a returns 5, the
                    // new S is 15.
                    floatHolder.S = ((o0_2) second).a(value - previous) + previous;
                    return unit;
                }
            case 20:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // This is the body that case 21 creates. first is the content lambda and
                        // second is the W.u_2 wrapper, and the content is called with 0 change
                        // bits.
                        Integer zero = 0;
                        ((J5.f) first).d((W.u_2) second, composer, zero);
                    }
                    return unit;
                }
            case 21:
                {
                    P0.d0_2 measureScope = (P0.d0_2) p1;
                    long constraints = ((l1.a_2) p2).a;
                    // Wraps the constraints with the scope and builds a case-20 ComposableLambda
                    // through the three-argument constructor. The content in second becomes that
                    // lambda's first, and the wrapper becomes its second.
                    W.u_2 constraintWrap = new W.u_2(constraints, measureScope);
                    ComposableLambda content = new ComposableLambda((t0.a_2) (J5.f) second, 20, constraintWrap);
                    // The measurables that m0 returns for that content are measured by the policy
                    // in first under the same constraints, and that result is returned.
                    List measurables = measureScope.m0(unit, new t0.a_2(-1945019079, content, true));
                    return ((P0.I_2) first).b(measureScope, measurables, constraints);
                }
            case 22:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        Z.t_2 listSource = (Z.t_2) first;
                        Z.v listSnapshot = (Z.v) listSource.b.b();
                        Z.s_2 listCursor = (Z.s_2) second;
                        // The cached index is trusted only if it is in range and the item there
                        // still equals the key. Otherwise b(key) searches, and the cursor is
                        // updated only on a hit. Example: c = 5 with size 3 forces a search, and a
                        // result of -1 leaves c at 5.
                        int index = listCursor.c;
                        int size = listSnapshot.c();
                        Object key = listCursor.a;
                        // Re-find the item by key when its cached index is stale
                        if (index >= size || !listSnapshot.a(index).equals(key)) {
                            index = listSnapshot.b(key);
                            if (index != -1) {
                                listCursor.c = index;
                            }
                        }
                        // A key that is no longer present sets flag false. L7.a is then skipped,
                        // but the c0/z pair and the l0.q_2.c call with the key still run.
                        if (index == -1) {
                            flag = false;
                        }
                        composer.c0(flag);
                        boolean changed = composer.i(flag);
                        if (flag) {
                            L7.a(listSnapshot, listSource.a, index, listCursor.a, composer, 0);
                        } else {
                            composer.r(changed);
                        }
                        composer.z();
                        l0.q_2.c(key, new S5.f(10, listCursor), composer);
                    }
                    return unit;
                }
            case 23:
                {
                    P0.d0_2 measureScope = (P0.d0_2) p1;
                    long constraints = ((l1.a_2) p2).a;
                    // Wraps first and the measure scope in Z.y_2 and boxes the constraints. It
                    // returns whatever second produces for them, cast to P0.J_2.
                    Z.y_2 listMeasure = new Z.y_2((Z.t_2) first, measureScope);
                    l1.a_2 boxedConstraints = new l1.a_2(constraints);
                    return (P0.J_2) ((J5.e_2) second).f(listMeasure, boxedConstraints);
                }
            case 24:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(15454635);
                        // The state from Q4.t_2.a has its c field set from the composer before it
                        // is stored in listHolder.b. Only after that store does second run, with
                        // listHolder and change bits 8.
                        u0.g_2 saveableState = (u0.g_2) Q4.t_2.a(new Object[0], u0.g_2.d, null, u0.h.U, composer, 4);
                        saveableState.c = (u0.j_2) composer.n(u0.l_2.a);
                        composer.u(false);
                        Z.N_2 listHolder = (Z.N_2) first;
                        listHolder.b.setValue(saveableState);
                        Integer eight = 8;
                        ((J5.f) second).d(listHolder, composer, eight);
                    }
                    return unit;
                }
            case 25:
                {
                    float x = ((Number) p1).floatValue();
                    float y = ((Number) p2).floatValue();
                    j0.z_2 floatAnimatable = ((j0.x_2) first).a;
                    floatAnimatable.i.f(x);
                    floatAnimatable.j.f(y);
                    ((K5.r_2) second).S = x;
                    return unit;
                }
            case 26:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    // From here on the skip test masks p2 with 3 instead of 0xb. p2 = 6 still
                    // gives 2, while p2 = 7 gives 3 and runs the body.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The modifier combines the two j0.S_2 values with the W.W_2 in first. The
                        // row uses arrangement W.k_2.e and alignment x0.b_2.b0.
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                                j0.S_2.c, j0.S_2.d), (W.W_2) first);
                        W.e_2 arrangement = W.k_2.e;
                        x0.f alignment = x0.b_2.b0;
                        composer.a0(693286680);
                        P0.I_2 rowPolicy = W.d0_2.a(arrangement, alignment, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P;
                        l0.e0_2 locals = composer.q();
                        R0.k_2.g.getClass();
                        R0.i_2 constructor = R0.j_2.b;
                        t0.a_2 materializer = P0.Z_2.i(rowModifier);
                        if (!(composer.a instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        // Row node
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.f, rowPolicy, composer);
                        l0.q_2.R(R0.j_2.e, locals, composer);
                        R0.h setCompositeKey = R0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), hash)) {
                            ComposeHelper.setInt(hash, composer, hash, setCompositeKey);
                        }
                        ComposeHelper.composeNode(0, materializer, new u0_2(composer), composer, 2058660585);
                        // second is the row's content. It is invoked with this row scope and
                        // change bits 6 after the node opens and before endNode closes it.
                        W.f0_2 rowScope = W.f0_2.a;
                        Integer six = 6;
                        ((J5.f) second).d(rowScope, composer, six);
                        ComposeHelper.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 27:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(-694340528);
                        String text = (String) second;
                        boolean textChanged = composer.h(text);
                        String description = (String) first;
                        // The bitwise | makes composer.h run for both text and description on
                        // every pass instead of stopping at the first change. The ActionLambda is
                        // rebuilt when either value changed or the slot is empty.
                        boolean changed = textChanged | composer.h(description);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(1, text, description);
                            composer.m0(remembered);
                        }
                        J5.c_2 semantics = (J5.c_2) remembered;
                        composer.u(false);
                        // The remembered lambda goes through X0.m_2.b with false, and the same
                        // string second is both shown and captured in that lambda.
                        x0.o_2 modifier = X0.m_2.b(modifierCompanion, false, semantics);
                        A4_2.b((String) second, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
            case 28:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        X0_2 defaults = X0_2.a;
                        E1_2 pickerState = (E1_2) first;
                        // Reads b() and a() from the state in first on each pass. They go to
                        // X0_2.a together with the captured second and a modifier built from
                        // D1_2.f_2.
                        Long selected = pickerState.b();
                        int mode = pickerState.a();
                        x0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, D1_2.f_2);
                        defaults.a(selected, mode, (b1_2) second, modifier, composer, 27648);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Any classId without its own case lands here. The j field of the Y4_2 in
                        // first and second, cast to t0.a_2, go to A4_2.a.
                        A4_2.a(((Y4_2) first).j, (t0.a_2) (J5.e_2) second, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Keeps positional order: o becomes first and o1 becomes second. Case 21 builds its lambda
     * through this form.
     */
    public ComposableLambda(Object o, int classId, Object o1) {
        super(2);
        this.classId = classId;
        first = o;
        second = o1;
    }
}
