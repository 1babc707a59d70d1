/*
 * Draws the body of a bottom sheet for a draft order. It shows a title, an optional new-block
 * label and an optional undo bar for a removed line. Next comes either an empty-state block or the
 * order lines with a total, an optional discount row and a confirm button, and last an optional
 * delete button. All data arrives through the constructor and d reads it on every call. undoState
 * and draftState are state holders handed on to the undo and delete actions. Each optional section
 * sits between its own composer.a0 key and a composer.u(false), so that pairing runs whether or
 * not the section draws.
 */
package app.pos.ui;

import app.pos.model.CartLine;

import app.orders.ui.ButtonContentLambda;
import app.orders.ui.OrderViews;
import app.core.SpacerKt;
import app.core.InsetsKt;
import app.core.OrderComposables;
import app.i18n.StringBundle;

import j0.A4_2;
import j0.L3_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda: d takes the sheet scope, the composer and an int of flags, and always
 * returns Unit.INSTANCE.
 */
public final class ItemSheetContent extends K5.l_2 implements J5.f {
    public final StringBundle draft;
    public final boolean showNewBlock;
    public final List entries;
    public final List suggestions;
    public final String categoryName;
    public final LineBadges filterMode;
    public final J5.c_2 onCategoryClick;
    public final String subtitle;
    public final boolean showExtras;
    public final J5.a_2 onConfirm;
    public final double discountRate;
    public final J5.a_2 onDismiss;
    /**
     * Holds either null or a w5.i_2 whose S is the removed CartLine and whose T is its former
     * index as a Number. A non-null value shows the undo bar.
     */
    public final l0.T_2 undoState;
    public final J5.e_2 onItemClick;
    public final String hintText;
    public final J5.e_2 onAmountChange;
    public final J5.c_2 categoryTree;
    public final J5.c_2 onCategorySelect;
    /**
     * Only handed to the ResetStateAction behind the delete button.
     */
    public final l0.T_2 draftState;

