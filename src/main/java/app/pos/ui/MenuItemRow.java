/*
 * Draws the body of one menu item card: a row holding a weighted column of name, status text and
 * price, followed by a trailing part that depends on the quantity. Invoke receives the card's
 * column scope, the composer and a flag word, and either skips or emits the whole row. Each layout
 * node follows the same sequence: group start, applier check, node create or reuse, then setting
 * the measure policy, composition locals and key hash. The groups opened here must therefore be
 * closed in matching order on every path. The quantity, highlight flag and stepper callbacks are
 * captured by the constructor and only read during invoke.
 */
package app.pos.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeHelper;
import app.core.FloatRange;
import app.core.OrderComposables;
import app.orders.ui.OrderViews;
import app.i18n.StringBundle;
import app.pos.model.CdnMenuItem;
import c0.RoundedCornerShape;
import e1.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k1.TextAlign;
import l0.Applier;
import l0.ComposerImpl;
import l0.SkippableUpdater;
import P0.MeasurePolicy;
import W.ColumnScope;
import x0.Modifier;
import Z0.TextStyle;
import kotlin.Unit;

public final class MenuItemRow extends Lambda implements Function3 {
    public final CdnMenuItem item;
    public final String currency;
    public final double quantity;
    public final Function0 onDecrement;
    public final boolean highlighted;
    public final StringBundle strings;
    public final Function0 onIncrement;

