/*
 * Builds the content of a modal bottom sheet for taking a payment, inside a column headed by the
 * payment title. When order is non-null only PaymentComposables.sendingIndicator is shown;
 * otherwise the sheet lays out method chips (cash, card, online, plus gift card and debt when
 * giftCard is set), a row built by k7.b, an error-text field, summary rows for subtotal,
 * discounts, cash discount, cash back and total, applied gift cards, an optional cashReceivedPanel
 * and a shiftPicker. It ends with either giftCardSection, debtSection or a confirm button, picked
 * by the selected method. Every choice the user makes lives in the l0.T_2 holders passed in; the
 * callbacks built here act on those holders, and later passes read the holders again.
 */
package app.pos.ui;

import R4.k7;

import app.bill.BillStrings;
import app.bill.Debt;
import app.common.BookingInput;
import app.compose.ComposeHelper;
import app.core.PaymentComposables;
import app.core.Spacing;
import app.i18n.CashTenderStrings;
import app.i18n.GiftCardStrings;
import app.i18n.StringBundle;
import app.orders.ui.OrderViews;
import app.orders.ui.MultiStepLambda;
import app.orders.ui.StateTextFilter;
import app.orders2.ZalbeNia;
import app.payment.BookingLambda;
import app.pos.model.AppliedGiftCard;
import app.pos.model.DebtUiState;
import app.pos.model.GiftCardUiState;
import app.orders2.ActionPhase;
import app.pos.model.Result;
import app.sync.PosActionDispatcher;
import app.util.TextFormatter;
import app.common.RefundDivider;
import j0.A4_2;
import j0.O2_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Content of the payment bottom sheet: method choice, totals and the confirm action. */
public final class PaymentSheetContent extends K5.l_2 implements J5.f {
    public final StringBundle strings;
    public final ActionPhase order;
    /**
     * Used both in the sending branch and as the currency argument of every formatPrice call, the
     * FloorHall label and the bottom sections.
     */
    public final String token;
    /**
     * Backs both Category callbacks (kind 4 in the sending branch, kind 5 on confirm); when
     * composer.h reports a different instance, those callbacks are built again.
     */
    public final J5.a_2 onSelectMethod;
    public final J5.a_2 onChangeCard;
    public final J5.a_2 onFallback;
    /**
     * When null, the gift-card and debt chips, the applied-card lines and both special bottom
     * sections are left out, so the confirm button is shown.
     */
    public final GiftCardData giftCard;
    public final String terminalLabel;
    /**
     * Optional; when present, its discount and cashBack can add rows, and its total less discount
     * replaces fallbackTotal as the subtotal.
     */
    public final Debt totals;
    /**
     * Read only while totals is non-null, for the labels of those two extra rows.
     */
    public final BillStrings totalsStyles;
    /**
     * Shown unchanged as the subtotal when totals is null; discount is not subtracted from it.
     */
    public final double fallbackTotal;
    /**
     * Subtracted from totals.total for the subtotal, shown as its own row when above zero, and
     * handed to giftCardSection and BookingLambda.
     */
    public final double discount;
    /**
     * Gates the cash-discount row; surcharge only forms that row's percentage suffix, while
     * cashBack is the amount it shows.
     */
    public final boolean hasSurcharge;
    public final double surcharge;
    public final double cashBack;
    /**
     * Shown in the total row and passed to cashReceivedPanel and debtSection.
     */
    public final double payable;
    /**
     * When true, cashReceivedPanel is drawn and the confirm button also needs promo.enough.
     */
    public final boolean showPromoInput;
    public final CashTenderStrings promoLabels;
    public final Result promo;
    /**
     * When true, a null cards value or null options sets showError, which disables confirm and is
     * passed negated to debtSection.
     */
    public final boolean editable;
    public final J5.a_2 onEditOrder;
    public final ZalbeNia options;
    /**
     * Holds a Boolean; true keeps the confirm button disabled. It is also handed to both Category
     * callbacks.
     */
    public final l0.T_2 isLoading;
    /**
     * Holds a method key string; each chip and the bottom-section choice compare it with "cash",
     * "card", "online", "giftcard" or "debt".
     */
    public final l0.T_2 selectedMethod;
    /**
     * Holds an Integer; the error-text field is shown only while this is null.
     */
    public final l0.T_2 errorCode;
    public final l0.T_2 errorMessage;
    public final l0.T_2 promoCode;
    /**
     * Holds a List given to shiftPicker; a null value counts toward showError when editable.
     */
    public final l0.T_2 cards;
    public final l0.T_2 cardNumber;

