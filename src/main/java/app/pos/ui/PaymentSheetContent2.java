/*
 * Builds the content of a POS bottom sheet in one of two forms, chosen by variant. In form 0 the
 * cashier searches for a customer with an outstanding debt, picks one, and enters a repayment
 * amount and method. In form 1 the cashier enters a gift card amount, an optional email and a
 * method, and once a card is issued the sheet shows its code. Each constructor sets variant and
 * maps its TextState arguments onto four generic slots plus extraArgument, whose meaning differs
 * by variant. On every composition invoke reads those states and the UI state object and emits a
 * column of layout nodes through the Composer. It also wires remembered callbacks that write back
 * into the same TextState objects, so typing and selecting feed the next composition.
 */
package app.pos.ui;

import kotlin.Unit;

import app.zalbenia.ui.FactoryLambda;
import app.zalbenia.ui.FormInputHandler;
import app.zalbenia.ui.ViewModelFunctionRef;

import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;

import app.core.InsetsKt;
import app.core.PaymentOptionsScreens;
import app.core.SpacerKt;

import app.core2.SpUnits;

import app.font.TextAlignment;
import app.font.Typeface;
import app.font.Typefaces;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.helpers.ComposeHelper;

import app.i18n.GiftCardStrings;

import keyboard.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.Arrangement;
import app.layout.ArrangementVertical;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.layout.RowScopeImpl;

import app.material.ActionButton;
import app.material.ContentColor;
import app.material.LocalContentColor;
import app.material.ProgressIndicator;
import app.material.TextButton;
import app.material.TextField;
import app.material.ThemeColors;
import app.material.ThemeLocal;

import app.orders.ui.PhoneActionLambda;
import app.payment.ActionLambda;
import app.pos.model.DebtBalance;
import app.pos.model.PhoneBalances;

import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocals;
import app.runtime.EmptyValue;
import app.runtime.ProvidableLocal;
import app.runtime.ReadableState;
import app.runtime.SkippableUpdater;
import app.runtime.TextState;

import app.semantics.TestTags;

import app.sync.PosActionDispatcher;

import text.StringUtils;

import app.typography.TextForegroundStyle;

import app.ui.Alignment;
import app.ui.AlignmentHorizontal;
import app.ui.AlignmentVertical;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bottom-sheet content for two POS flows, selected by {@code variant}:
 * repaying a customer's debt (0) and selling a gift card (1).
 */