    /**
     * The increment callback arrives as an ActionCallback and is stored as a Function0.
     * onDecrement may be null, which switches the trailing part from a stepper to a badge.
     */
    public MenuItemRow(CdnMenuItem cdnMenuItem, String str, double d, Function0 function0, boolean z, StringBundle stringBundle, ActionCallback actionCallback) {
        super(3);
        this.item = cdnMenuItem;
        this.currency = str;
        this.quantity = d;
        this.onDecrement = function0;
        this.highlighted = z;
        this.strings = stringBundle;
        this.onIncrement = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // changed 16 gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and always
        // recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.S;
            // One value of 4 serves both as three of the row paddings and as the width of the
            // spacer placed before the stepper.
            float smallPadding = 4;
            Modifier rowModifier = SizeKt.g(PaddingKt.l(modifierCompanion, 12, smallPadding, smallPadding, smallPadding), 48, 0.0F, 2);
            x0.f verticalAlignment = x0.b_2.b0;
            composer.startReplaceableGroup(693286680);
            W.f horizontalArrangement = W.k_2.a;
            // The arrangement and vertical alignment are kept in locals because the stepper row
            // below reuses them, so both rows lay out alike.
            MeasurePolicy rowMeasurePolicy = W.d0_2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            l0.e0_2 compositionLocalMap = composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.materializerOf(rowModifier);
            // The applier check is done once and its result is reused for the column and stepper
            // nodes. On a wrong applier type, invalidApplier is called before any node is started.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                l0.q_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
            R0.h setCompositionLocalMap = R0.j_2.e;
            l0.q_2.R(setCompositionLocalMap, compositionLocalMap, composer);
            R0.h setCompositeKeyHash = R0.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.materializeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(FloatRange.of(1.0F, Float.MAX_VALUE), true);
            float mediumSpacing = 8;
            Modifier columnModifier = PaddingKt.k(element, 0.0F, mediumSpacing, 1);
            // Weighted column holding the item name, its status line and the price
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = W.v.columnMeasurePolicy(W.k_2.c, x0.b_2.d0, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            l0.e0_2 compositionLocalMap2 = composer.q();
            t0.a_2 columnContent = P0.Z_2.materializerOf(columnModifier);
            if (!hasApplier) {
                l0.q_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
            l0.q_2.R(setCompositionLocalMap, compositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelper.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            CdnMenuItem item = this.item;
            String name = item.name;
            TextStyle nameStyle = j0.G1_2.F(composer).j;
            j0.A4_2.b(name, null, 0L, 0L, null, FontWeight.V, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 196608, 3072, 57310);
            boolean highlighted = this.highlighted;
            StringBundle strings = this.strings;
            // Highlight takes precedence over the modifiers check: a highlighted item shows the
            // selected label even if it has variant groups, addons or modifiers.
            if (highlighted) {
                composer.startReplaceableGroup(-538441864);
                String selectedLabel = strings.selectedLabel;
                TextStyle smallStyle = j0.G1_2.F(composer).o;
                j0.A4_2.b(selectedLabel, null, j0.G1_2.C(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else if (item.variantGroups.isEmpty() && item.addons.isEmpty() && item.modifiers.isEmpty()) {
                composer.startReplaceableGroup(-537991682);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-538175233);
                String modifiersLabel = strings.modifiersLabel;
                TextStyle smallStyle2 = j0.G1_2.F(composer).o;
                // The modifiers label uses a theme color at half alpha, while the selected label
                // above uses another theme color at full strength.
                j0.A4_2.b(modifiersLabel, null, D0.s_2.b(0.5F, j0.G1_2.C(composer).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle2, composer, 0, 0, 65530);
                composer.end(false);
            }
            ComposeHelper.endLayoutGroups(composer, false, true, false, false);
            // The price is formatted from item.price with the captured currency string. It is not
            // multiplied by the quantity.
            String priceText = OrderViews.formatPrice(item.price, this.currency);
            TextStyle priceStyle = j0.G1_2.F(composer).i;
            j0.A4_2.b(priceText, null, 0L, 0L, null, FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
            double quantity = this.quantity;
            String itemId = item.id;
            Function0 onDecrement;
            // Branch choice, traced: quantity 2 with a decrement callback gives the stepper, and
            // quantity 2 with onDecrement null gives the badge. A quantity of 0, a negative value
            // or NaN fails quantity > 0 and gives only an 8-wide spacer.
            if (quantity > 0.0 && (onDecrement = this.onDecrement) != null) {
                // Quantity stepper: decrement button, current quantity, increment button
                composer.startReplaceableGroup(-919401533);
                R4.Y6.a(composer, SizeKt.o(modifierCompanion, smallPadding));
                // The tag ends in the item id, so each row's stepper can be found separately in UI
                // tests.
                Modifier stepperModifier = S0.L_2.testTag(modifierCompanion, "menu-item-stepper-" + itemId);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy stepperMeasurePolicy = W.d0_2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer.compoundKeyHash;
                l0.e0_2 compositionLocalMap3 = composer.q();
                t0.a_2 stepperContent = P0.Z_2.materializerOf(stepperModifier);
                if (!hasApplier) {
                    l0.q_2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.R(setMeasurePolicy, stepperMeasurePolicy, composer);
                l0.q_2.R(setCompositionLocalMap, compositionLocalMap3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                ComposeHelper.materializeContent(0, stepperContent, new SkippableUpdater(composer), composer, 2058660585);
                // The decrement button uses the local bound in the branch condition, so it
                // receives the same non-null value checked there.
                OrderComposables.StepperButton("\u2013", J5.a_2.of(onDecrement), (l0.p_2) composer, 6);
                String quantityText = core.NumberFormats.formatQuantity(quantity);
                TextStyle quantityStyle = j0.G1_2.F(composer).h;
                FontWeight quantityWeight = FontWeight.X;
                long primaryColor = j0.G1_2.C(composer).a;
                // The formatted quantity is drawn between the two buttons with a size modifier of
                // 20 and the theme color read into primaryColor.
                j0.A4_2.b(quantityText, SizeKt.p(modifierCompanion, 20, 0.0F, 2), primaryColor, 0L, null, quantityWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, quantityStyle, composer, 196656, 0, 64984);
                OrderComposables.StepperButton("+", J5.a_2.of(this.onIncrement), (l0.p_2) composer, 6);
                ComposeHelper.endLayoutGroups(composer, false, true, false, false);
                composer.end(false);
            } else if (quantity > 0.0) {
                composer.startReplaceableGroup(-918674521);
                R4.Y6.a(composer, SizeKt.o(modifierCompanion, mediumSpacing));
                long badgeColor = j0.G1_2.C(composer).a;
                RoundedCornerShape badgeShape = c0.e_2.a;
                j0.a4_2.a(S0.L_2.testTag(modifierCompanion, "menu-item-badge-" + itemId), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, t0.f.b(composer, -353916252, new QuantityBadgeLambda(0, quantity)), composer, 12582912, 120);
                R4.Y6.a(composer, SizeKt.o(modifierCompanion, mediumSpacing));
                composer.end(false);
            } else {
                // A zero, negative or NaN quantity leaves just one spacer, the same width as each
                // of the badge's outer spacers.
                composer.startReplaceableGroup(1078765345);
                R4.Y6.a(composer, SizeKt.o(modifierCompanion, mediumSpacing));
                composer.end(false);
            }
            // Every branch above closes its own replaceable group with end(false) before this
            // call, so the nesting matches whichever trailing form was drawn.
            ComposeHelper.endLayoutGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