    /**
     * onSelectMethod and onChangeCard are stored as plain J5.a_2 but accepted only as
     * SaveEntryAction and PosActionDispatcher. The casts back to those types in d rely on this
     * constructor being the only way in.
     */
    public PaymentSheetContent(StringBundle strings, ActionPhase order, String token, SaveEntryAction onSelectMethod,
            PosActionDispatcher onChangeCard, J5.a_2 onFallback, GiftCardData giftCard, String terminalLabel, Debt totals,
            BillStrings totalsStyles, double fallbackTotal, double discount, boolean hasSurcharge, double surcharge, double cashBack,
            double payable, boolean showPromoInput, CashTenderStrings promoLabels, Result promo, boolean editable, J5.a_2 onEditOrder,
            ZalbeNia options, l0.T_2 isLoading, l0.T_2 selectedMethod, l0.T_2 errorCode, l0.T_2 errorMessage,
            l0.T_2 promoCode, l0.T_2 cards, l0.T_2 cardNumber) {
        super(3);
        this.strings = strings;
        this.order = order;
        this.token = token;
        this.onSelectMethod = onSelectMethod;
        this.onChangeCard = onChangeCard;
        this.onFallback = onFallback;
        this.giftCard = giftCard;
        this.terminalLabel = terminalLabel;
        this.totals = totals;
        this.totalsStyles = totalsStyles;
        this.fallbackTotal = fallbackTotal;
        this.discount = discount;
        this.hasSurcharge = hasSurcharge;
        this.surcharge = surcharge;
        this.cashBack = cashBack;
        this.payable = payable;
        this.showPromoInput = showPromoInput;
        this.promoLabels = promoLabels;
        this.promo = promo;
        this.editable = editable;
        this.onEditOrder = onEditOrder;
        this.options = options;
        this.isLoading = isLoading;
        this.selectedMethod = selectedMethod;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.promoCode = promoCode;
        this.cards = cards;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        W.w_2 sheet = (W.w_2) o;
        l0.p_2 composer = (l0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.S;
            // Reused as the spacer height before the totals and before the confirm button.
            float padding = 16;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int hash = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 factory = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(paddedModifier);
            // Computed once and reused for each row built later rather than checked again.
            boolean isApplier = composer.a instanceof l0.d_2;
            // When composer.a is not an l0.d_2, l0.q_2.F() is called and throw null raises a
            // NullPointerException, so nothing is laid out.
            if (!isApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, locals, composer);
            R0.h setCompositeHash = R0.j_2.g;
            // The hash is written only when composer.O_3 is set or the value from composer.Q()
            // differs from composer.P read above.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeHash(hash, composer, hash, setCompositeHash);
            }
            ComposeHelper.invokeContent(0, content, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(334197965);
            StringBundle bundle = strings;
            String title = bundle.paymentTitle;
            l0.O0_2 themeLocal = Z4_2.a;
            Z0.E_2 titleStyle = ((Y4_2) composer.n(themeLocal)).g;
            A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // Reused as the spacer height after the method and terminal block.
            float gap = 12;
            Spacing.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.a0(-1513242527);
            // Marker compared with composer.Q() results below; a new callback object is built and
            // passed to composer.m0 only when they match, or when composer.h reports a change.
            l0.O_2 empty = l0.l_2.a;
            ActionPhase currentOrder = order;
            String currentToken = token;
            J5.a_2 currentSelect = onSelectMethod;
            l0.T_2 isLoadingState = this.isLoading;
            // While a payment is being sent, only the sending indicator is shown. The method picker,
            // totals and confirm button are built only when order (the send state) is null.
            if (currentOrder != null) {
                composer.a0(-1513236667);
                // Category kind 4 is built again when onSelectMethod changes, so the handler given
                // to sendingIndicator follows the current onSelectMethod.
                boolean changedSelect = composer.h(currentSelect);
                Object cachedSheet = composer.Q();
                if (changedSelect || cachedSheet == empty) {
                    cachedSheet = new Category((SaveEntryAction) currentSelect, isLoadingState, 4);
                    composer.m0(cachedSheet);
                }
                J5.a_2 selectCallback = (J5.a_2) cachedSheet;
                composer.u(false);
                J5.a_2 changeCallback = onChangeCard;
                J5.a_2 onFallbackCallback = onFallback;
                // A null onFallback falls back to onChangeCard, so the sending indicator always gets a
                // fallback callback.
                J5.a_2 fallbackChosen = onFallbackCallback == null ? changeCallback : onFallbackCallback;
                // The remaining sheet is skipped entirely in this branch, so no totals or confirm
                // button appear while order is non-null.
                PaymentComposables.sendingIndicator(bundle, currentOrder, currentToken, selectCallback, (PosActionDispatcher) changeCallback, fallbackChosen, composer, 8);
                composer.u(false);
                composer.u(false);
            } else {
                composer.u(false);
                Z0.E_2 infoStyle = ((Y4_2) composer.n(themeLocal)).i;
                String subtitle = bundle.subtitle;
                l0.p_2 composer1;
                composer = composer1 = composer;
                A4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer1, 0, 0,
                        65534);
                float smallGap = 8;
                W.h spacing = new W.h(smallGap);
                float tinyGap = 4;
                // The chip row gets a top padding of 4 and a spacing of 8 between chips.
                x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13);
                composer.a0(693286680);
                x0.f alignment = x0.b_2.a0;
                P0.I_2 rowPolicy = W.d0_2.a(spacing, alignment, composer);
                composer.a0(-1323940314);
                int hash2 = composer.P;
                l0.e0_2 locals2 = composer.q();
                t0.a_2 content2 = P0.Z_2.i(cardModifier);
                if (!isApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(factory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                l0.q_2.R(setLocals, locals2, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash2)) {
                    ComposeHelper.updateCompositeHash(hash2, composer, hash2, setCompositeHash);
                }
                ComposeHelper.invokeContent(0, content2, new l0.u0_2(composer), composer, 2058660585);
                l0.T_2 selectedState = this.selectedMethod;
                // A chip is selected only when selectedMethod equals its key exactly; the
                // comparison is case sensitive, so "Cash" selects no chip.
                boolean isCash = Intrinsics.areEqual((String) selectedState.getValue(), "cash");
                composer.a0(448003338);
                Object cachedCash = composer.Q();
                if (cachedCash == empty) {
                    // ResetStateAction kinds 28 and 29 and FilterStateSetter kinds 0 and 1 all act
                    // on selectedMethod; each is built only when Q() returns the marker, not when
                    // selectedMethod is a different holder.
                    cachedCash = new ResetStateAction(selectedState, 28);
                    composer.m0(cachedCash);
                }
                J5.a_2 cashAction = (J5.a_2) cachedCash;
                composer.u(false);
                PaymentComposables.chipOption(bundle.cashLabel, isCash, cashAction, composer, 384);
                boolean isCard = Intrinsics.areEqual((String) selectedState.getValue(), "card");
                composer.a0(448005898);
                Object cachedCard = composer.Q();
                if (cachedCard == empty) {
                    cachedCard = new ResetStateAction(selectedState, 29);
                    composer.m0(cachedCard);
                }
                J5.a_2 cardAction = (J5.a_2) cachedCard;
                composer.u(false);
                PaymentComposables.chipOption(bundle.cardLabel, isCard, cardAction, composer, 384);
                boolean isOnline = Intrinsics.areEqual((String) selectedState.getValue(), "online");
                composer.a0(448008588);
                Object cachedOnline = composer.Q();
                if (cachedOnline == empty) {
                    cachedOnline = new FilterStateSetter(selectedState, 0);
                    composer.m0(cachedOnline);
                }
                J5.a_2 onlineAction = (J5.a_2) cachedOnline;
                composer.u(false);
                PaymentComposables.chipOption(bundle.onlineLabel, isOnline, onlineAction, composer, 384);
                // Closes the chip row before the optional gift-card row starts.
                ComposeHelper.endGroups(composer, false, true, false, false);
                composer.a0(-1513211008);
                GiftCardData giftData = giftCard;
                l0.T_2 activeState;
                if (giftData != null) {
                    W.h giftSpacing = new W.h(smallGap);
                    x0.o_2 giftModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13);
                    composer.a0(693286680);
                    P0.I_2 giftPolicy = W.d0_2.a(giftSpacing, alignment, composer);
                    composer.a0(-1323940314);
                    int hash3 = composer.P;
                    l0.e0_2 locals3 = composer.q();
                    t0.a_2 content3 = P0.Z_2.i(giftModifier);
                    if (!isApplier) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(setMeasurePolicy, giftPolicy, composer);
                    l0.q_2.R(setLocals, locals3, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash3)) {
                        ComposeHelper.updateCompositeHash(hash3, composer, hash3, setCompositeHash);
                    }
                    ComposeHelper.invokeContent(0, content3, new l0.u0_2(composer), composer, 2058660585);
                    // giftData.strings is cast to GiftCardStrings here and again for the applied
                    // lines; any other type throws ClassCastException.
                    GiftCardStrings giftStrings = (GiftCardStrings) giftData.strings;
                    String giftLabel = TextFormatter.concat("\ud83c\udf81 ", giftStrings.title);
                    boolean isGift = Intrinsics.areEqual((String) selectedState.getValue(), "giftcard");
                    composer.a0(448017998);
                    Object cachedGift = composer.Q();
                    if (cachedGift == empty) {
                        // activeState is assigned selectedMethod on every path, so later reads
                        // through activeState or cardState see the same holder.
                        cachedGift = new FilterStateSetter(activeState = selectedState, 1);
                        composer.m0(cachedGift);
                    } else {
                        activeState = selectedState;
                    }
                    J5.a_2 giftAction = (J5.a_2) cachedGift;
                    composer.u(false);
                    PaymentComposables.chipOption(giftLabel, isGift, giftAction, composer, 384);
                    boolean isDebt = Intrinsics.areEqual((String) activeState.getValue(), "debt");
                    // The debt chip gets a BookingInput of kind 20 built anew on every pass
                    // instead of a reused callback, and passes 0 where the other chips pass 384.
                    BookingInput debtInput = new BookingInput(giftData, 20, activeState);
                    PaymentComposables.chipOption(giftStrings.debtLabel, isDebt, debtInput, composer, 0);
                    ComposeHelper.endGroups(composer, false, true, false, false);
                } else {
                    activeState = selectedState;
                }
                composer.u(false);
                composer.a0(-1513194153);
                String terminalValue;
                l0.N0_2 cardState;
                // The terminal line appears only when "card" is selected and terminalLabel is
                // non-null; with "card" and no label nothing is drawn, but cardState is still set.
                if (Intrinsics.areEqual((String) activeState.getValue(), "card") && (terminalValue = this.terminalLabel) != null) {
                    String terminalText = "\ud83d\udcb3 ".concat(terminalValue);
                    Z0.E_2 terminalStyle = ((Y4_2) composer.n(themeLocal)).l;
                    cardState = activeState;
                    A4_2.b(terminalText,
                            S0.L_2.A(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13),
                            "payment-card-terminal"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, terminalStyle, composer, 48, 0, 65532);
                } else {
                    cardState = activeState;
                }
                RefundDivider.endGroupWithSpacer(composer, false, modifier, gap, composer);
                Z0.E_2 discountStyle = ((Y4_2) composer.n(themeLocal)).i;
                A4_2.b(bundle.discountLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, composer, 0, 0,
                        65534);
                float promoGap;
                // promoGap keeps the value 8 for the top padding of the error-text field.
                W.h promoSpacing = new W.h(promoGap = smallGap);
                l0.T_2 errorCodeState;
                l0.T_2 errorMessageState;
                k7.b(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13), null, null, false, promoSpacing,
                        null, null, false, new MultiStepLambda(errorCodeState = this.errorCode, errorMessageState = this.errorMessage, bundle, 7), composer, 24582, 238);
                composer.a0(-1513156812);
                String currency;
                // A non-null errorCode hides the field; currency receives token on both paths
                // because the shown path assigns it inside the FloorHall argument.
                if ((Integer) errorCodeState.getValue() == null) {
                    String errorText = (String) errorMessageState.getValue();
                    d0.O_2 errorSpec = new d0.O_2(9, 0, 27);
                    x0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                            0.0F, promoGap, 0.0F, 0.0F, 13);
                    composer.a0(-1513152898);
                    Object cachedError = composer.Q();
                    if (cachedError == empty) {
                        // Edits to the field go through StateTextFilter kind 28 over errorMessage,
                        // built only when Q() returns the marker.
                        cachedError = new StateTextFilter(errorMessageState, 28);
                        composer.m0(cachedError);
                    }
                    J5.c_2 errorChange = (J5.c_2) cachedError;
                    composer.u(false);
                    O2_2.b(errorText, errorChange, errorModifier, false, false, null, t0.f.b(composer, -1315232839, new FloorHall(bundle, currency = token)), null,
                            null, null, null, null, null, false, null, errorSpec, null, true, 0, 0, null, null, null, composer,
                            1573296, 12779520, 0, 8224696);
                } else {
                    currency = token;
                }
                // A spacer of 16 separates the entry area from the summary rows.
                RefundDivider.endGroupWithSpacer(composer, false, modifier, padding, composer);
                composer.a0(-1513136205);
                Debt debt = this.totals;
                BillStrings debtStyles = this.totalsStyles;
                // Shown only when totals is non-null and its discount is above zero; totalsStyles
                // is read only inside this guard, as it is at the cash-back row.
                if (debt != null) {
                    double discountValue = debt.discount;
                    if (discountValue > 0.0) {
                        PaymentComposables.summaryRow(debtStyles.discountLabel, "\u2212".concat(OrderViews.formatPrice(discountValue, currency)), false, composer, 0, 4);
                    }
                }
                composer.u(false);
                double discountAmount = this.discount;
                // With totals present, (total − discount) × 100 goes through M5.a_2.g and is
                // divided by 100.0; e.g. total 25 and discount 3 pass 2200.0 to g. Without totals,
                // fallbackTotal is shown as is.
                String discountText = OrderViews.formatPrice(debt != null ? M5.a_2.g((debt.total - discountAmount) * 100) / 100.0 : fallbackTotal, currency);
                PaymentComposables.summaryRow(bundle.subtotalLabel, discountText, false, composer, 0, 4);
                composer.a0(-1513123820);
                // This row comes from the discount field and is separate from the totals discount
                // row above, so both can appear.
                if (discountAmount > 0.0) {
                    String discountLine = OrderViews.formatPrice(discountAmount, currency);
                    PaymentComposables.summaryRow(bundle.discountLabel, discountLine, false, composer, 0, 4);
                }
                composer.u(false);
                composer.a0(-1513116055);
                if (hasSurcharge) {
                    double surchargeValue = this.surcharge;
                    // Empty when surcharge is zero or negative; a whole value such as 5.0 is
                    // written as "5" with no decimals, other values go through "%.2f" with
                    // Locale.US, so the decimal separator is a dot on every device locale.
                    String surchargeSuffix = surchargeValue <= 0.0 ? ""
                            : ComposeHelper.concat(" (\u2212",
                            surchargeValue == Math.floor(surchargeValue) ? String.valueOf((long) surchargeValue)
                            : S5.n_2.c0(S5.n_2.c0(String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{surchargeValue}, 1)), '0'), '.'), " %)");
                    // The label is cashDiscountLabel followed by the suffix, and the amount shown
                    // with a minus sign is cashBack, not surcharge.
                    PaymentComposables.summaryRow(helpers.DataClassHelpers.appendAndBuild(new StringBuilder("\ud83d\udcb5 "), bundle.cashDiscountLabel, surchargeSuffix), "\u2212".concat(OrderViews.formatPrice(cashBack, currency)),
                            false, composer, 0, 4);
                }
                composer.u(false);
                composer.a0(-1513104899);
                if (debt != null) {
                    double cashBackValue = debt.cashBack;
                    if (cashBackValue > 0.0) {
                        PaymentComposables.summaryRow(debtStyles.cashBackLabel, "\u2212".concat(OrderViews.formatPrice(cashBackValue, currency)), false, composer, 0, 4);
                    }
                }
                composer.u(false);
                double payableAmount = this.payable;
                String payableText = OrderViews.formatPrice(payableAmount, currency);
                // Unlike the other summary rows, the total row passes true and 384.
                PaymentComposables.summaryRow(bundle.totalLabel, payableText, true, composer, 384, 0);
                GiftCardUiState giftState;
                Iterable appliedCards;
                // appliedCards stays null when giftCard or its giftCardState is null, which skips
                // the loop below.
                if (giftData != null && (giftState = (GiftCardUiState) giftData.giftCardState) != null) {
                    appliedCards = giftState.applied;
                } else {
                    appliedCards = null;
                }
                composer.a0(-1513090870);
                if (appliedCards != null) {
                    for (AppliedGiftCard applied : (Iterable<AppliedGiftCard>) appliedCards) {
                        String giftTitle = ((GiftCardStrings) giftData.strings).appliedLabel;
                        String last4 = applied.last4;
                        String last4Text;
                        if (last4 != null) {
                            // A last4 of "1234" becomes " ••1234"; a null last4 becomes an empty
                            // string, so the line just omits the masked digits.
                            last4Text = " \u2022\u2022".concat(last4);
                        } else {
                            last4Text = null;
                        }
                        if (last4Text == null) {
                            last4Text = "";
                        }
                        // appliedMinor and balanceMinor are divided by 100.0, so 1250 is formatted
                        // as 12.5 in the given currency.
                        String appliedText = OrderViews.formatPrice(applied.appliedMinor / 100.0, currency);
                        String balanceLabel = ((GiftCardStrings) giftData.strings).balanceLabel;
                        String balanceText = OrderViews.formatPrice(applied.balanceMinor / 100.0, currency);
                        // Each line reads: gift mark, appliedLabel, masked digits, ": ", applied
                        // amount, " · ", balanceLabel, ": ", balance.
                        String appliedLine = TextFormatter.startBuilder("\ud83c\udf81 ", giftTitle, last4Text, ": ", appliedText).append(" · ").append(balanceLabel)
                                .append(": ").append(balanceText).toString();
                        Z0.E_2 lineStyle = ((Y4_2) composer.n(Z4_2.a)).l;
                        A4_2.b(appliedLine,
                                S0.L_2.A(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                "payment-giftcard-applied"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, lineStyle, composer, 48, 0, 65532);
                    }
                }
                composer.u(false);
                composer.a0(-1513073660);
                boolean showPromo = this.showPromoInput;
                Result promoResult = this.promo;
                // promo is read here even when showPromoInput is false, but it is only
                // dereferenced when the panel is shown.
                if (showPromo) {
                    l0.T_2 promoCodeState = this.promoCode;
                    String promoText = (String) promoCodeState.getValue();
                    composer.a0(-1513068855);
                    Object cachedPromo = composer.Q();
                    if (cachedPromo == empty) {
                        cachedPromo = new StateTextFilter(promoCodeState, 29);
                        composer.m0(cachedPromo);
                    }
                    J5.c_2 promoChange = (J5.c_2) cachedPromo;
                    composer.u(false);
                    // The panel gets the promoCode text, its StateTextFilter kind 29, the payable
                    // amount, the promo result and the currency.
                    PaymentComposables.cashReceivedPanel(promoLabels, promoText, promoChange, payableAmount, promoResult, currency, composer, 384);
                }
                composer.u(false);
                l0.N0_2 cardsState = this.cards;
                List cardsValue = (List) cardsState.getValue();
                l0.T_2 cardNumberState = this.cardNumber;
                String cardNumberValue = (String) cardNumberState.getValue();
                composer.a0(-1513057808);
                Object cachedCardNumber = composer.Q();
                if (cachedCardNumber == empty) {
                    // Card-number edits go through StateTextFilter kind 27, built only when Q()
                    // returns the marker.
                    cachedCardNumber = new StateTextFilter(cardNumberState, 27);
                    composer.m0(cachedCardNumber);
                }
                J5.c_2 cardNumberChange = (J5.c_2) cachedCardNumber;
                composer.u(false);
                boolean editableValue = this.editable;
                PaymentComposables.shiftPicker(bundle, cardsValue, cardNumberValue, cardNumberChange, editableValue, onEditOrder, composer, 3144);
                ZalbeNia optionsValue = this.options;
                boolean showError;
                // E.g. editable true with a non-null cards value and null options gives true;
                // editable false always gives false.
                if (editableValue && (((List) cardsState.getValue()) == null || optionsValue == null)) {
                    showError = true;
                } else {
                    showError = false;
                }
                composer.a0(-1513043864);
                // The bottom section follows the selected key: "giftcard" shows giftCardSection,
                // "debt" shows debtSection, any other key shows the confirm button; both special
                // sections also need giftCard non-null.
                if (giftData != null && Intrinsics.areEqual((String) cardState.getValue(), "giftcard")) {
                    PaymentComposables.giftCardSection(giftData, (GiftCardUiState) giftData.giftCardState, currency, discountAmount, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else {
                    composer.u(false);
                    composer.a0(-1513037418);
                    if (giftData != null && Intrinsics.areEqual((String) cardState.getValue(), "debt")) {
                        BookingLambda bookingLambda = new BookingLambda(giftData, discountAmount, optionsValue);
                        // debtSection takes !showError as its enabled flag and a BookingLambda
                        // carrying giftCard, discount and options.
                        PaymentComposables.debtSection(giftData, (DebtUiState) giftData.debtState, currency, payableAmount, !showError, bundle.payLabel, bookingLambda, composer, 72);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        RefundDivider.endGroupWithSpacer(composer, false, modifier, padding, composer);
                        // Enabled only when showError is false, isLoading holds false and, if the
                        // promo panel is shown, promo.enough is true; e.g. showPromoInput true
                        // with enough false keeps it disabled.
                        boolean confirmEnabled = !showError && !(Boolean) isLoadingState.getValue() && (!showPromo || promoResult.enough);
                        x0.o_2 confirmModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                                48, 0.0F, 2), "payment-confirm");
                        composer.a0(-1513016578);
                        // Category kind 5 is built again when onSelectMethod changes, as with kind
                        // 4 in the sending branch.
                        boolean changedConfirm = composer.h(currentSelect);
                        Object cachedConfirm = composer.Q();
                        if (changedConfirm || cachedConfirm == empty) {
                            cachedConfirm = new Category((SaveEntryAction) currentSelect, isLoadingState, 5);
                            composer.m0(cachedConfirm);
                        }
                        J5.a_2 confirmAction = (J5.a_2) cachedConfirm;
                        composer.u(false);
                        // The button label comes from ActionLambda kind 9 over the strings bundle.
                        j0.G1_2.a(confirmAction, confirmModifier, confirmEnabled, null, null, null, null, null, null,
                                t0.f.b(composer, -2145857801, new ActionLambda(bundle, 9)), composer, 805306416, 504);
                        composer.u(false);
                    }
                }
            }
            // Runs after either branch, so both the sending view and the full sheet end with the
            // same closing calls.
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