    /**
     * categoryTree arrives as a ListCallbacks but is stored under the wider J5.c_2 type. The entry
     * loop casts it back, so the field must keep holding a ListCallbacks.
     */
    public ItemSheetContent(final StringBundle draft, final boolean showNewBlock, final List entries, final List suggestions, final String categoryName, final LineBadges filterMode, final J5.c_2 onCategoryClick, final String subtitle, final boolean showExtras, final J5.a_2 onConfirm, final double discountRate, final J5.a_2 onDismiss, final l0.T_2 undoState, final J5.e_2 onItemClick, final String hintText, final J5.e_2 onAmountChange, final ListCallbacks categoryTree, final J5.c_2 onCategorySelect, final l0.T_2 draftState) {
        super(3);
        this.draft = draft;
        this.showNewBlock = showNewBlock;
        this.entries = entries;
        this.suggestions = suggestions;
        this.categoryName = categoryName;
        this.filterMode = filterMode;
        this.onCategoryClick = onCategoryClick;
        this.subtitle = subtitle;
        this.showExtras = showExtras;
        this.onConfirm = onConfirm;
        this.discountRate = discountRate;
        this.onDismiss = onDismiss;
        this.undoState = undoState;
        this.onItemClick = onItemClick;
        this.hintText = hintText;
        this.onAmountChange = onAmountChange;
        this.categoryTree = categoryTree;
        this.onCategorySelect = onCategorySelect;
        this.draftState = draftState;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final W.w_2 sheetScope = (W.w_2) o;
        final l0.p_2 composer = (l0.p_2) o2;
        // The body is skipped only when bits 0x51 of the flags equal 0x10 and composer.H() returns
        // true. Flags 0x10 with H() true skip drawing, while 0x11 always draws because 0x11 & 0x51
        // is 0x11.
        final int intValue = ((Number) o3).intValue();
        // A null first argument throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((intValue & 0x51) == 0x10 && composer.H()) {
            composer.V();
        }
        else {
            final x0.l_2 modifier = x0.l_2.S;
            final x0.o_2 columnModifier = InsetsKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), InsetsKt.systemInsets(composer));
            composer.a0(-483455358);
            final P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            final int compositeKey = composer.P;
            final l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            final R0.i_2 nodeFactory = R0.j_2.b;
            final t0.a_2 columnContent = P0.Z_2.i(columnModifier);
            // hasApplier is computed once and reused by the total row and the discount row below.
            // When composer.a is not an l0.d_2, l0.q_2.F() runs and a null is thrown, which ends
            // the call with a NullPointerException.
            final boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // When composer.O_3 is true, the node factory is passed to composer.p, and otherwise
            // composer.p0 runs. The row nodes below repeat the same choice.
            if (composer.O_3) {
                composer.p(nodeFactory);
            }
            else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, columnPolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            final R0.h setCompositeKey = R0.j_2.g;
            // The composite key goes through A.e_2.t only when O_3 is true or composer.Q() holds a
            // different value, so an unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            final StringBundle strings = this.draft;
            final String title = strings.draftTitle;
            final l0.O0_2 typography = Z4_2.a;
            final Z0.E_2 titleStyle = ((Y4_2) composer.n(typography)).g;
            A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // The same gap of 8 separates the title, the suggestions block and the notes field.
            final float gap = 8;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.a0(285205238);
            final boolean showNewBlock = this.showNewBlock;
            // showNewBlock also gates the suggestions block in both branches and the confirm
            // button in the empty branch.
            if (showNewBlock) {
                final String newBlockText = strings.newBlock.title;
                final Z0.E_2 newBlockStyle = ((Y4_2) composer.n(typography)).m;
                final long primaryColor = ((j0.F0_2) composer.n(j0.H0_2.a)).a;
                A4_2.b(newBlockText, S0.L_2.A(modifier, "pos-draft-new-block"), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newBlockStyle, composer, 48, 0, 65528);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            }
            composer.u(false);
            final l0.T_2 undoState = this.undoState;
            // A null value skips the undo bar. Any other stored value must be a w5.i_2 or this
            // cast fails.
            final w5.i_2 removed = (w5.i_2) undoState.getValue();
            composer.a0(285220408);
            if (removed != null) {
                // S must be a CartLine or the cast throws.
                final CartLine removedEntry = (CartLine) removed.S;
                // T must be a Number. The index goes with onItemClick, undoState and the strings
                // into UndoActionContent, which the undo action is built from.
                final int removedIndex = ((Number) removed.T).intValue();
                final x0.o_2 undoModifier = S0.L_2.A(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 1), "pos-undo-remove");
                final t0.a_2 undoAction = t0.f.b(composer, -1177688872, new UndoActionContent(this.onItemClick, removedEntry, removedIndex, undoState, strings));
                final t0.a_2 undoMessage = t0.f.b(composer, -1524287024, new EntryStringsContent(strings, 12, removedEntry));
                L3_2.a(undoModifier, undoAction, null, false, null, 0L, 0L, 0L, 0L, undoMessage, composer, 805306422, 508);
            }
            composer.u(false);
            final List entries = this.entries;
            // empty chooses the layout. An empty list shows the hint text, and only a non-empty
            // list shows the line rows, the total row and the discount row.
            final boolean empty = entries.isEmpty();
            final List suggestions = this.suggestions;
            final String categoryName = this.categoryName;
            final LineBadges filterMode = this.filterMode;
            final J5.c_2 onCategoryClick = this.onCategoryClick;
            final String subtitle = this.subtitle;
            final boolean showExtras = this.showExtras;
            final J5.a_2 onConfirm = this.onConfirm;
            final String hintText = this.hintText;
            if (empty) {
                composer.a0(252425864);
                final long hintColor = D0.s_2.b(0.6F, ((j0.F0_2) composer.n(j0.H0_2.a)).q);
                A4_2.b(strings.emptyText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.a0(285240581);
                // The suggestions block needs both showNewBlock and a non-empty suggestions list.
                // The non-empty branch makes the same check.
                if (showNewBlock && !suggestions.isEmpty()) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    OrderComposables.SentLinesBlock(strings, suggestions, categoryName, filterMode, composer, 72);
                }
                composer.u(false);
                composer.a0(285246908);
                // The notes field shows only when onCategoryClick is non-null, and it receives
                // subtitle together with that callback.
                if (onCategoryClick != null) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    OrderComposables.OrderNotesField(strings, subtitle, onCategoryClick, composer, 8);
                }
                composer.u(false);
                // In the empty branch the confirm button needs both showNewBlock and showExtras,
                // passes false as its third argument and uses ButtonContentLambda kind 7. The
                // non-empty branch always draws the button, passes showExtras there instead and
                // uses kind 8.
                if (showNewBlock && showExtras) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    j0.G1_2.a(onConfirm, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, t0.f.b(composer, -1777242411, new ButtonContentLambda(hintText, 7)), composer, 805306416, 508);
                }
                composer.u(false);
            }
            else {
                composer.a0(253282704);
                composer.a0(285263609);
                // Rows are drawn one per entry in list order. entries must hold CartLine
                // items, or the loop cast fails.
                for (final CartLine entry : (List<CartLine>) entries) {
                    final ListCallbacks categoryTree = (ListCallbacks) this.categoryTree;
                    OrderComposables.OrderLineRow(strings, entry, categoryName, this.onAmountChange, categoryTree, this.onCategorySelect, filterMode, composer, 72);
                }
                composer.u(false);
                composer.a0(285267589);
                if (showNewBlock && !suggestions.isEmpty()) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    OrderComposables.SentLinesBlock(strings, suggestions, categoryName, filterMode, composer, 72);
                }
                composer.u(false);
                composer.a0(285273916);
                if (onCategoryClick != null) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    OrderComposables.OrderNotesField(strings, subtitle, onCategoryClick, composer, 8);
                }
                composer.u(false);
                final float bottomGap = 12;
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomGap));
                // total adds CartLine.total() over every entry with no rounding, so line totals
                // 2.5 and 4.25 give 6.75. This second walk over entries starts only after all rows
                // are drawn.
                final Iterator iterator = entries.iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    total += ((CartLine) iterator.next()).total();
                }
                composer.a0(693286680);
                final W.f rowArrangement = W.k_2.a;
                final x0.f rowAlignment = x0.b_2.a0;
                final P0.I_2 rowPolicy = W.d0_2.a(rowArrangement, rowAlignment, composer);
                composer.a0(-1323940314);
                final int rowKey = composer.P;
                final l0.e0_2 rowLocals = composer.q();
                R0.k_2.g.getClass();
                final R0.i_2 rowFactory = R0.j_2.b;
                final t0.a_2 rowContent = P0.Z_2.i(modifier);
                if (!hasApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(rowFactory);
                }
                else {
                    composer.p0();
                }
                final R0.h setMeasurePolicy = R0.j_2.f;
                l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                final R0.h setLocals = R0.j_2.e;
                l0.q_2.R(setLocals, rowLocals, composer);
                final R0.h setRowKey = R0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                    A.e_2.t(rowKey, composer, rowKey, setRowKey);
                }
                A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                final W.f0_2 rowScope = W.f0_2.a;
                final l0.O0_2 rowTypography = Z4_2.a;
                final Z0.E_2 totalStyle = ((Y4_2) composer.n(rowTypography)).h;
                final e1.k_2 fontWeight = e1.k_2.X;
                A4_2.b(strings.totalLabel, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 196608, 0, 65502);
                SpacerKt.spacer(composer, rowScope.b(modifier, true));
                // The sum is formatted by OrderViews.formatPrice with categoryName as its second
                // argument.
                A4_2.b(OrderViews.formatPrice(total, categoryName), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(rowTypography)).h, composer, 196608, 0, 65502);
                A.e_2.y(composer, false, true, false, false);
                final double discountRate = this.discountRate;
                double discount;
                // discount stays 0.0 when either the rate or the total is zero or below. Otherwise
                // total times rate is passed through M5.a_2.g and divided by 100.0.
                if (!(discountRate <= 0.0) && !(total <= 0.0)) {
                    discount = M5.a_2.g(total * discountRate) / 100.0;
                }
                else {
                    discount = 0.0;
                }
                composer.a0(285307511);
                // The discount row appears only when discount is above zero, which also needs a
                // positive total.
                if (discount > 0.0) {
                    composer.a0(693286680);
                    final P0.I_2 discountPolicy = W.d0_2.a(rowArrangement, rowAlignment, composer);
                    composer.a0(-1323940314);
                    final int discountKey = composer.P;
                    final l0.e0_2 discountLocals = composer.q();
                    final t0.a_2 discountContent = P0.Z_2.i(modifier);
                    if (!hasApplier) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(rowFactory);
                    }
                    else {
                        composer.p0();
                    }
                    l0.q_2.R(setMeasurePolicy, discountPolicy, composer);
                    l0.q_2.R(setLocals, discountLocals, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), discountKey)) {
                        A.e_2.t(discountKey, composer, discountKey, setRowKey);
                    }
                    // This node calls discountContent.d and composer.a0(2058660585) directly,
                    // where the column and total row go through A.e_2.u.
                    discountContent.d(new l0.u0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    final String discountText = "\ud83d\udcb5 " + strings.discountLabel;
                    final Z0.E_2 discountStyle = ((Y4_2) composer.n(rowTypography)).k;
                    final l0.O0_2 colors = j0.H0_2.a;
                    A4_2.b(discountText, null, D0.s_2.b(0.7F, ((j0.F0_2) composer.n(colors)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, composer, 0, 0, 65530);
                    SpacerKt.spacer(composer, rowScope.b(modifier, true));
                    // The net amount is total minus discount, times 100, passed through M5.a_2.g
                    // and then divided by 100.0. A total of 50.0 with a discount of 5.0 sends
                    // M5.a_2.g(4500.0) / 100.0 to formatPrice.
                    final String netText = OrderViews.formatPrice(M5.a_2.g((total - discount) * 100) / 100.0, categoryName);
                    final Z0.E_2 netStyle = ((Y4_2) composer.n(rowTypography)).k;
                    A4_2.b(netText, null, D0.s_2.b(0.7F, ((j0.F0_2) composer.n(colors)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, netStyle, composer, 0, 0, 65530);
                    A.e_2.y(composer, false, true, false, false);
                }
                Z5.f.s(composer, false, modifier, bottomGap, composer);
                j0.G1_2.a(onConfirm, androidx.compose.foundation.layout.c_2.a, showExtras, null, null, null, null, null, null, t0.f.b(composer, 1899089867, new ButtonContentLambda(hintText, 8)), composer, 805306416, 504);
                composer.u(false);
            }
            composer.a0(285344127);
            // The delete button needs a non-null onDismiss and at least one entry. Its click,
            // however, goes through ResetStateAction on draftState, not through onDismiss.
            if (this.onDismiss != null && !entries.isEmpty()) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                composer.a0(285348777);
                // Whatever composer.Q() yields here is cast to J5.a_2 below, so any object stored
                // at this point must be a J5.a_2.
                Object deleteAction = composer.Q();
                // A ResetStateAction is built and stored with m0 only when composer.Q() returns
                // l0.l_2.a. Any other returned object is reused as the click action.
                if (deleteAction == l0.l_2.a) {
                    deleteAction = new ResetStateAction(this.draftState, 24);
                    composer.m0(deleteAction);
                }
                final J5.a_2 onDelete = (J5.a_2) deleteAction;
                composer.u(false);
                // The button width comes from passing 48 to c_2.g, and its label comes from
                // StringBundleLabel kind 6.
                j0.G1_2.n(onDelete, S0.L_2.A(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), "pos-draft-delete"), false, null, null, null, null, null, null, t0.f.b(composer, 1661729296, new StringBundleLabel(strings, 6)), composer, 805306422, 508);
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