public final class PaymentSheetContent2 extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke: 0 renders the debt repayment sheet and any other value renders
     * the gift card sale sheet. Only the constructors set it, and they set it to 0 or 1.
     */
    public final int variant;

    /**
     * Localized texts for titles, field labels, buttons and messages in both variants. It is also
     * passed into the confirm actions, and its identity is one of the keys that decides when those
     * actions are rebuilt.
     */
    public final GiftCardStrings model;

    /**
     * Holds the UI state, cast per variant inside invoke. Variant 0 casts it to DebtRepayUi and
     * reads loading, busy, debtors and error. Variant 1 casts it to GiftCardSaleUi and reads busy,
     * issued and error. A mismatch between variant and the stored type fails at that cast.
     */
    public final Object state;

    /**
     * A two-argument function called with an amount and currencyCode. Its result becomes display
     * text for customer balances and issued card values. Each constructor stores a different
     * formatter from FactoryLambda.
     */
    public final Function2 formatter;

    public final String currencyCode;

    public final String methodTitle;

    public final String methodDetail;

    /**
     * Submission callback for the confirm button. Both constructors take a ViewModelFunctionRef
     * here, which invoke relies on when it casts the field back to that type to build the confirm
     * action.
     */
    public final Function3 onConfirm;

    /**
     * Variant 0 stores the selected DebtBalance here, null until a customer is picked. Variant 1
     * stores the amount text here.
     */
    public final TextState firstState;

    /**
     * Variant 0 stores the search query here. Variant 1 stores the local form error here.
     */
    public final TextState secondState;

    /**
     * Variant 0 stores the repayment amount text here. Variant 1 stores the receipt email text
     * here.
     */
    public final TextState thirdState;

    /**
     * Variant 0 stores the local form error here. Variant 1 stores the chosen payment method here.
     */
    public final TextState fourthState;

    /**
     * Variant 0 stores the payment method TextState here. Variant 1 stores the dispatcher that the
     * Done button calls, which invoke casts to Function0. Each branch of invoke casts this field
     * to the type its constructor stored, so the two must stay in step.
     */
    public final Object extraArgument;

    /**
     * Sets up the debt repayment sheet. It uses the first currency formatter and stores the
     * selection, search, amount, error and method states in the slots that variant 0 reads.
     */
    public PaymentSheetContent2(GiftCardStrings strings, DebtRepayUi repayState, String currency,
                                String methodTitle, String methodDetail,
                                ViewModelFunctionRef onConfirm,
                                TextState selectionState, TextState searchState,
                                TextState amountState, TextState errorState,
                                TextState methodState) {
        // Declares an arity of three to match Function3. invoke reads only its second and third
        // arguments.
        super(3);
        variant = 0;
        model = strings;
        state = repayState;
        formatter = FactoryLambda.currencyFormatA;
        currencyCode = currency;
        this.methodTitle = methodTitle;
        this.methodDetail = methodDetail;
        this.onConfirm = onConfirm;
        firstState = selectionState;
        secondState = searchState;
        thirdState = amountState;
        fourthState = errorState;
        extraArgument = methodState;
    }

    /**
     * Sets up the gift card sale sheet. It stores the amount, error, email and method states in
     * the four slots, and keeps onDone in extraArgument for the Done button shown after a card is
     * issued.
     */
    public PaymentSheetContent2(GiftCardStrings strings, GiftCardSaleUi saleState,
                                String currency, PosActionDispatcher onDone,
                                String methodTitle, String methodDetail,
                                ViewModelFunctionRef onConfirm,
                                TextState amountState, TextState errorState,
                                TextState emailState, TextState methodState) {
        super(3);
        variant = 1;
        model = strings;
        state = saleState;
        formatter = FactoryLambda.currencyFormatB;
        currencyCode = currency;
        // The Done button casts this value to Function0, so the dispatcher passed here must
        // implement Function0 or the cast fails when the issued view is composed.
        extraArgument = onDone;
        this.methodTitle = methodTitle;
        this.methodDetail = methodDetail;
        this.onConfirm = onConfirm;
        firstState = amountState;
        secondState = errorState;
        thirdState = emailState;
        fourthState = methodState;
    }

    /**
     * Renders the sheet for the current composition. obj2 must be the Composer and obj3 a Number
     * carrying the change flags; obj is not read. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the change flags report nothing relevant and the composer can skip, the
                // previous output is kept and none of the body below runs.
                if ((changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Root modifier for the sheet. It applies padding, then the window insets read
                    // from this composer, then the test tag that UI tests use to locate the debt
                    // sheet.
                    Modifier sheetModifier = TestTags.testTag(InsetsKt.applyInsets(a_2.m(a_2.k(modifierCompanion,
                            16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), InsetsKt.currentInsets($composer)), "pos-debt-repay-sheet");
                    // Each startReplaceableGroup in this branch is closed later by an endGroup or
                    // endNodes, in reverse order. Adding or removing a group on one side without
                    // the other corrupts the composer's group structure.
                    $composer.startReplaceableGroup(-483455358);
                    ArrangementVertical top = Arrangement.top;
                    AlignmentHorizontal start = Alignment.start;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocals locals = $composer.currentLocals();
                    NodeFactory constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutHelper.modifierContent(sheetModifier);
                    ComposeApplier applier = $composer.applier;
                    // The node-building calls below need a ComposeApplier. With any other applier,
                    // invalidApplier is called and the branch ends by throwing.
                    if (!(applier instanceof ComposeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On the first composition the column node is created. On later compositions
                    // the node already at this position is reused instead.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.update(setMeasurePolicy, columnPolicy, $composer);
                    NodeSetter setLocals = ComposeUiNode.setLocals;
                    ComposerKt.update(setLocals, locals, $composer);
                    NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. This avoids rewriting an unchanged value on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeHelper.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
                    GiftCardStrings strings = model;
                    String title = strings.debtRepayTitle;
                    ProvidableLocal themeLocal = ThemeLocal.themeColors;
                    // The title style is read from the theme composition local, so a surrounding
                    // theme change restyles the title.
                    TextForegroundStyle titleStyle = ((ThemeColors) $composer.consume(themeLocal)).headline;
                    TextAlignment bold = TextAlignment.STRONG;
                    TextButton.Text(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                            196608, 0, 65502);
                    TextState selectionState = this.firstState;
                    // The selected customer decides the whole layout. Null shows the search field
                    // and customer list; a value shows the repayment form for that customer.
                    DebtBalance selectedCustomer = (DebtBalance) selectionState.getValue();
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    AlignmentVertical centerVertically = Alignment.centerVertically;
                    EmptyValue empty = ComposerCompanion.empty;
                    String guestName = strings.guestName;
                    DebtRepayUi repayState = (DebtRepayUi) this.state;
                    Function2 balanceFormatter = formatter;
                    String currency = currencyCode;
                    TextState amountState = this.thirdState;
                    TextState errorState = fourthState;
                    // The null case is where the sheet starts, before any row has been clicked.
                    if (selectedCustomer == null) {
                        $composer.startReplaceableGroup(1294143370);
                        TextState searchState = this.secondState;
                        String query = (String) searchState.getValue();
                        FillElement fillWidth = c_2.a;
                        float spacing = 8;
                        Modifier searchModifier = TestTags.testTag(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                                "pos-debt-repay-search");
                        $composer.startReplaceableGroup(-235346869);
                        // The query handler is built only when the remembered slot is empty. Later
                        // compositions reuse that first instance, which keeps writing into
                        // searchState.
                        Object onQueryChange = $composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdateLambda((l0.T_2) searchState, 5);
                            $composer.updateRememberedValue(onQueryChange);
                        }
                        Function1 queryHandler = (Function1) onQueryChange;
                        $composer.endGroup(false);
                        // The field label is a composable lambda that receives the strings, so the
                        // label is rendered inside the text field's own composition.
                        ComposableLambda searchLabel = ComposeHelpersKt.composableLambda($composer, 1214452440, new SummaryTextItem(strings, 5));
                        ReadableState queryValue = searchState;
                        TextField.Input(query, queryHandler, searchModifier, false, false, null, searchLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                        // While debtors are still loading, a progress bar takes the place of the
                        // whole list, including the empty-list message.
                        if (repayState.loading) {
                            $composer.startReplaceableGroup(-235338560);
                            ProgressIndicator.Indicator(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                    0, $composer, 6);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1294562893);
                            // Customers whose balance is zero or negative are dropped before
                            // filtering. For example, balances of 120.0, 0.0 and -5.0 leave only
                            // the 120.0 customer.
                            ArrayList customersWithDebt = new ArrayList();
                            Iterator iterator = repayState.debtors.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (((DebtBalance) element).balance > 0.0) {
                                    customersWithDebt.add(element);
                                }
                            }
                            // The debtor-only list goes through PhoneBalances.filterAndLimit
                            // together with 8 and the current query text. queryValue is the same
                            // state object as searchState, so the list follows what was typed in
                            // the field above.
                            List customersShown = PhoneBalances.filterAndLimit(8, (String) queryValue.getValue(), customersWithDebt);
                            $composer.startReplaceableGroup(-235331843);
                            // An empty result shows the noDebtsFound caption. This covers both "no
                            // one owes anything" and "no match for the query".
                            if (customersShown.isEmpty()) {
                                TextForegroundStyle captionStyle = ((ThemeColors) $composer.consume(ThemeLocal.themeColors)).caption;
                                Modifier emptyModifier = a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                                TextButton.Text(strings.noDebtsFound, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        captionStyle, $composer, 48, 0, 65532);
                            }
                            $composer.endGroup(false);
                            for (DebtBalance customer : (List<DebtBalance>) customersShown) {
                                Modifier rowBase = c_2.g(c_2.a, 48, 0.0F, 2);
                                // The select action is rebuilt when this customer differs from the
                                // one remembered at this position. Without that check, a row
                                // reused for a different customer would still select the previous
                                // one.
                                $composer.startReplaceableGroup(-504693091);
                                boolean customerChanged = $composer.changed(customer);
                                Object onSelect = $composer.rememberedValue();
                                if (customerChanged || onSelect == empty) {
                                    // Clicking a row runs this action. It is built from the
                                    // customer together with the selection, amount and error
                                    // states it may update.
                                    PhoneActionLambda selectAction = new PhoneActionLambda(customer, selectionState, amountState, errorState, 10);
                                    $composer.updateRememberedValue(selectAction);
                                    onSelect = selectAction;
                                }
                                Function0 selectHandler = (Function0) onSelect;
                                $composer.endGroup(false);
                                // The row test tag includes the phone, so each row is addressable
                                // on its own. For example, phone 123 gives
                                // "pos-debt-repay-guest-123".
                                Modifier rowModifier = TestTags.testTag(a_2.k(androidx.compose.foundation.a_2.d(rowBase,
                                        false, selectHandler, 7), 0.0F, 6, 1), "pos-debt-repay-guest-" + customer.phone);
                                $composer.startReplaceableGroup(693286680);
                                // Each customer row is a horizontal row, centered vertically, that
                                // holds a nested column with the name and phone followed by the
                                // balance text.
                                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, $composer);
                                $composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = $composer.compoundKeyHash;
                                CompositionLocals rowLocals = $composer.currentLocals();
                                NodeFactory rowConstructor = ComposeUiNode.constructor;
                                ComposableLambda rowContent = LayoutHelper.modifierContent(rowModifier);
                                // The same applier check runs before every node is created or
                                // reused, for the row and for its inner column.
                                if (!(applier instanceof ComposeApplier)) {
                                    ComposerKt.invalidApplier();
                                    throw null;
                                }
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(rowConstructor);
                                } else {
                                    $composer.useNode();
                                }
                                NodeSetter rowSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                                ComposerKt.update(rowSetMeasurePolicy, rowPolicy, $composer);
                                NodeSetter rowSetLocals = ComposeUiNode.setLocals;
                                ComposerKt.update(rowSetLocals, rowLocals, $composer);
                                NodeSetter rowSetKeyHash = ComposeUiNode.setKeyHash;
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelper.applyKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposeHelper.startContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
                                // The inner column gets the row scope's weighted modifier, applied
                                // to the plain companion modifier.
                                Modifier infoModifier = rowScope.weighted(modifierCompanion, true);
                                $composer.startReplaceableGroup(-483455358);
                                MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangement.top, start, $composer);
                                $composer.startReplaceableGroup(-1323940314);
                                int infoKeyHash = $composer.compoundKeyHash;
                                CompositionLocals infoLocals = $composer.currentLocals();
                                ComposableLambda infoContent = LayoutHelper.modifierContent(infoModifier);
                                if (!(applier instanceof ComposeApplier)) {
                                    ComposerKt.invalidApplier();
                                    throw null;
                                }
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    // The inner column uses the same ComposeUiNode constructor as
                                    // the row; only its measure policy and modifier content
                                    // differ.
                                    $composer.createNode(rowConstructor);
                                } else {
                                    $composer.useNode();
                                }
                                ComposerKt.update(rowSetMeasurePolicy, infoPolicy, $composer);
                                ComposerKt.update(rowSetLocals, infoLocals, $composer);
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), infoKeyHash)) {
                                    ComposeHelper.applyKeyHash(infoKeyHash, $composer, infoKeyHash, rowSetKeyHash);
                                }
                                ComposeHelper.startContent(0, infoContent, new SkippableUpdater($composer), $composer, 2058660585);
                                String name = customer.name;
                                // A customer with no name is shown under the guestName label
                                // instead of a blank line.
                                String displayName = name == null ? guestName : name;
                                ProvidableLocal rowThemeLocal = ThemeLocal.themeColors;
                                TextButton.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((ThemeColors) $composer.consume(rowThemeLocal)).body, $composer, 0, 0, 65534);
                                // The phone is shown with a leading plus. For example, a stored
                                // phone of 44123 displays as "+44123".
                                TextButton.Text("+" + customer.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ((ThemeColors) $composer.consume(rowThemeLocal)).caption, $composer, 0, 0, 65534);
                                // This closes the inner column, so the balance text that follows
                                // sits in the row beside it. The second endNodes below closes the
                                // row itself.
                                ComposeHelper.endNodes($composer, false, true, false, false);
                                // The balance is formatted with the sheet's currency for each row.
                                // The formatter's result is cast to String, so it must return
                                // text.
                                TextButton.Text((String) balanceFormatter.invoke(customer.balance, currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, ((ThemeColors) $composer.consume(rowThemeLocal)).body, $composer, 0, 0, 65534);
                                ComposeHelper.endNodes($composer, false, true, false, false);
                            }
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        // Form branch for a selected customer. It shows a header row with the
                        // customer's details and a Change button, then the amount, the method,
                        // errors and the confirm button.
                        $composer.startReplaceableGroup(1295787610);
                        float spacing = 8;
                        Modifier headerModifier = a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        $composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = $composer.compoundKeyHash;
                        CompositionLocals rowLocals = $composer.currentLocals();
                        ComposableLambda rowContent = LayoutHelper.modifierContent(headerModifier);
                        if (!(applier instanceof ComposeApplier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, rowPolicy, $composer);
                        ComposerKt.update(setLocals, rowLocals, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelper.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        ComposeHelper.startContent(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
                        // The header's info column takes the weighted modifier, and the Change
                        // button follows it in the same row.
                        Modifier infoModifier = rowScope.weighted(modifierCompanion, true);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int infoKeyHash = $composer.compoundKeyHash;
                        CompositionLocals infoLocals = $composer.currentLocals();
                        ComposableLambda infoContent = LayoutHelper.modifierContent(infoModifier);
                        if (!(applier instanceof ComposeApplier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, infoPolicy, $composer);
                        ComposerKt.update(setLocals, infoLocals, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), infoKeyHash)) {
                            ComposeHelper.applyKeyHash(infoKeyHash, $composer, infoKeyHash, setKeyHash);
                        }
                        ComposeHelper.startContent(0, infoContent, new SkippableUpdater($composer), $composer, 2058660585);
                        String name = selectedCustomer.name;
                        // The customer's name is bold, and falls back to guestName when the name
                        // is null, as in the list rows.
                        TextButton.Text(name != null ? name : guestName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, $composer, 196608, 0, 131038);
                        String phoneText = "+" + selectedCustomer.phone;
                        TextForegroundStyle captionStyle = ((ThemeColors) $composer.consume(themeLocal)).caption;
                        TextButton.Text(phoneText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                $composer, 0, 0, 65534);
                        ComposeHelper.endNodes($composer, false, true, false, false);
                        // Change is disabled while a repayment is being submitted, so the
                        // selection cannot be cleared mid-request.
                        boolean changeEnabled = !repayState.busy;
                        Modifier changeModifier = TestTags.testTag(modifierCompanion, "pos-debt-repay-change");
                        $composer.startReplaceableGroup(-504655858);
                        Object onChange = $composer.rememberedValue();
                        if (onChange == empty) {
                            // The Change handler is built once from selectionState and reused. It
                            // is the way back from this form to the search list.
                            onChange = new FilterStateSetter((l0.T_2) selectionState, 5);
                            $composer.updateRememberedValue(onChange);
                        }
                        Function0 changeHandler = (Function0) onChange;
                        $composer.endGroup(false);
                        ActionButton.OutlinedButton(changeHandler, changeModifier, changeEnabled, null, null, null, null, null, null,
                                ComposeHelpersKt.composableLambda($composer, -342455192, new ButtonRenderer(strings, 6)), $composer, 805306422, 504);
                        ComposeHelper.endNodes($composer, false, true, false, false);
                        // The outstanding line reads the label, then ": ", then the formatted
                        // balance of the selected customer.
                        Object balanceText = balanceFormatter.invoke(selectedCustomer.balance, currency);
                        TextButton.Text(strings.outstandingLabel + ": " + balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((ThemeColors) $composer.consume(themeLocal)).body, $composer, 0, 0, 65534);
                        String amountText = (String) amountState.getValue();
                        // The same keyboard options are used for the gift card amount field, so
                        // both amount inputs behave alike.
                        KeyboardOptions numberKeyboard = new KeyboardOptions(9, 0, 27);
                        FillElement fillWidth = c_2.a;
                        Modifier amountModifier = TestTags.testTag(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                                "pos-debt-repay-amount");
                        $composer.startReplaceableGroup(-235272798);
                        Object onAmountChange = $composer.rememberedValue();
                        if (onAmountChange == empty) {
                            // The amount handler captures both the amount and error states, so
                            // handling one input can touch the local error as well as the text.
                            onAmountChange = new FormInputHandler((l0.T_2) amountState, (l0.T_2) errorState, 3);
                            $composer.updateRememberedValue(onAmountChange);
                        }
                        Function1 amountHandler = (Function1) onAmountChange;
                        $composer.endGroup(false);
                        TextField.Input(amountText, amountHandler, amountModifier, false, false, null,
                                ComposeHelpersKt.composableLambda($composer, 1462066273, new SummaryTextItem(strings, 6)),
                                null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null,
                                null, $composer, 1573296, 12779520, 0, 8224696);
                        TextState methodState = (TextState) extraArgument;
                        String method = (String) methodState.getValue();
                        // A single busy flag disables the method selector, shows the progress bar
                        // and disables the confirm button. All three therefore switch together.
                        boolean submitting = repayState.busy;
                        boolean methodEnabled = !submitting;
                        $composer.startReplaceableGroup(-235258965);
                        Object onMethodChange = $composer.rememberedValue();
                        if (onMethodChange == empty) {
                            onMethodChange = new StateUpdateLambda((l0.T_2) methodState, 6);
                            $composer.updateRememberedValue(onMethodChange);
                        }
                        Function1 methodHandler = (Function1) onMethodChange;
                        $composer.endGroup(false);
                        PaymentOptionsScreens.CashCardOptions(methodTitle, methodDetail, method, methodEnabled, "pos-debt-repay-method", methodHandler, $composer, 221184);
                        // The local form error takes precedence. The state's own error is shown
                        // only when no local error is set. For example, a local "invalid amount"
                        // hides a server error until the local one is cleared.
                        String sheetError = (String) errorState.getValue();
                        if (sheetError == null) {
                            sheetError = repayState.error;
                        }
                        $composer.startReplaceableGroup(-235256913);
                        if (sheetError != null) {
                            long errorColor = ((ContentColor) $composer.consume(LocalContentColor.local)).errorColor;
                            TextForegroundStyle bodyStyle = ((ThemeColors) $composer.consume(themeLocal)).body;
                            TextButton.Text(sheetError,
                                    TestTags.testTag(a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                                    "pos-debt-repay-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, $composer, 48, 0, 65528);
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(-235249747);
                        if (submitting) {
                            ProgressIndicator.Indicator(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 0L,
                                    0L, 0, $composer, 6);
                        }
                        $composer.endGroup(false);
                        SpacerKt.Spacer($composer, c_2.e(modifierCompanion, 12));
                        boolean confirmEnabled = !submitting;
                        Modifier confirmModifier = TestTags.testTag(c_2.g(fillWidth, 48, 0.0F, 2),
                                "pos-debt-repay-confirm");
                        $composer.startReplaceableGroup(-235243477);
                        // The changed checks are combined with | rather than ||, so every check
                        // runs on every composition. Short-circuiting would skip later checks and
                        // leave the composer's remembered values out of step.
                        boolean invalid = $composer.changed(selectedCustomer) | $composer.changed(strings);
                        Function3 submit = onConfirm;
                        boolean invalidAll = invalid | $composer.changed(submit);
                        Object onConfirmClick = $composer.rememberedValue();
                        if (invalidAll || onConfirmClick == empty) {
                            // The confirm action captures the customer, the strings, the submit
                            // callback and the amount, error and method states. It is rebuilt
                            // whenever any of the first three change, so a click never submits for
                            // a previously selected customer.
                            onConfirmClick = new ActionLambda(selectedCustomer, strings, (ViewModelFunctionRef) submit, amountState, errorState, methodState);
                            $composer.updateRememberedValue(onConfirmClick);
                        }
                        Function0 confirmHandler = (Function0) onConfirmClick;
                        $composer.endGroup(false);
                        // The confirm label is rendered by a composable lambda that receives the
                        // strings, in the same way as the Change button's label.
                        ActionButton.Button(confirmHandler, confirmModifier, confirmEnabled, null, null, null, null, null, null,
                                ComposeHelpersKt.composableLambda($composer, 1494882231, new ButtonRenderer(strings, 5)), $composer, 805306416, 504);
                        $composer.endGroup(false);
                    }
                    // The state's own error is shown here only while no customer is selected.
                    String repayError = repayState.error;
                    // Inside the form, the state's error already appears through the sheetError
                    // fallback, so clearing it here keeps it from showing twice.
                    if (repayError == null || selectedCustomer != null) {
                        repayError = null;
                    }
                    $composer.startReplaceableGroup(-235219545);
                    if (repayError != null) {
                        long errorColor = ((ContentColor) $composer.consume(LocalContentColor.local)).errorColor;
                        TextForegroundStyle bodyStyle = ((ThemeColors) $composer.consume(ThemeLocal.themeColors)).body;
                        TextButton.Text(repayError, a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65528);
                    }
                    ComposeHelper.endNodes($composer, false, false, true, false);
                    $composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The gift card branch follows the same skip check and root node setup as the debt
                // branch, with its own test tag.
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x51) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier sheetModifier = TestTags.testTag(InsetsKt.applyInsets(a_2.m(a_2.k(modifierCompanion,
                            16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), InsetsKt.currentInsets($composer)), "pos-gc-sale-sheet");
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocals locals = $composer.currentLocals();
                    NodeFactory constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutHelper.modifierContent(sheetModifier);
                    // Node creation needs a ComposeApplier here as well; with any other applier
                    // the branch throws after calling invalidApplier.
                    if (!($composer.applier instanceof ComposeApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.update(ComposeUiNode.setMeasurePolicy, columnPolicy, $composer);
                    ComposerKt.update(ComposeUiNode.setLocals, locals, $composer);
                    NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeHelper.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
                    // This group is closed in both paths below: right after the issued view, or at
                    // the end of the entry form.
                    $composer.startReplaceableGroup(1504663497);
                    GiftCardStrings strings = model;
                    String title = strings.sellGiftCardTitle;
                    TextForegroundStyle titleStyle = ActionButton.themeColors($composer).headline;
                    TextAlignment bold = TextAlignment.STRONG;
                    TextButton.Text(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                            196608, 0, 65502);
                    GiftCardSaleUi saleState = (GiftCardSaleUi) this.state;
                    IssuedGiftCardView issued = saleState.issued;
                    // This group wraps only the issued view. The entry form closes it immediately,
                    // so both paths leave the same number of groups open.
                    $composer.startReplaceableGroup(2126749886);
                    if (issued != null) {
                        // The status line depends on whether the card was emailed: emailed cards
                        // show the sent title, and all others show the issued title.
                        String issuedStatus = issued.emailed ? strings.giftCardSentTitle : strings.giftCardIssuedTitle;
                        TextForegroundStyle issuedStyle = ActionButton.themeColors($composer).body;
                        float spacing = 8;
                        TextButton.Text(issuedStatus, a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, issuedStyle, $composer, 48, 0,
                                65532);
                        TextForegroundStyle labelStyle = ActionButton.themeColors($composer).label;
                        float largeSpacing = 12;
                        Modifier codeLabelModifier = a_2.m(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                        TextButton.Text(strings.giftCardCodeLabel, codeLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                $composer, 48, 0, 65532);
                        Typeface monospace = Typefaces.MONO;
                        // The card code is shown bold in a monospaced face at 26 sp. Its test tag
                        // lets tests read the issued code back.
                        long codeSize = SpUnits.sp(26);
                        Modifier codeModifier = TestTags.testTag(modifierCompanion, "pos-gc-sale-code");
                        TextButton.Text(issued.code, codeModifier, 0L, codeSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                199728, 0, 130964);
                        Double amount = issued.amount;
                        // The issued amount is formatted with the same formatter and currency as
                        // the rest of the sheet, then appended to the value label after ": ".
                        Object amountText = formatter.invoke(amount, currencyCode);
                        String valueText = strings.giftCardValueLabel + ": " + amountText;
                        TextForegroundStyle valueStyle = ActionButton.themeColors($composer).body;
                        TextButton.Text(valueText, a_2.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 48, 0, 65532);
                        // The warning under the code takes the error color from the content color
                        // local, which sets it apart from the plain captions.
                        long warningColor = ActionButton.contentColor($composer).errorColor;
                        TextForegroundStyle captionStyle = ActionButton.themeColors($composer).caption;
                        Modifier warningModifier = a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        TextButton.Text(strings.giftCardCodeWarning, warningModifier, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                $composer, 48, 0, 65528);
                        SpacerKt.Spacer($composer, c_2.e(modifierCompanion, largeSpacing));
                        Modifier doneModifier = TestTags.testTag(c_2.g(c_2.a,
                                48, 0.0F, 2), "pos-gc-sale-done");
                        ComposableLambda doneLabel = ComposeHelpersKt.composableLambda($composer, 1801001620, new ButtonRenderer(strings, 7));
                        // Done calls the dispatcher kept in extraArgument. This is the only action
                        // offered once a card has been issued.
                        ActionButton.Button((Function0) extraArgument, doneModifier, false, null, null, null, null, null, null, doneLabel, $composer, 805306416,
                                508);
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    } else {
                        $composer.endGroup(false);
                        // Entry form, shown while no card is issued. It has the amount and email
                        // fields, the method, errors, a progress bar and the confirm button.
                        TextState amountState = this.firstState;
                        String amountText = (String) amountState.getValue();
                        KeyboardOptions numberKeyboard = new KeyboardOptions(9, 0, 27);
                        FillElement fillWidth = c_2.a;
                        float spacing = 8;
                        Modifier amountModifier = TestTags.testTag(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                                "pos-gc-sale-amount");
                        $composer.startReplaceableGroup(2126785627);
                        Object onAmountChange = $composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.empty;
                        TextState errorState = this.secondState;
                        if (onAmountChange == empty) {
                            // The amount handler captures the amount and error states, so amount
                            // input can update the local error.
                            onAmountChange = new FormInputHandler((l0.T_2) amountState, (l0.T_2) errorState, 4);
                            $composer.updateRememberedValue(onAmountChange);
                        }
                        Function1 amountHandler = (Function1) onAmountChange;
                        $composer.endGroup(false);
                        TextField.Input(amountText, amountHandler, amountModifier, false, false, null,
                                ComposeHelpersKt.composableLambda($composer, -1782519453, new SummaryTextItem(strings, 7)), null,
                                null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null,
                                $composer, 1573296, 12779520, 0, 8224696);
                        TextState emailState = this.thirdState;
                        String emailText = (String) emailState.getValue();
                        // The email field uses keyboard options that differ from the amount
                        // field's, and its placeholder comes from SaleSheetSlots.
                        KeyboardOptions emailKeyboard = new KeyboardOptions(6, 0, 27);
                        Modifier emailModifier = TestTags.testTag(a_2.m(fillWidth, 0.0F, 4, 0.0F, 0.0F, 13),
                                "pos-gc-sale-email");
                        $composer.startReplaceableGroup(2126798275);
                        Object onEmailChange = $composer.rememberedValue();
                        if (onEmailChange == empty) {
                            onEmailChange = new StateUpdateLambda((l0.T_2) emailState, 7);
                            $composer.updateRememberedValue(onEmailChange);
                        }
                        Function1 emailHandler = (Function1) onEmailChange;
                        $composer.endGroup(false);
                        TextField.Input(emailText, emailHandler, emailModifier, false, false, null,
                                ComposeHelpersKt.composableLambda($composer, 2131453722, new SummaryTextItem(strings, 8)),
                                SaleSheetSlots.emailPlaceholder, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null,
                                null, $composer, 14156208, 12779520, 0, 8224568);
                        $composer.startReplaceableGroup(2126809456);
                        // The receipt note appears only when StringUtils.isBlank reports the email
                        // text as non-blank. An empty field therefore hides it.
                        if (!StringUtils.isBlank((String) emailState.getValue())) {
                            TextForegroundStyle noteStyle = ActionButton.themeColors($composer).caption;
                            TextButton.Text(strings.receiptEmailNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, $composer, 0, 0, 65534);
                        }
                        $composer.endGroup(false);
                        TextState methodState = fourthState;
                        String method = (String) methodState.getValue();
                        boolean submitting = saleState.busy;
                        // enabled follows the busy flag and is shared by the method selector and
                        // the confirm button, so both lock during a sale.
                        boolean enabled = !submitting;
                        $composer.startReplaceableGroup(2126815076);
                        Object onMethodChange = $composer.rememberedValue();
                        if (onMethodChange == empty) {
                            onMethodChange = new StateUpdateLambda((l0.T_2) methodState, 8);
                            $composer.updateRememberedValue(onMethodChange);
                        }
                        Function1 methodHandler = (Function1) onMethodChange;
                        $composer.endGroup(false);
                        PaymentOptionsScreens.CashCardOptions(methodTitle, methodDetail, method, enabled, "pos-gc-sale-method", methodHandler, $composer, 221184);
                        TextForegroundStyle methodNoteStyle = ActionButton.themeColors($composer).caption;
                        Modifier methodNoteModifier = a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        TextButton.Text(strings.paymentMethodNote, methodNoteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, methodNoteStyle,
                                $composer, 48, 0, 65532);
                        // As in the debt sheet, the local error wins and the state's error is the
                        // fallback, both shown under one test tag.
                        String sheetError = (String) errorState.getValue();
                        if (sheetError == null) {
                            sheetError = saleState.error;
                        }
                        $composer.startReplaceableGroup(2126820989);
                        if (sheetError != null) {
                            long errorColor = ActionButton.contentColor($composer).errorColor;
                            TextForegroundStyle errorStyle = ActionButton.themeColors($composer).body;
                            TextButton.Text(sheetError,
                                    TestTags.testTag(a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                                    "pos-gc-sale-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, errorStyle, $composer, 48, 0, 65528);
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(2126827686);
                        // The progress bar is shown only while the sale is in flight.
                        if (submitting) {
                            ProgressIndicator.Indicator(a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                    0, $composer, 6);
                        }
                        $composer.endGroup(false);
                        SpacerKt.Spacer($composer, c_2.e(modifierCompanion, 12));
                        Modifier confirmModifier = TestTags.testTag(c_2.g(fillWidth, 48, 0.0F, 2),
                                "pos-gc-sale-confirm");
                        $composer.startReplaceableGroup(2126833357);
                        // The confirm action here does not depend on a selected item. It is
                        // rebuilt only when the strings or the submit callback change, again using
                        // | so every changed call runs.
                        boolean invalid = $composer.changed(strings);
                        Function3 submit = onConfirm;
                        boolean invalidAll = invalid | $composer.changed(submit);
                        Object onConfirmClick = $composer.rememberedValue();
                        if (invalidAll || onConfirmClick == empty) {
                            // Unlike the debt action, this one also captures the email state, so
                            // the entered email is read when confirm is clicked.
                            onConfirmClick = new ActionLambda(strings, (ViewModelFunctionRef) submit, amountState, errorState, methodState, emailState);
                            $composer.updateRememberedValue(onConfirmClick);
                        }
                        Function0 confirmHandler = (Function0) onConfirmClick;
                        $composer.endGroup(false);
                        ActionButton.Button(confirmHandler, confirmModifier, enabled, null, null, null, null, null, null,
                                ComposeHelpersKt.composableLambda($composer, 389579321, new ButtonRenderer(strings, 8)), $composer, 805306416, 504);
                        $composer.endGroup(false);
                    }
                    // Ends the sheet's root column opened at the start of this branch, after
                    // whichever of the two views was emitted.
                    ComposeHelper.endNodes($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
