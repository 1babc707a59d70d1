/*
 * Draws the point-of-sale screen from state holders that the caller passes once through the
 * constructor. content reads the PosMode in screenState and picks a branch. One mode shows only a
 * pairing or login flow. Two modes build one box and stack, in code order, a sync banner and an
 * order panel, then payment, charge, shift, refund, online-order, hall, move-lines, split, refund,
 * cash-drawer, tip, autonomy, PIN-pad, menu, detail, notice and flash views, most of them shown
 * only while their own state asks for it. Callbacks are small objects bound to the activity's view
 * model or to these holders, so user actions flow back into them. f is the two-argument entry that
 * unboxes the flags and calls content, and the static helpers cast a holder's value to the type
 * each caller reads.
 */
package app.zalbenia.ui;

import app.auth.AuthModel;
import autonomy.AddStaffUi;
import autonomy.SetupUiState;
import autonomy.PickUi;
import autonomy.AutonomyUi;
import autonomy.RevokeUiState;
import app.card.IdlePayment;
import app.card.TerminalInfo;
import app.card.PaymentState;
import app.ui.strings.LabelState;
import app.pairing.PairingModel;
import app.sync.PosActionDispatcher;
import app.pos.common.LoginScreen;
import app.pos.common.PairingScreen;
import app.orders2.OrderFile;
import app.pos.data.SessionState;
import app.pos.data.ShiftInfo;
import app.pos.ui.AutonomyComposeKt;
import app.pos.ui.MoveLinesUi;
import app.pos.ui.ShiftScreens;
import app.pos.ui.GiftCardSaleUi;
import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardData;
import app.pos.labels.LabelCache;
import app.pos.lambdas.FlashContent;
import app.orders.ui.TrailSlotContent;
import app.orders.ui.PosScreenLambda;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.StateSetter;
import app.orders.ui.ScreenSlotLambda;
import app.pos.lambdas.TipSelect;
import app.bill.BillStrings;
import app.pos.model.VoidAsk;
import app.pos.model.DebtUiState;
import app.pos.model.GiftCardUiState;
import app.pos.model.HallPanelUiState;
import app.pos.model.CategoryNav;
import app.pos.model.CdnCategory;
import app.pos.model.CdnMenuItem;
import app.pos.model.LayoutMode;
import app.pos.model.PinPadUiState;
import app.pos.model.ReceiptsUiState;
import app.pos.model.ServiceMode;
import app.pos.model.TakingUi;
import app.pos.model.ZalbeNiaUiState;
import app.orders2.Location;
import app.orders2.OrderSummary;
import app.orders2.OrdersUi;
import app.orders2.ZalbeNia;
import app.payment.PayingState;
import app.payment.PosBridgeSource;
import app.sync.BridgeConfig;
import app.sync2.SyncStatus;
import app.pos.model.IdResolver;
import app.pos.model.ReturnReasons;
import app.core.CardScreens;
import app.core.MoveLinesScreens;
import app.pos.sheets.CashDrawerSheet;
import app.core.HallScreensKt;
import app.pos.sheets.LocaleTexts;
import app.core.PaymentNotices;
import app.core.CameraScreenKt;
import app.core.OrderComposables;
import app.core.PaymentOptionsScreens;
import app.core.PaymentComposables;
import app.pos.sheets.PosSheets;
import app.core.PosBridgeComposablesKt;
import app.core.ComposeUi;
import app.core.OrderListKt;
import app.core.BridgeSourceScreen;
import app.core.SyncStatusScreen;
import app.core.PresetPickerScreen;
import app.core.RefundScreens;
import app.pos.state.PosMode;
import app.payment.AppViewModel;
import app.payment.TipAfterTarget;
import app.i18n.MessageBundle;
import app.i18n.VoidStrings;
import app.i18n.StringBundle;
import app.i18n.GiftCardStrings;
import app.printing.Printer;

import P0.Z_2;

import W.d0_2;

import com.lanmevia.pos.app.MainActivity;

import j0.G1_2;
import j0.L3_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.N0_2;
import l0.T_2;
import l0.e0_2;
import l0.u0_2;

/**
 * Keeps every holder and setting the screen needs as final fields, set once by the constructor and
 * read on each call to content. No other state lives in the class. Any value content keeps between
 * calls is read with composer.Q and handed to composer.m0 rather than stored in a field.
 */
public final class PosScreen extends K5.l_2 implements J5.e_2 {

    /**
     * The activity is reached mostly through MainActivity.viewModelOf, which content calls again
     * at each use rather than keeping the view model in a field.
     */
    public final MainActivity activity;
    /**
     * locale feeds login, bill texts, label bundles, return reason sheets and the detail sheet.
     * Each of those uses checks it first, so a null locale throws NullPointerException as soon as
     * a branch that needs it runs.
     */
    public final String locale;
    /**
     * screenState holds the PosMode whose ordinal picks the branch in content. It is read again to
     * compare with PosMode.Station, both for the reauth chip and for the reauth action given to
     * the pick request list.
     */
    public final N0_2 screenState;
    /**
     * reauthState picks the pairing screen when true and the login screen when false, both in the
     * pre-station branch and inside the reauth overlay. It also lands in the local pairing on
     * every path through the layout.
     */
    public final T_2 reauthState;
    public final LabelState strings;
    public final StringBundle navState;
    /**
     * compact gates the items label in the menu and the item list sheet. It is also passed to the
     * payment detail sheet. When false, itemsLabel is null and the item sheet never opens.
     */
    public final boolean compact;
    /**
     * items gives the count in the compact menu label and the entries of the item list sheet. The
     * same list reference the caller passed is kept.
     */
    public final List items;
    /**
     * reauthShown decides whether the reauth overlay is drawn over the station layout. While it is
     * true, the pick request list is hidden.
     */
    public final T_2 reauthShown;
    public final N0_2 stationSummary;
    public final N0_2 stationList;
    public final N0_2 detailStation;
    /**
     * sessionState yields the terminal config through MainScreen.getTerminalConfig$delegate. Its
     * active flag opens the order screen, and its location supplies currencies, names, ids, domain
     * name and return reasons across content.
     */
    public final N0_2 sessionState;
    public final T_2 authState;
    public final T_2 formState;
    public final T_2 dialogState;
    public final N0_2 filterState;
    public final N0_2 settingsState;
    public final T_2 pinState;
    public final N0_2 offlineFlag;
    public final N0_2 receiptState;
    /**
     * paymentState is shared by the checkout toggle, the shift sheet's notification flag, the
     * shift action and the menu's PhoneActionLambda, so all of them act on one holder.
     */
    public final T_2 paymentState;
    /**
     * cartVisible opens the shift sheet when MainScreen.isCheckoutVisible$delegate reports true.
     * The checkout toggle changes it together with paymentState.
     */
    public final T_2 cartVisible;
    public final N0_2 orderState;
    /**
     * tableState opens the refund sheet. onTransferClose binds it, the online orders dialog's
     * transfer handler binds it, and the menu's transfer action binds it again through
     * tableStateRef.
     */
    public final T_2 tableState;
    public final N0_2 tableInfo;
    /**
     * printEnabled opens the online orders dialog. The dialog's close, transfer and dismiss
     * actions all bind it, and so does the menu's staff action.
     */
    public final T_2 printEnabled;
    public final N0_2 cartState;
    /**
     * orderDraft opens the hall panel sheet through MainScreen.isDarkTheme$delegate. The sheet's
     * close, save and dismiss actions and the menu's SessionStateAction with tag 2 all bind it.
     */
    public final T_2 orderDraft;
    public final N0_2 menuState;
    public final N0_2 productState;
    public final N0_2 checkoutState;
    public final N0_2 discountState;
    public final N0_2 voucherState;
    public final N0_2 taxState;
    public final N0_2 printerState;
    public final N0_2 paymentInfo;
    public final N0_2 flagState;
    /**
     * drawerState opens the compact item list sheet. It is toggled from the menu's items action
     * and cleared by the sheet's dismiss setter.
     */
    public final T_2 drawerState;
    /**
     * receiptLines holds the order shown in the payment detail sheet. Both OrderActionHandler2 tag
     * 0 handlers bind it, the one from the online orders dialog and the one from the item list.
     */
    public final T_2 receiptLines;
    /**
     * flashMessage holds the text of the bottom flash banner. A null value hides the banner.
     */
    public final N0_2 flashMessage;

    /**
     * Stores each argument in its field in parameter order, with no checks. Several T_2 arguments
     * go into fields declared N0_2, so each argument's position must line up with the field it
     * fills.
     */
    public PosScreen(MainActivity mainActivity, String str, T_2 textState, T_2 textState2, LabelState labelState, StringBundle stringBundle, boolean z, List list, T_2 textState3, T_2 textState4, T_2 textState5, T_2 textState6, T_2 textState7, T_2 textState8, T_2 textState9, T_2 textState10, T_2 textState11, T_2 textState12, T_2 textState13, T_2 textState14, T_2 textState15, T_2 textState16, T_2 textState17, T_2 textState18, T_2 textState19, T_2 textState20, T_2 textState21, T_2 textState22, T_2 textState23, T_2 textState24, T_2 textState25, T_2 textState26, T_2 textState27, T_2 textState28, T_2 textState29, T_2 textState30, T_2 textState31, T_2 textState32, T_2 textState33, T_2 textState34, T_2 textState35) {
        super(2);
        this.activity = mainActivity;
        this.locale = str;
        this.screenState = textState;
        this.reauthState = textState2;
        this.strings = labelState;
        this.navState = stringBundle;
        this.compact = z;
        this.items = list;
        this.reauthShown = textState3;
        this.stationSummary = textState4;
        this.stationList = textState5;
        this.detailStation = textState6;
        this.sessionState = textState7;
        this.authState = textState8;
        this.formState = textState9;
        this.dialogState = textState10;
        this.filterState = textState11;
        this.settingsState = textState12;
        this.pinState = textState13;
        this.offlineFlag = textState14;
        this.receiptState = textState15;
        this.paymentState = textState16;
        this.cartVisible = textState17;
        this.orderState = textState18;
        this.tableState = textState19;
        this.tableInfo = textState20;
        this.printEnabled = textState21;
        this.cartState = textState22;
        this.orderDraft = textState23;
        this.menuState = textState24;
        this.productState = textState25;
        this.checkoutState = textState26;
        this.discountState = textState27;
        this.voucherState = textState28;
        this.taxState = textState29;
        this.printerState = textState30;
        this.paymentInfo = textState31;
        this.flagState = textState32;
        this.drawerState = textState33;
        this.receiptLines = textState34;
        this.flashMessage = textState35;
    }

    /**
     * Each static helper returns a holder's current value cast to one type. A value of another
     * type throws ClassCastException, and null comes back as null except where the helper unboxes
     * it.
     */
    public static final Printer printer(T_2 state) {
        return (Printer) state.getValue();
    }

    public static final String versionName(T_2 state) {
        return (String) state.getValue();
    }

    /**
     * The notices list goes straight to PaymentNotices.renderNotices without a copy.
     */
    public static final List notices(T_2 state) {
        return (List) state.getValue();
    }

    /**
     * content calls linkedOrder() on the result without a null check, so a null session value
     * throws NullPointerException there.
     */
    public static final SessionState session(T_2 state) {
        return (SessionState) state.getValue();
    }

    public static final PaymentState cardState(T_2 state) {
        return (PaymentState) state.getValue();
    }

    /**
     * Unboxes through Number, so an Integer or a Long both work. For example, a tick of 7L yields
     * 7. A null value throws NullPointerException.
     */
    public static final int paymentKey(T_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final TerminalInfo cardInfo(T_2 state) {
        return (TerminalInfo) state.getValue();
    }

    /**
     * Passed into GiftCardData only for sessions that are not offline. The same holds for
     * paymentExtras below.
     */
    public static final GiftCardUiState paymentOptions(T_2 state) {
        return (GiftCardUiState) state.getValue();
    }

    public static final DebtUiState paymentExtras(T_2 state) {
        return (DebtUiState) state.getValue();
    }

    public static final MoveLinesUi cardPrompt(T_2 state) {
        return (MoveLinesUi) state.getValue();
    }

    /**
     * Same cast as cardState. content uses this one only for the idle test that gates the split
     * and refund dialogs.
     */
    public static final PaymentState currentCardState(T_2 state) {
        return (PaymentState) state.getValue();
    }

    public static final DebtRepayUi splitPayment(T_2 state) {
        return (DebtRepayUi) state.getValue();
    }

    public static final GiftCardSaleUi refundPayment(T_2 state) {
        return (GiftCardSaleUi) state.getValue();
    }

    /**
     * Despite its name, this returns the VoidAsk that decides whether the cash drawer sheet is
     * drawn.
     */
    public static final VoidAsk cashDrawer(T_2 state) {
        return (VoidAsk) state.getValue();
    }

    public static final TipAfterTarget tipAfterTarget(T_2 state) {
        return (TipAfterTarget) state.getValue();
    }

    /**
     * The Boolean is unboxed on return, so a null value throws NullPointerException rather than
     * reading as false.
     */
    public static final boolean isTipSheetVisible(T_2 state) {
        return (Boolean) state.getValue();
    }

    public static final BridgeConfig account(T_2 state) {
        return (BridgeConfig) state.getValue();
    }

    /**
     * Unboxed like isTipSheetVisible, so the syncing flow must never hold null once the menu is
     * open.
     */
    public static final boolean isSyncing(T_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String stationName(T_2 state) {
        return (String) state.getValue();
    }

    public static final String deviceName(T_2 state) {
        return (String) state.getValue();
    }

    // Renders the POS screen for the current mode: 0 shows nothing, 1 the pairing/login flow, 2 and 3 the station layout.
    public final void content(int changed, l0.p_2 composer) {
        // When changed masked with 0xb equals 2 and composer.H() is true, only composer.V() runs
        // and nothing is drawn on this call. For example, changed 2 gives 2 and may skip, while
        // changed 3 gives 3 and always draws.
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            N0_2 modeState = screenState;
            // The branch depends on the declaration order of PosMode constants, not their names.
            // Reordering PosMode changes which screen each mode gets.
            int ordinal = ((PosMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                // empty is the marker each composer.Q() result is compared with. A callback, model
                // or bundle is built and passed to composer.m0 only when that comparison matches,
                // so calls that get a non-empty value skip the construction.
                l0.O_2 empty = l0.l_2.a;
                String locale = this.locale;
                T_2 reauthState = this.reauthState;
                MainActivity activity = this.activity;
                if (ordinal != 1) {
                    // Any ordinal above 3 opens and closes an empty group and draws nothing.
                    if (ordinal != 2 && ordinal != 3) {
                        composer.a0(430284010);
                        composer.x();
                    } else {
                        composer.a0(-1372730604);
                        x0.l_2 modifierCompanion = x0.l_2.S;
                        // The root modifier and policy are built first. Every overlay below is
                        // placed inside this box with boxScope.a and an alignment such as
                        // topCenter, topStart or bottomCenter.
                        x0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                        composer.a0(733328855);
                        x0.g_2 topStart = x0.b_2.S;
                        P0.I_2 rootPolicy = W.q_2.c(topStart, false, composer);
                        composer.a0(-1323940314);
                        int rootKeyHash = l0.q_2.D(composer);
                        e0_2 rootLocals = composer.D();
                        R0.k_2.g.getClass();
                        R0.i_2 rootFactory = R0.j_2.a();
                        t0.a_2 rootContent = Z_2.i(rootModifier);
                        // The box can only be built when composer.C() is an l0.d_2. Otherwise
                        // l0.q_2.F() runs, and the throw null that follows ends the call with
                        // NullPointerException if F returns. The reauth box and the tip bar repeat
                        // the same test.
                        if (!(composer.C() instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        // composer.G() chooses between composer.p with the factory and
                        // composer.p0. The pair comes right after composer.d0 and before the
                        // policy and locals are passed to l0.q_2.R.
                        if (composer.G()) {
                            composer.p(rootFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.c(), rootPolicy, composer);
                        l0.q_2.R(R0.j_2.d(), rootLocals, composer);
                        R0.h rootHashSetter = R0.j_2.b();
                        // The key hash is handed on again only when composer.G() is true or
                        // composer.Q() differs from it, so an unchanged hash skips A.e_2.t.
                        if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), rootKeyHash)) {
                            A.e_2.t(rootKeyHash, composer, rootKeyHash, rootHashSetter);
                        }
                        A.e_2.u(0, rootContent, u0_2.a(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.a0(-2091281371);
                        PosMode mode = (PosMode) modeState.getValue();
                        PosMode stationMode = PosMode.Station;
                        x0.g_2 topCenter = x0.b_2.T;
                        LabelState translations = strings;
                        T_2 reauthShown = this.reauthShown;
                        T_2 pairing;
                        // Only PosMode.Station gets the reauth chip and overlay. The other layout
                        // mode goes straight to the shared screens with pairing set to
                        // reauthState.
                        if (mode == stationMode) {
                            MessageBundle autonomyStrings = MainActivity.viewModelOf(activity).offlineQueue.getStrings();
                            composer.a0(-2091276552);
                            Object reauthValue = composer.Q();
                            if (reauthValue == empty) {
                                // StateToggleAction is built in this method with tags 0 to 4 and
                                // different holder pairs, so the tag and argument order here must
                                // match what that class expects for tag 0.
                                reauthValue = new StateToggleAction(reauthState, reauthShown, 0);
                                composer.m0(reauthValue);
                            }
                            J5.a_2 onReauth = (J5.a_2) reauthValue;
                            composer.x();
                            AutonomyComposeKt.reauthChip(autonomyStrings, onReauth,
                                    x0.a_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topCenter), 0.0F, 28, 0.0F,
                                    0.0F, 13), 2.0F), composer, 48);
                            // The overlay box exists only while reauthShown is true. Inside it,
                            // reauthState chooses pairing or login as in the pre-station branch,
                            // but with view model refs 4 and 5 and login ref 3 instead of 0, 1 and
                            // 0.
                            if ((Boolean) reauthShown.getValue()) {
                                x0.o_2 reauthModifier = S0.L_2.A(x0.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 20.0F),
                                        "autonomy-reauth-screen");
                                composer.a0(733328855);
                                P0.I_2 reauthPolicy = W.q_2.c(topStart, false, composer);
                                composer.a0(-1323940314);
                                int reauthKeyHash = l0.q_2.D(composer);
                                e0_2 reauthLocals = composer.D();
                                R0.i_2 reauthFactory = R0.j_2.a();
                                t0.a_2 reauthContent = Z_2.i(reauthModifier);
                                if (!(composer.C() instanceof l0.d_2)) {
                                    l0.q_2.F();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.G()) {
                                    composer.p(reauthFactory);
                                } else {
                                    composer.p0();
                                }
                                l0.q_2.R(R0.j_2.c(), reauthPolicy, composer);
                                l0.q_2.R(R0.j_2.d(), reauthLocals, composer);
                                R0.h reauthHashSetter = R0.j_2.b();
                                if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), reauthKeyHash)) {
                                    A.e_2.t(reauthKeyHash, composer, reauthKeyHash, reauthHashSetter);
                                }
                                A.e_2.u(0, reauthContent, u0_2.a(composer), composer, 2058660585);
                                if ((Boolean) reauthState.getValue()) {
                                    // The pairing model is built from translations only when the
                                    // value from A.e_2.i matches empty, so later calls reuse the
                                    // model that was passed to composer.m0.
                                    Object pairingModelValue = A.e_2.i(-762171185, -1825698127, composer);
                                    if (pairingModelValue == empty) {
                                        pairingModelValue = PosSheets.createPairingModel(translations);
                                        composer.m0(pairingModelValue);
                                    }
                                    PairingModel pairingModel = (PairingModel) pairingModelValue;
                                    composer.x();
                                    composer.a0(-1825695384);
                                    Object closeValue = composer.Q();
                                    if (closeValue == empty) {
                                        // This close setter uses tag 13 on reauthState. The
                                        // pre-station pairing screen uses tag 9 on the same
                                        // holder, so the two pairing screens close through
                                        // different setters.
                                        closeValue = new StateSetter(reauthState, 13);
                                        composer.m0(closeValue);
                                    }
                                    J5.a_2 onClose = (J5.a_2) closeValue;
                                    composer.x();
                                    PairingScreen.show(pairingModel, onClose, new ViewModelFunctionRef(MainActivity.viewModelOf(activity), 4), false,
                                            new ViewModelFunctionRef(MainActivity.viewModelOf(activity), 5), composer, 33328);
                                    composer.x();
                                } else {
                                    composer.a0(-761696978);
                                    AuthModel authModel = MainActivity.viewModelOf(activity).authModel;
                                    // checkNotNull throws NullPointerException before
                                    // LoginScreen.show when locale is null.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                                    LoginScreen.show(authModel, locale, new ViewModelActionRef(MainActivity.viewModelOf(activity), 3),
                                            t0.f.b(composer, 1754606906, new SignInLambda(translations, locale, activity, reauthState, 1)), composer, 3592);
                                    composer.x();
                                }
                                composer.a0(-1825672008);
                                Object dismissValue = composer.Q();
                                if (dismissValue == empty) {
                                    // pairing is assigned whether or not a new toggle is built,
                                    // and on every path that skips the overlay. So it holds
                                    // reauthState when the pick request section reads it further
                                    // down.
                                    dismissValue = new StateToggleAction(reauthShown, pairing = reauthState, 2);
                                    composer.m0(dismissValue);
                                } else {
                                    pairing = reauthState;
                                }
                                J5.a_2 onDismiss = (J5.a_2) dismissValue;
                                composer.x();
                                // The back control sits top-start inside the overlay with the test
                                // tag autonomy-reauth-back. It calls onDismiss, the tag 2 toggle
                                // over reauthShown and reauthState, and its content comes from
                                // DispatchLambda tag 1 on the activity.
                                G1_2.n(onDismiss,
                                        S0.L_2.A(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, topStart), 8),
                                        "autonomy-reauth-back"), false, null, null, null, null, null, null,
                                        t0.f.b(composer, -317575622, new app.orders.ui.DispatchLambda(1, activity)), composer, 805306374, 508);
                                composer.x();
                                composer.w();
                                composer.x();
                                composer.x();
                            } else {
                                pairing = reauthState;
                            }
                        } else {
                            pairing = reauthState;
                        }
                        composer.x();
                        // The sync banner is drawn on every layout call at the bottom centre, with
                        // the sync status and the station list. PosActionAdapter tags 3, 4 and 6
                        // give its select, open and close actions.
                        SyncStatus overview = MainScreen.getSyncStatus$delegate(stationSummary);
                        List stations = MainScreen.getStationList$delegate(stationList);
                        PosActionAdapter onStationSelect = new PosActionAdapter(MainActivity.viewModelOf(activity), 3);
                        PosActionAdapter onStationOpen = new PosActionAdapter(MainActivity.viewModelOf(activity), 4);
                        PosActionAdapter onStationClose = new PosActionAdapter(MainActivity.viewModelOf(activity), 6);
                        x0.g_2 bottomCenter = x0.b_2.Y;
                        x0.o_2 headerModifier = x0.a_2.d(boxScope.a(modifierCompanion, bottomCenter), 1.0F);
                        StringBundle posStrings;
                        SyncStatusScreen.SyncStatusBanner(posStrings = navState, overview, stations, onStationSelect, onStationOpen, onStationClose, headerModifier, composer, 584);
                        // The bridge source label appears only when
                        // MainScreen.getBridgeSource$delegate returns a non-null source, and it
                        // sits at the top centre.
                        PosBridgeSource banner = MainScreen.getBridgeSource$delegate(detailStation);
                        composer.a0(-2091200453);
                        if (banner != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                            BridgeSourceScreen.BridgeSourceLabel(locale, banner,
                                    x0.a_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topCenter), 0.0F, 4, 0.0F,
                                    0.0F, 13), 1.0F), composer, 0);
                        }
                        composer.x();
                        composer.a0(-2091187396);
                        N0_2 sessionState = this.sessionState;
                        // The order screen opens only while the terminal config's active flag is
                        // true. Its layout, service mode and category navigation come from
                        // formState, dialogState and pinState, which the menu's PosActionHandler
                        // tags 0 to 2 also change.
                        boolean panelVisible = MainScreen.getTerminalConfig$delegate(sessionState).active;
                        T_2 authState = this.authState;
                        T_2 formState = this.formState;
                        T_2 dialogState = this.dialogState;
                        T_2 pinState = this.pinState;
                        if (panelVisible) {
                            TakingUi order = MainScreen.getTerminalConfig$delegate(sessionState);
                            composer.a0(-2091176758);
                            Object openMenuValue = composer.Q();
                            if (openMenuValue == empty) {
                                openMenuValue = new StateSetter(authState, 16);
                                composer.m0(openMenuValue);
                            }
                            J5.a_2 onOpenMenu = (J5.a_2) openMenuValue;
                            composer.x();
                            // Menu retry, guest count and guest selection are inline functions
                            // that call paymentService and return Unit. The count and guest
                            // arguments are cast to Integer, so any other type throws
                            // ClassCastException. The onOpenMenu setter uses tag 16 on authState.
                            OrderComposables.OrderScreen(posStrings, order, onOpenMenu, new PosActionAdapter(MainActivity.viewModelOf(activity), 17),
                                    new PosActionAdapter(MainActivity.viewModelOf(activity), 23), new PosActionDispatcher(MainActivity.viewModelOf(activity), 3),
                                    new PosPresenterRef(MainActivity.viewModelOf(activity), 0), new ViewModelActionRef(MainActivity.viewModelOf(activity), 1),
                                    new PosActionAdapter(MainActivity.viewModelOf(activity), 2), new PosActionDispatcher(MainActivity.viewModelOf(activity), 4),
                                    (LayoutMode) formState.getValue(), (ServiceMode) dialogState.getValue(),
                                    new PosActionDispatcher(MainActivity.viewModelOf(activity), 5), MainScreen.isPanelBusy$delegate(filterState),
                                    MainScreen.getBadgeCount$delegate(settingsState),
                                    (CategoryNav) pinState.getValue(), new ActivityStateAction(activity, authState, 0),
                                    J5.a_2.of(() -> { MainActivity.viewModelOf(activity).paymentService.retryMenu(); return kotlin.Unit.INSTANCE; }), false, null, new ViewModelActionRef(MainActivity.viewModelOf(activity), 14),
                                    J5.c_2.of(count -> { MainActivity.viewModelOf(activity).paymentService.setGuests((Integer) count); return kotlin.Unit.INSTANCE; }),
                                    J5.c_2.of(guest -> { MainActivity.viewModelOf(activity).paymentService.selectGuest((Integer) guest); return kotlin.Unit.INSTANCE; }),
                                    null, null, null,
                                    false, new PosActionDispatcher(MainActivity.viewModelOf(activity), 6), MainActivity.viewModelOf(activity).stationLabel(), composer,
                                    456, 0, 0);
                        }
                        composer.x();
                        composer.a0(-2091121515);
                        // The camera screen opens while MainScreen.isOffline$delegate reports true
                        // for offlineFlag. Its two actions are bound to the view model.
                        if (MainScreen.isOffline$delegate(offlineFlag)) {
                            CameraScreenKt.CameraScreen(posStrings, new ViewModelActionRef(MainActivity.viewModelOf(activity), 2), new PosActionDispatcher(MainActivity.viewModelOf(activity), 7),
                                    composer, 72);
                        }
                        composer.x();
                        N0_2 receiptState = this.receiptState;
                        PayingState paymentSession = (PayingState) receiptState.getValue();
                        // Each flow goes through S4.x_2.a on every call, before the payment check,
                        // whether or not a payment sheet is drawn. keyFlow feeds composer.W, and
                        // cardFlow feeds the card charge screen below.
                        T_2 sessionFlow = S4.x_2.a(MainActivity.viewModelOf(activity).sessionStore.state, composer);
                        T_2 cardFlow = S4.x_2.a((X5.K_2) MainActivity.viewModelOf(activity).terminalController.state, composer);
                        T_2 keyFlow = S4.x_2.a(MainActivity.viewModelOf(activity).paymentTick, composer);
                        T_2 cardInfoFlow = S4.x_2.a(MainActivity.viewModelOf(activity).cardInfo(), composer);
                        T_2 optionsFlow = S4.x_2.a(MainActivity.viewModelOf(activity).giftCardState, composer);
                        T_2 extrasFlow = S4.x_2.a(MainActivity.viewModelOf(activity).debtState, composer);
                        composer.a0(-2091079958);
                        T_2 paymentState = this.paymentState;
                        T_2 cartVisible = this.cartVisible;
                        N0_2 orderState = this.orderState;
                        MainActivity activity1;
                        // A payment sheet is drawn only when receiptState holds a PayingState.
                        // activity1 is set on both paths, so all code after this block can use it.
                        if (paymentSession != null) {
                            // composer.W gets the current payment tick as its first argument. Its
                            // group is closed by composer.u(false) after paymentScreen, not by
                            // composer.x.
                            composer.W(paymentKey(keyFlow), -2091079431, null, 0);
                            OrderSummary payment = paymentSession.order;
                            double amount = payment.totalAmount;
                            // currency is read from the order's locationId and passed beside the
                            // session's currency and the view model's currency code. Keep the
                            // argument order of paymentScreen in step with these three values.
                            String currency = payment.locationId;
                            String currencyCode = MainActivity.viewModelOf(activity).currencyCode();
                            PendingRequestCoroutine onPaymentEffect = new PendingRequestCoroutine(activity1 = activity, null);
                            PosActionDispatcher onCancel = new PosActionDispatcher(MainActivity.viewModelOf(activity1), 8);
                            DispatchLambda onRetry = new DispatchLambda(0, activity1);
                            // An offline session locks the sheet. editable becomes false, the
                            // operator greeting and tip options are dropped, and any linked order
                            // is ignored.
                            boolean completed = paymentSession.offline;
                            boolean editable = !completed;
                            composer.a0(-2091036348);
                            Object checkoutValue = composer.Q();
                            if (checkoutValue == empty) {
                                checkoutValue = new StateToggleAction(paymentState, cartVisible, 3);
                                composer.m0(checkoutValue);
                            }
                            J5.a_2 onCheckout = (J5.a_2) checkoutValue;
                            composer.x();
                            // The customer value is the id of the current ZalbeNia in orderState,
                            // or null when none is selected.
                            ZalbeNia customer = ((ZalbeNiaUiState) orderState.getValue()).current;
                            String customerName = customer != null ? customer.id : null;
                            OrderFile linkedOrder = session(sessionFlow).linkedOrder();
                            PosScreenLambda linkAction;
                            // The linked order from the session store is offered only when the
                            // session is not offline and S5.v.i accepts the linked order id paired
                            // with the payment's order id. In every other case linkAction stays
                            // null.
                            if (linkedOrder != null) {
                                if (!completed) {
                                    String orderId = payment.orderId;
                                    if (!S5.v.i(linkedOrder.orderId, orderId)) {
                                        linkedOrder = null;
                                    }
                                } else {
                                    linkedOrder = null;
                                }
                                if (linkedOrder != null) {
                                    linkAction = new PosScreenLambda(4, activity1, paymentSession, linkedOrder, false);
                                } else {
                                    linkAction = null;
                                }
                            } else {
                                linkAction = null;
                            }
                            // LocaleTexts.forLocale runs only when composer.Q returns empty.
                            // locale is a final field, so this slot has no composer.h check.
                            composer.a0(-2090991427);
                            Object textsValue = composer.Q();
                            if (textsValue == empty) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                                textsValue = LocaleTexts.forLocale(locale);
                                composer.m0(textsValue);
                            }
                            BillStrings paymentTexts = (BillStrings) textsValue;
                            composer.x();
                            String greeting;
                            // A greeting needs three things: terminal card info present, a
                            // non-null operator name and a session that is not offline. When all
                            // hold, S5.v.n gets the view model's greeting template, the "{name}"
                            // placeholder and the operator. Otherwise greeting is null.
                            if (cardInfo(cardInfoFlow) != null) {
                                String operator = MainActivity.viewModelOf(activity1).operatorName();
                                if (operator != null) {
                                    if (!!completed) {
                                        operator = null;
                                    }
                                    if (operator != null) {
                                        greeting = S5.v.n(MainActivity.viewModelOf(activity1).labels.greetingTemplate, "{name}", operator);
                                    } else {
                                        greeting = null;
                                    }
                                } else {
                                    greeting = null;
                                }
                            } else {
                                greeting = null;
                            }
                            // Tip options bundle terminal strings, gift card state, debt state and
                            // five callbacks. They are null for an offline session, so the payment
                            // screen then gets none of these actions.
                            GiftCardData tipOptions;
                            if (completed) {
                                tipOptions = null;
                            } else {
                                tipOptions = new GiftCardData(MainActivity.viewModelOf(activity1).terminalStrings(), paymentOptions(optionsFlow), paymentExtras(extrasFlow),
                                        new ViewModelActionRef(MainActivity.viewModelOf(activity1), 4), new ViewModelActionRef(MainActivity.viewModelOf(activity1), 5),
                                        new PosActionDispatcher(MainActivity.viewModelOf(activity1), 9), new PosPresenterRef(MainActivity.viewModelOf(activity1), 1),
                                        new PosActionDispatcher(MainActivity.viewModelOf(activity1), 10));
                            }
                            // paymentScreen gets the order total as amount, the session's
                            // cashDiscountPercent and the computed link action, greeting and tip
                            // options. The nulls fill its unused optional slots.
                            PaymentComposables.paymentScreen(posStrings, amount, paymentSession.currency, currency, currencyCode, onPaymentEffect, onCancel, onRetry, editable,
                                    onCheckout, customerName, paymentSession.cashDiscountPercent, null, null, linkAction, paymentTexts,
                                    null, null, greeting, tipOptions, composer, 805568520, 1073741824);
                            composer.u(false);
                        } else {
                            activity1 = activity;
                        }
                        composer.x();
                        MainActivity activity2;
                        // The card charge screen is drawn on every layout call with the terminal
                        // controller's state. ActivityToggleAdapter tags 0 and 1 bind the activity
                        // itself, while the other callbacks bind the view model.
                        CardScreens.CardChargeScreen(MainActivity.viewModelOf(activity1).chargeStrings, cardState(cardFlow), new PosActionDispatcher(MainActivity.viewModelOf(activity1), 11),
                                new PosActionDispatcher(MainActivity.viewModelOf(activity1), 12), new ActivityToggleAdapter(activity2 = activity1, 0),
                                new ActivityToggleAdapter(activity2, 1), new PosActionDispatcher(MainActivity.viewModelOf(activity2), 13),
                                new PosActionDispatcher(MainActivity.viewModelOf(activity2), 14), new PosActionDispatcher(MainActivity.viewModelOf(activity2), 15),
                                new PosActionDispatcher(MainActivity.viewModelOf(activity2), 16), composer, 64);
                        composer.a0(-2090921871);
                        T_2 cartVisibleState;
                        MainActivity activity3;
                        // The shift sheet's currency falls back in this order: the payment's
                        // currency, then the location's, then the shift location's, then "".
                        if (MainScreen.isCheckoutVisible$delegate(cartVisible)) {
                            ZalbeNiaUiState checkout = (ZalbeNiaUiState) orderState.getValue();
                            PayingState currentSession = (PayingState) receiptState.getValue();
                            String checkoutTitle;
                            if (currentSession == null || (checkoutTitle = currentSession.currency) == null) {
                                Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                                if (ticket != null) {
                                    checkoutTitle = ticket.currency;
                                } else {
                                    // For example, with no payment session and no terminal
                                    // location but an order-state currency of EUR, the shift sheet
                                    // shows EUR. If that is null too, the title is the empty
                                    // string.
                                    checkoutTitle = ((ZalbeNiaUiState) orderState.getValue()).getLocationCurrency();
                                    if (checkoutTitle == null) {
                                        checkoutTitle = "";
                                    }
                                }
                            }
                            T_2 paymentStateRef;
                            // SessionStateAction tag 3 binds cartVisible and paymentState
                            // together, and the notification flag is read from that same
                            // paymentState. cartVisibleState and activity3 are set on both paths
                            // for the code that follows.
                            ShiftScreens.shiftContent(posStrings, checkout, checkoutTitle, new ViewModelActionRef(MainActivity.viewModelOf(activity1), 6),
                                    new ViewModelFunctionRef(MainActivity.viewModelOf(activity1), 7), new PosActionDispatcher(MainActivity.viewModelOf(activity1), 17),
                                    new PosActionDispatcher(MainActivity.viewModelOf(activity1), 18), new ViewModelActionRef(MainActivity.viewModelOf(activity1), 7),
                                    new PosActionDispatcher(MainActivity.viewModelOf(activity1), 19), new ViewModelActionRef(MainActivity.viewModelOf(activity1), 8),
                                    new PosActionDispatcher(MainActivity.viewModelOf(activity1), 20),
                                    new SessionStateAction(activity3 = activity1, cartVisibleState = cartVisible, paymentStateRef = paymentState, 3), MainScreen.isNotificationShown$delegate(paymentStateRef),
                                    new PosActionAdapter(MainActivity.viewModelOf(activity3), 5), MainActivity.viewModelOf(activity3).offlineQueue.getStrings(), composer, 72, 0);
                        } else {
                            cartVisibleState = cartVisible;
                            activity3 = activity1;
                        }
                        composer.x();
                        composer.a0(-2090876740);
                        T_2 tableState = this.tableState;
                        // The refund sheet opens when MainScreen.isMenuLoading$delegate reports
                        // true for tableState. Its title is the location currency, or the empty
                        // string when the terminal has no location.
                        boolean transferVisible = MainScreen.isMenuLoading$delegate(tableState);
                        N0_2 tableInfo = this.tableInfo;
                        if (transferVisible) {
                            ReceiptsUiState transfer = (ReceiptsUiState) tableInfo.getValue();
                            Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketName;
                            if (ticket != null) {
                                ticketName = ticket.currency;
                            } else {
                                ticketName = null;
                            }
                            String transferTitle = ticketName == null ? "" : ticketName;
                            ViewModelActionRef onTransfer = new ViewModelActionRef(MainActivity.viewModelOf(activity3), 9);
                            PosActionDispatcher onTransferCancel = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 21);
                            PosPresenterRef onTransferSelect = new PosPresenterRef(MainActivity.viewModelOf(activity3), 2);
                            ActivityStateAction onTransferClose = new ActivityStateAction(activity3, tableState, 8);
                            Location idTicket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketId = idTicket != null ? idTicket.id : null;
                            composer.a0(-2090853381);
                            // The reasons are decoded again only when composer.h(ticketId) is
                            // true, or the slot is empty. A ticket with null notes is still passed
                            // to ReturnReasons.decodeReasons.
                            boolean ticketChanged = composer.h(ticketId);
                            Object notesValue = composer.Q();
                            if (ticketChanged || notesValue == empty) {
                                S5.k_2 notePattern = ReturnReasons.keyPattern;
                                Location notesTicket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                                notesValue = ReturnReasons.decodeReasons(j6.m_2.of(notesTicket != null ? notesTicket.returnReasons : null));
                                composer.m0(notesValue);
                            }
                            // The refund sheet and the cash drawer sheet each keep their own
                            // decoded list, so each one decodes the reasons separately.
                            List notes = (List) notesValue;
                            composer.x();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                            List lines = MainScreen.getTerminalConfig$delegate(sessionState).getCategories();
                            List extraLines = MainScreen.getTerminalConfig$delegate(sessionState).categoryNodes;
                            composer.a0(-2090839233);
                            // The id lookup is rebuilt when composer.h flags the category list or
                            // the category nodes, or when the slot is empty. The bitwise or makes
                            // both composer.h calls run every time instead of stopping at the
                            // first true.
                            boolean linesChanged = composer.h(lines) | composer.h(extraLines);
                            Object lookupValue = composer.Q();
                            if (linesChanged || lookupValue == empty) {
                                // Categories and nodes are joined by x5.m_2.T. Each category's
                                // items are then flattened into one list of menu items, in
                                // category order.
                                ArrayList allLines = x5.m_2.T(MainScreen.getTerminalConfig$delegate(sessionState).getCategories(), MainScreen.getTerminalConfig$delegate(sessionState).categoryNodes);
                                ArrayList options = new ArrayList<>();
                                for (CdnCategory group : (ArrayList<CdnCategory>) allLines) {
                                    x5.s_2.v(options, group.items);
                                }
                                // The map's initial capacity never drops below 16. A small menu
                                // still starts at 16, and a large one uses the value from
                                // x5.y_2.d.
                                int capacity = x5.y_2.d(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                Map optionLabels = new LinkedHashMap<>(initialCapacity);
                                for (CdnMenuItem option : (ArrayList<CdnMenuItem>) options) {
                                    // Each menu item adds one entry with entry.S as key and
                                    // entry.T as value. Because this is a LinkedHashMap, a
                                    // repeated key keeps the last value written but stays at the
                                    // position of its first insertion.
                                    w5.i_2 entry = R4.q0_2.f(option.id, option.itemType);
                                    optionLabels.put(entry.S, entry.T);
                                }
                                // The map goes into IdResolver with tag 1 and reaches RefundSheet
                                // as a Function1. The cast on the next lines throws
                                // ClassCastException unless IdResolver is one.
                                lookupValue = new IdResolver(1, optionLabels);
                                composer.m0(lookupValue);
                            }
                            kotlin.jvm.functions.Function1 labelLookup = (kotlin.jvm.functions.Function1) lookupValue;
                            composer.x();
                            RefundScreens.RefundSheet(posStrings, transfer, transferTitle, onTransfer, onTransferCancel, onTransferSelect, onTransferClose, notes, locale, labelLookup, composer, 16777288);
                        }
                        composer.x();
                        composer.a0(-2090820807);
                        T_2 printEnabled = this.printEnabled;
                        boolean staffVisible = MainScreen.isDetailVisible$delegate(printEnabled);
                        N0_2 cartState = this.cartState;
                        T_2 tableStateRef;
                        // The online orders dialog opens while MainScreen.isDetailVisible$delegate
                        // reports true for printEnabled. Its orders and error come from cartState,
                        // its busy flag from tableInfo, and its ticket id and name from the
                        // terminal location, with an empty name when there is none.
                        if (staffVisible) {
                            composer.a0(-2090814074);
                            Object labelsValue = composer.Q();
                            if (labelsValue == empty) {
                                LinkedHashMap labelCache = LabelCache.cache;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                                labelsValue = LabelCache.get(locale);
                                composer.m0(labelsValue);
                            }
                            app.locale.StringBundle labels = (app.locale.StringBundle) labelsValue;
                            composer.x();
                            List staff = ((OrdersUi) cartState.getValue()).orders;
                            Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketId = ticket != null ? ticket.id : null;
                            Location nameTicket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketName;
                            if (nameTicket != null) {
                                ticketName = nameTicket.currency;
                            } else {
                                ticketName = null;
                            }
                            if (ticketName == null) {
                                ticketName = "";
                            }
                            // transferBusy is true while the refund state is loading or
                            // processing. For example, loading false with processing true still
                            // marks the dialog busy.
                            boolean transferBusy = ((ReceiptsUiState) tableInfo.getValue()).loading || ((ReceiptsUiState) tableInfo.getValue()).processing;
                            TrailSlotContent labelsAction = new TrailSlotContent(labels, 4);
                            PosActionHandler onStaffClose = new PosActionHandler(activity3, printEnabled, 3);
                            // tableStateRef is set on both paths so the menu's transfer action can
                            // bind it later. onStaffTransfer ties this dialog to the refund sheet
                            // through printEnabled and tableState.
                            OrderActionHandler2 onStaffTransfer = new OrderActionHandler2(activity3, printEnabled, tableStateRef = tableState, 1);
                            composer.a0(-2090762637);
                            Object dismissValue = composer.Q();
                            if (dismissValue == empty) {
                                dismissValue = new StateSetter(printEnabled, 15);
                                composer.m0(dismissValue);
                            }
                            J5.a_2 onStaffDismiss = (J5.a_2) dismissValue;
                            composer.x();
                            OrderListKt.OnlineOrdersDialog(posStrings, staff, ticketId, ticketName, transferBusy, labelsAction, onStaffClose, onStaffTransfer,
                                    new OrderActionHandler2(activity3, this.receiptLines, printEnabled, 0), onStaffDismiss, ((OrdersUi) cartState.getValue()).error,
                                    new ActivityToggleAdapter(activity3, 2), composer, 100663368, 0);
                        } else {
                            tableStateRef = tableState;
                        }
                        composer.x();
                        composer.a0(-2090748965);
                        T_2 orderDraft = this.orderDraft;
                        // The hall panel sheet opens while MainScreen.isDarkTheme$delegate reports
                        // true for orderDraft. Its title is the location's name, not its currency,
                        // and is the empty string without a location.
                        if (MainScreen.isDarkTheme$delegate(orderDraft)) {
                            HallPanelUiState editor = MainScreen.getHallPanelUiState$delegate(menuState);
                            List staff = ((OrdersUi) cartState.getValue()).orders;
                            Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketName;
                            if (ticket != null) {
                                ticketName = ticket.name;
                            } else {
                                ticketName = null;
                            }
                            String editorTitle = ticketName == null ? "" : ticketName;
                            PosActionAdapter onEditorOpen = new PosActionAdapter(MainActivity.viewModelOf(activity3), 7);
                            MainActivity activity4;
                            PosActionHandler onEditorClose = new PosActionHandler(activity4 = activity3, orderDraft, 4);
                            PosActionHandler onEditorSave = new PosActionHandler(activity4, orderDraft, 5);
                            PosActionAdapter onEditorAdd = new PosActionAdapter(MainActivity.viewModelOf(activity4), 8);
                            PosActionAdapter onEditorRemove = new PosActionAdapter(MainActivity.viewModelOf(activity4), 9);
                            PosActionAdapter onEditorIncrease = new PosActionAdapter(MainActivity.viewModelOf(activity4), 10);
                            PosActionAdapter onEditorDecrease = new PosActionAdapter(MainActivity.viewModelOf(activity4), 11);
                            PosActionAdapter onEditorNote = new PosActionAdapter(MainActivity.viewModelOf(activity4), 12);
                            ViewModelActionRef onEditorStaff = new ViewModelActionRef(MainActivity.viewModelOf(activity4), 10);
                            PosActionAdapter onEditorDiscount = new PosActionAdapter(MainActivity.viewModelOf(activity4), 13);
                            PosActionAdapter onEditorSplit = new PosActionAdapter(MainActivity.viewModelOf(activity4), 14);
                            composer.a0(-2090708885);
                            Object dismissValue = composer.Q();
                            if (dismissValue == empty) {
                                dismissValue = new StateSetter(orderDraft, 17);
                                composer.m0(dismissValue);
                            }
                            J5.a_2 onEditorDismiss = (J5.a_2) dismissValue;
                            composer.x();
                            // activity3 is reassigned to the same activity so the code after this
                            // branch can keep using it.
                            activity3 = activity4;
                            HallScreensKt.hallPanelSheet(posStrings, editor, staff, editorTitle, 0L, onEditorOpen, onEditorClose, onEditorSave, onEditorAdd, onEditorRemove, onEditorIncrease, onEditorDecrease, onEditorNote, onEditorStaff, onEditorDiscount, onEditorSplit, onEditorDismiss,
                                    false, composer, 584, 1572864);
                        }
                        composer.x();
                        // The move lines prompt comes from the view model's moveTarget flow and
                        // shows whenever that flow holds a value.
                        MoveLinesUi prompt = cardPrompt(S4.x_2.a(MainActivity.viewModelOf(activity3).moveTarget, composer));
                        composer.a0(-2090698123);
                        if (prompt != null) {
                            MoveLinesScreens.moveLinesScreen(MainActivity.viewModelOf(activity3).moveStrings, prompt, new ViewModelActionRef(MainActivity.viewModelOf(activity3), 11),
                                    new PosActionDispatcher(MainActivity.viewModelOf(activity3), 22), composer, 64);
                        }
                        composer.x();
                        // cardConnected is true only while the card terminal is idle. Any other
                        // card state, including null, hides both the split and the refund dialogs.
                        boolean cardConnected = currentCardState(S4.x_2.a((X5.K_2) MainActivity.viewModelOf(activity3).terminalController.state, composer)) instanceof IdlePayment;
                        DebtRepayUi split = splitPayment(S4.x_2.a(MainActivity.viewModelOf(activity3).giftCardResult, composer));
                        // A pending split or refund is kept in the flow but not drawn while the
                        // terminal is busy. It shows again as soon as the terminal is idle.
                        if (split == null || !cardConnected) {
                            split = null;
                        }
                        composer.a0(-2090667742);
                        String appTitle = posStrings.appTitle;
                        // The split dialog header is the result of A.e_2.k on appTitle, a spaced
                        // middle dot and the operator name. With no operator, or a null result, it
                        // falls back to appTitle. The station label is the currency code.
                        if (split != null) {
                            GiftCardStrings terminalStrings = MainActivity.viewModelOf(activity3).terminalStrings();
                            String operator = MainActivity.viewModelOf(activity3).operatorName();
                            String header;
                            if (operator == null || (header = A.e_2.k(appTitle, " \u00b7 ", operator)) == null) {
                                header = appTitle;
                            }
                            String stationLabel = MainActivity.viewModelOf(activity3).currencyCode();
                            ViewModelFunctionRef onSplitDone = new ViewModelFunctionRef(MainActivity.viewModelOf(activity3), 8);
                            PosActionDispatcher onSplitCancel = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 23);
                            PaymentOptionsScreens.PaymentOptions(terminalStrings, posStrings.paymentLabels, header, stationLabel, split, onSplitDone, onSplitCancel, composer, 229376);
                        }
                        composer.x();
                        // The refund dialog reads signInState and follows the split dialog's
                        // rules. It is hidden while the terminal is not idle and builds its header
                        // and label the same way, but it is drawn by PaymentOptionsWithState with
                        // refs 9 and 24.
                        GiftCardSaleUi refund = refundPayment(S4.x_2.a(MainActivity.viewModelOf(activity3).signInState, composer));
                        if (refund == null || !cardConnected) {
                            refund = null;
                        }
                        composer.a0(-2090639157);
                        if (refund != null) {
                            GiftCardStrings terminalStrings = MainActivity.viewModelOf(activity3).terminalStrings();
                            String operator = MainActivity.viewModelOf(activity3).operatorName();
                            String header;
                            if (operator == null || (header = A.e_2.k(appTitle, " \u00b7 ", operator)) == null) {
                                header = appTitle;
                            }
                            String stationLabel = MainActivity.viewModelOf(activity3).currencyCode();
                            ViewModelFunctionRef onRefundDone = new ViewModelFunctionRef(MainActivity.viewModelOf(activity3), 9);
                            PosActionDispatcher onRefundCancel = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 24);
                            PaymentOptionsScreens.PaymentOptionsWithState(terminalStrings, posStrings.paymentLabels, header, stationLabel, refund, onRefundDone, onRefundCancel, composer, 196608);
                        }
                        composer.x();
                        // The cash drawer sheet appears whenever the void ask flow holds a value.
                        // It uses the drawer strings, the shared notes and PosActionAdapter tag
                        // 15.
                        VoidAsk drawer = cashDrawer(S4.x_2.a(MainActivity.viewModelOf(activity3).getVoidAskState(), composer));
                        composer.a0(-2090604832);
                        if (drawer != null) {
                            VoidStrings drawerStrings = MainActivity.viewModelOf(activity3).drawerStrings();
                            Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            String ticketId = ticket != null ? ticket.id : null;
                            composer.a0(-1825034630);
                            // When composer.h flags a new location id, the reasons are decoded
                            // again. Otherwise the list from the slot is reused, as in the refund
                            // sheet above.
                            boolean ticketChanged = composer.h(ticketId);
                            Object notesValue = composer.Q();
                            if (ticketChanged || notesValue == empty) {
                                S5.k_2 notePattern = ReturnReasons.keyPattern;
                                Location notesTicket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                                notesValue = ReturnReasons.decodeReasons(j6.m_2.of(notesTicket != null ? notesTicket.returnReasons : null));
                                composer.m0(notesValue);
                            }
                            List notes = (List) notesValue;
                            composer.x();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                            CashDrawerSheet.show(posStrings, drawerStrings, drawer, notes, locale, new PosActionAdapter(MainActivity.viewModelOf(activity3), 15), composer, 4616);
                        }
                        composer.x();
                        // Three flows feed the tip section. tipRequest gives the target, tipBusy
                        // the sheet flag, and offlineFlag disables the bar's buttons and sets the
                        // picker's busy flag.
                        T_2 tipFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).tipRequest, composer);
                        T_2 tipSheetFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).tipBusy, composer);
                        N0_2 tipBusyFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).offlineFlag, composer);
                        TipAfterTarget tipTarget = tipAfterTarget(tipFlow);
                        composer.a0(-2090570472);
                        // The tip bar is a row tagged pos-tip-after-bar. It exists only while a
                        // TipAfterTarget is present, and its opening mirrors the root box, with
                        // d0_2.a in place of W.q_2.c.
                        if (tipTarget != null) {
                            x0.o_2 tipBarModifier = S0.L_2.A(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, x0.b_2.Z), 0.0F,
                                    0.0F, 16, 88, 3), "pos-tip-after-bar");
                            x0.f verticalTop = x0.b_2.b0;
                            composer.a0(693286680);
                            P0.I_2 tipBarPolicy = d0_2.a(W.k_2.a, verticalTop, composer);
                            composer.a0(-1323940314);
                            int tipBarKeyHash = l0.q_2.D(composer);
                            e0_2 tipBarLocals = composer.D();
                            R0.k_2.g.getClass();
                            R0.i_2 tipBarFactory = R0.j_2.a();
                            t0.a_2 tipBarContent = Z_2.i(tipBarModifier);
                            if (!(composer.C() instanceof l0.d_2)) {
                                l0.q_2.F();
                                throw null;
                            }
                            composer.d0();
                            if (composer.G()) {
                                composer.p(tipBarFactory);
                            } else {
                                composer.p0();
                            }
                            l0.q_2.R(R0.j_2.c(), tipBarPolicy, composer);
                            l0.q_2.R(R0.j_2.d(), tipBarLocals, composer);
                            R0.h tipBarHashSetter = R0.j_2.b();
                            if (composer.G() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), tipBarKeyHash)) {
                                A.e_2.t(tipBarKeyHash, composer, tipBarKeyHash, tipBarHashSetter);
                            }
                            tipBarContent.d(u0_2.a(composer), composer, 0);
                            composer.a0(2058660585);
                            PosActionDispatcher onTipAfter = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 25);
                            // Both controls are enabled only while the offline flag is false. The
                            // second control reads the flag again rather than reusing tipEnabled,
                            // which gives the same result within one call.
                            boolean tipEnabled = !(Boolean) tipBusyFlow.getValue();
                            x0.o_2 tipButtonModifier = S0.L_2.A(modifierCompanion, "pos-tip-after-button");
                            MainActivity activity4;
                            t0.a_2 tipButtonContent = t0.f.b(composer, 1092931563, new ScreenSlotLambda(activity4 = activity3, 3, tipTarget));
                            activity3 = activity4;
                            G1_2.e(onTipAfter, tipButtonModifier, tipEnabled, null, null, null, null, null, null, tipButtonContent, composer, 805306416);
                            // The second control dispatches tag 26 and takes
                            // SharedStateHolder.sharedState as its content.
                            G1_2.g(new PosActionDispatcher(MainActivity.viewModelOf(activity3), 26), null, !(Boolean) tipBusyFlow.getValue(), null,
                                    null, SharedStateHolder.sharedState, composer, 196608, 26);
                            composer.x();
                            composer.w();
                            composer.x();
                            composer.x();
                            composer.a0(-2090527040);
                            // The tip sheet can open only inside the tip bar branch, so it needs a
                            // non-null TipAfterTarget as well as the visible flag. Subtotal,
                            // presets and methods come from that target.
                            if (isTipSheetVisible(tipSheetFlow)) {
                                PresetPickerScreen.PresetPicker(posStrings, MainActivity.viewModelOf(activity3).tipTexts, tipTarget.getSubtotal(), tipTarget.getPresets(), tipTarget.getMethods(),
                                        (Boolean) tipBusyFlow.getValue(), new TipSelect(7, tipTarget),
                                        new PosActionDispatcher(MainActivity.viewModelOf(activity3), 27),
                                        new ViewModelActionRef(MainActivity.viewModelOf(activity3), 12), composer, 36872);
                            }
                            composer.x();
                        }
                        composer.x();
                        // The autonomy banner is drawn on every layout call at the top centre,
                        // with the autonomy state from productState and an action bound to the
                        // offline queue.
                        MessageBundle autonomyStrings = MainActivity.viewModelOf(activity3).offlineQueue.getStrings();
                        N0_2 productState = this.productState;
                        AutonomyComposeKt.autonomyBanner(autonomyStrings, (AutonomyUi) productState.getValue(), new PosActionDispatcher(MainActivity.viewModelOf(activity3), 28),
                                new PosActionDispatcher(MainActivity.viewModelOf(activity3).offlineQueue),
                                x0.a_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topCenter), 0.0F, 64, 0.0F, 0.0F,
                                13), 1.0F), composer, 64, 0);
                        composer.a0(-2090479316);
                        N0_2 checkoutState = this.checkoutState;
                        // The setup panel opens while checkoutState reports isOpen. It gets the
                        // location's domain name, or null without a location, and seven callbacks
                        // bound to the offline queue.
                        if (((SetupUiState) checkoutState.getValue()).isOpen()) {
                            MessageBundle progressStrings = MainActivity.viewModelOf(activity3).offlineQueue.getStrings();
                            AutonomyUi autonomyState = (AutonomyUi) productState.getValue();
                            SetupUiState progress = (SetupUiState) checkoutState.getValue();
                            Location ticket = MainScreen.getTerminalConfig$delegate(sessionState).getLocation();
                            AutonomyComposeKt.setupPanel(progressStrings, autonomyState, progress, ticket != null ? ticket.domainName : null,
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 0),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 1),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 2),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 3),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 4),
                                    new PosActionAdapter(MainActivity.viewModelOf(activity3).offlineQueue, 16),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 5), composer, 576, 0);
                        }
                        composer.x();
                        // Role chips show while an AddStaffUi conflict is present, and they list
                        // the roles of the current autonomy state.
                        AddStaffUi conflict = MainScreen.getAddStaffUi$delegate(discountState);
                        composer.a0(-2090448089);
                        if (conflict != null) {
                            AutonomyComposeKt.roleChips(MainActivity.viewModelOf(activity3).offlineQueue.getStrings(), ((AutonomyUi) productState.getValue()).getRoles(), conflict,
                                    new PosPresenterRef(MainActivity.viewModelOf(activity3).offlineQueue), new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 6),
                                    composer, 64);
                        }
                        composer.x();
                        // The account header shows while a RevokeUiState is present. Both of its
                        // callbacks are bound to the offline queue.
                        RevokeUiState resume = MainScreen.getRevokeUiState$delegate(voucherState);
                        composer.a0(-2090431864);
                        if (resume != null) {
                            AutonomyComposeKt.accountHeader(MainActivity.viewModelOf(activity3).offlineQueue.getStrings(), resume, new PosActionAdapter(MainActivity.viewModelOf(activity3).offlineQueue, 18),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 7), composer, 0);
                        }
                        composer.x();
                        PickUi request = MainScreen.getPickUi$delegate(taxState);
                        // A pick request is hidden while the reauth overlay is shown, so the two
                        // never appear together. It shows again once reauthShown is false.
                        if (request == null || !!(Boolean) reauthShown.getValue()) {
                            request = null;
                        }
                        composer.a0(-2090412933);
                        if (request != null) {
                            MessageBundle requestStrings = MainActivity.viewModelOf(activity3).offlineQueue.getStrings();
                            PosActionAdapter onApprove = new PosActionAdapter(MainActivity.viewModelOf(activity3).offlineQueue, 19);
                            PosActionAdapter onDecline = new PosActionAdapter(MainActivity.viewModelOf(activity3).offlineQueue, 20);
                            ViewModelActionRef2 onRequestAccept = new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 8);
                            ViewModelActionRef2 onRequestReject = new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 9);
                            ViewModelActionRef2 onRequestDismiss = new ViewModelActionRef2(MainActivity.viewModelOf(activity3).offlineQueue, 10);
                            composer.a0(-2090394429);
                            J5.a_2 onReauthRequest;
                            // Only Station mode gives the request list a reauth action: the tag 4
                            // toggle binding pairing, which holds reauthState, with reauthShown.
                            // In the other layout mode the action is null.
                            if ((PosMode) modeState.getValue() == PosMode.Station) {
                                composer.a0(-1824831465);
                                Object reauthRequestValue = composer.Q();
                                if (reauthRequestValue == empty) {
                                    reauthRequestValue = new StateToggleAction(pairing, reauthShown, 4);
                                    composer.m0(reauthRequestValue);
                                }
                                onReauthRequest = (J5.a_2) reauthRequestValue;
                                composer.x();
                            } else {
                                onReauthRequest = null;
                            }
                            composer.x();
                            AutonomyComposeKt.actionList(requestStrings, request, onApprove, onDecline, onRequestAccept, onRequestReject, onRequestDismiss, onReauthRequest, composer, 64);
                        }
                        composer.x();
                        composer.a0(-2090380832);
                        N0_2 printerState = this.printerState;
                        // The PIN-pad status view opens while the PinPadUiState holds a request.
                        // Its approve hint comes from the terminal strings.
                        if (((PinPadUiState) printerState.getValue()).request != null) {
                            ComposeUi.StatusContent(posStrings, (PinPadUiState) printerState.getValue(), new PosActionAdapter(MainActivity.viewModelOf(activity3), 21),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3), 11), new ViewModelActionRef2(MainActivity.viewModelOf(activity3), 12),
                                    new ViewModelActionRef2(MainActivity.viewModelOf(activity3), 13), MainActivity.viewModelOf(activity3).terminalStrings().approveHint, composer, 72);
                        }
                        composer.x();
                        composer.a0(-2090356768);
                        // The menu is drawn while MainScreen.isMenuVisible$delegate reports true
                        // for authState. Its six view model flows are passed through S4.x_2.a only
                        // inside this branch.
                        boolean menuVisible = MainScreen.isMenuVisible$delegate(authState);
                        boolean compact = this.compact;
                        List items = this.items;
                        T_2 drawerState = this.drawerState;
                        MainActivity activity4;
                        if (menuVisible) {
                            T_2 accountFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).deviceInfo, composer);
                            T_2 syncingFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).syncing(), composer);
                            T_2 stationNameFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).stationName(), composer);
                            T_2 deviceNameFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).deviceName(), composer);
                            T_2 printerFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).printer(), composer);
                            T_2 versionFlow = S4.x_2.a(MainActivity.viewModelOf(activity3).versionName(), composer);
                            LayoutMode filter = (LayoutMode) formState.getValue();
                            ServiceMode display = (ServiceMode) dialogState.getValue();
                            BridgeConfig account = account(accountFlow);
                            boolean syncing = isSyncing(syncingFlow);
                            String stationName = stationName(stationNameFlow);
                            String deviceName = deviceName(deviceNameFlow);
                            Printer printer = printer(printerFlow);
                            // A missing printer gives a null printer name, not an error.
                            String printerName = printer != null ? printer.name() : null;
                            String versionName = versionName(versionFlow);
                            PosActionAdapter onMenuItem = new PosActionAdapter(MainActivity.viewModelOf(activity3), 22);
                            boolean splitCheckout = ((ZalbeNiaUiState) orderState.getValue()).isOpen();
                            // shiftLabel is the label of the shift from paymentInfo, or null with
                            // no shift. splitCheckout is true when the order state reports isOpen.
                            ShiftInfo shift = MainScreen.getTakingUi$delegate(paymentInfo).shift;
                            String shiftLabel = shift != null ? shift.label : null;
                            // The pending label is filled only while the autonomy state has an
                            // active cashier session; otherwise the menu receives null.
                            String pendingLabel = ((AutonomyUi) productState.getValue()).session != null ? MainActivity.viewModelOf(activity3).offlineQueue.getStrings().pendingLabel : null;
                            // The shield label is built by q.o_2.c from the shield emoji and the
                            // offline queue's shield label.
                            String shieldLabel = q.o_2.c("\ud83d\udee1 ", MainActivity.viewModelOf(activity3).offlineQueue.getStrings().shieldLabel);
                            // The terminal strings' debt repay and gift card sale titles become
                            // the menu's terminal title and subtitle.
                            String terminalTitle = MainActivity.viewModelOf(activity3).terminalStrings().debtRepayTitle;
                            String terminalSubtitle = MainActivity.viewModelOf(activity3).terminalStrings().sellGiftCardTitle;
                            composer.a0(-2090265204);
                            String itemsLabel;
                            // The items label exists only in compact mode. It uses the label
                            // bundle for locale, read once into its own slot.
                            if (compact) {
                                composer.a0(-2090264538);
                                Object labelsValue = composer.Q();
                                if (labelsValue == empty) {
                                    LinkedHashMap labelCache = LabelCache.cache;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                                    labelsValue = LabelCache.get(locale);
                                    composer.m0(labelsValue);
                                }
                                app.locale.StringBundle labels = (app.locale.StringBundle) labelsValue;
                                composer.x();
                                // For example, a work title of "Returns to receive" with three
                                // items gives "🛵 Returns to receive · 3".
                                itemsLabel = "\ud83d\udef5 " + labels.returningStatus.workTitle + " \u00b7 " + items.size();
                            } else {
                                itemsLabel = null;
                            }
                            composer.x();
                            // menuFlag is read from flagState by MainScreen.isKioskMode$delegate
                            // and passed to the menu unchanged.
                            boolean menuFlag = MainScreen.isKioskMode$delegate(flagState);
                            CategoryNav settings = (CategoryNav) pinState.getValue();
                            ViewModelFunctionRef onMenuSettings = new ViewModelFunctionRef(MainActivity.viewModelOf(activity3), 3);
                            PosActionDispatcher onMenuSync = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 1);
                            PosActionDispatcher onMenuLogout = new PosActionDispatcher(MainActivity.viewModelOf(activity3), 2);
                            composer.a0(-2090315541);
                            Object menuCloseValue = composer.Q();
                            T_2 authStateRef;
                            // authStateRef is assigned on both paths, so every menu action below
                            // binds the same authState holder whether or not the close setter was
                            // just built.
                            if (menuCloseValue == empty) {
                                menuCloseValue = new StateSetter(authStateRef = authState, 11);
                                composer.m0(menuCloseValue);
                            } else {
                                authStateRef = authState;
                            }
                            J5.a_2 onMenuClose = (J5.a_2) menuCloseValue;
                            composer.x();
                            // ActivityStateAction tags 0 to 6 all bind authState here. Tag 0 is
                            // also the order screen's action, so the menu and the order screen
                            // share that behaviour.
                            ActivityStateAction menuAction0 = new ActivityStateAction(activity4 = activity3, authStateRef, 0);
                            ActivityStateAction menuAction1 = new ActivityStateAction(activity4, authStateRef, 1);
                            ActivityStateAction menuAction2 = new ActivityStateAction(activity4, authStateRef, 2);
                            ActivityStateAction menuAction3 = new ActivityStateAction(activity4, authStateRef, 3);
                            SessionStateAction onMenuTransfer = new SessionStateAction(activity4, authStateRef, tableStateRef, 0);
                            ActivityStateAction menuAction4 = new ActivityStateAction(activity4, authStateRef, 4);
                            ActivityStateAction menuAction5 = new ActivityStateAction(activity4, authStateRef, 5);
                            SessionStateAction onMenuStaff = new SessionStateAction(activity4, authStateRef, printEnabled, 1);
                            composer.a0(-2090259677);
                            Object itemsValue = composer.Q();
                            if (itemsValue == empty) {
                                itemsValue = new StateToggleAction(authStateRef, drawerState, 1);
                                composer.m0(itemsValue);
                            }
                            J5.a_2 onMenuItems = (J5.a_2) itemsValue;
                            composer.x();
                            // The menu gets the holders it can change: formState, dialogState and
                            // pinState through PosActionHandler tags 0 to 2, orderDraft through
                            // SessionStateAction tag 2, and paymentState with cartVisible through
                            // PhoneActionLambda.
                            PosBridgeComposablesKt.ZalbeNiaMenu(translations, posStrings, filter, display, account, syncing, stationName, deviceName, printerName, versionName, onMenuItem, splitCheckout, shiftLabel, onMenuClose, menuAction0, menuAction1, menuAction2, pendingLabel,
                                    shieldLabel, menuAction3, onMenuTransfer, menuAction4, menuAction5, terminalTitle, terminalSubtitle, onMenuStaff, itemsLabel, onMenuItems,
                                    new PhoneActionLambda(activity4, authStateRef, paymentState, cartVisibleState, 1), menuFlag, new SessionStateAction(activity4, authStateRef, orderDraft, 2),
                                    new PosActionHandler(activity4, formState, 0), new PosActionHandler(activity4, dialogState, 1), settings,
                                    new PosActionHandler(activity4, pinState, 2), onMenuSettings, onMenuSync, onMenuLogout, new ActivityStateAction(activity4, authStateRef, 6), composer, 32838,
                                    3072, 12582912, 0);
                        } else {
                            activity4 = activity3;
                        }
                        composer.x();
                        composer.a0(-2090201263);
                        boolean itemsVisible = MainScreen.isOrderDetailsOpen$delegate(drawerState);
                        T_2 receiptLines = this.receiptLines;
                        MainActivity activity5;
                        // The item list sheet needs drawerState open and compact mode. Outside
                        // compact mode the flag can be set, but nothing is drawn.
                        if (itemsVisible && compact) {
                            composer.a0(-2090197626);
                            Object labelsValue = composer.Q();
                            if (labelsValue == empty) {
                                LinkedHashMap labelCache = LabelCache.cache;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                                labelsValue = LabelCache.get(locale);
                                composer.m0(labelsValue);
                            }
                            app.locale.StringBundle labels = (app.locale.StringBundle) labelsValue;
                            composer.x();
                            T_2 drawerStateRef;
                            // Selecting an item goes through OrderActionHandler2 tag 0 with
                            // receiptLines and drawerState. The online orders dialog uses the same
                            // handler type with receiptLines and printEnabled.
                            OrderActionHandler2 onItemSelect = new OrderActionHandler2(activity5 = activity4, receiptLines, drawerStateRef = drawerState, 0);
                            composer.a0(-2090188494);
                            Object itemsDismissValue = composer.Q();
                            if (itemsDismissValue == empty) {
                                itemsDismissValue = new StateSetter(drawerStateRef, 12);
                                composer.m0(itemsDismissValue);
                            }
                            J5.a_2 onItemsDismiss = (J5.a_2) itemsDismissValue;
                            composer.x();
                            PosSheets.itemListSheet(labels, items, onItemSelect, onItemsDismiss, composer, 3136);
                        } else {
                            activity5 = activity4;
                        }
                        composer.x();
                        // The payment detail sheet shows while receiptLines holds a selected
                        // order. It gets the whole view model, the orders state and compact, and
                        // it closes through ActivityStateAction tag 7.
                        OrderSummary detailPayment = MainScreen.getSelectedOrder$delegate(receiptLines);
                        composer.a0(-2090183647);
                        if (detailPayment != null) {
                            AppViewModel viewModel = MainActivity.viewModelOf(activity5);
                            OrdersUi staffState = (OrdersUi) cartState.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                            PosSheets.paymentDetailSheet(viewModel, detailPayment, staffState, locale, compact, new ActivityStateAction(activity5, receiptLines, 7), composer, 584);
                        }
                        composer.x();
                        // Notices from the orders' trust requests are drawn on every layout call
                        // at the top centre, with PosActionAdapter tags 0 and 1 as their actions.
                        // Their label bundle is fetched outside any condition.
                        T_2 noticesFlow = S4.x_2.a(MainActivity.viewModelOf(activity5).orders.getTrustRequests(), composer);
                        composer.a0(-2090155706);
                        Object noticeLabelsValue = composer.Q();
                        if (noticeLabelsValue == empty) {
                            LinkedHashMap labelCache = LabelCache.cache;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                            noticeLabelsValue = LabelCache.get(locale);
                            composer.m0(noticeLabelsValue);
                        }
                        app.locale.StringBundle noticeLabels = (app.locale.StringBundle) noticeLabelsValue;
                        composer.x();
                        PaymentNotices.renderNotices(noticeLabels, notices(noticesFlow), new PosActionAdapter(MainActivity.viewModelOf(activity5), 0), new PosActionAdapter(MainActivity.viewModelOf(activity5), 1),
                                boxScope.a(modifierCompanion, topCenter), composer, 64);
                        // A non-null flash text passes a DelayedBannerClearCoroutine and the text
                        // to l0.q_2.d. It then draws the banner at the bottom centre with the
                        // pos-offline-flash tag and FlashContent tag 2.
                        String flash = MainScreen.getLanguageCode$delegate(flashMessage);
                        composer.a0(-2090138071);
                        if (flash != null) {
                            l0.q_2.d(new DelayedBannerClearCoroutine(activity5, null), flash, composer);
                            L3_2.a(S0.L_2.A(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, bottomCenter), 16),
                                    "pos-offline-flash"), null, null, false, null, 0L, 0L, 0L, 0L,
                                    t0.f.b(composer, 134807775, new FlashContent(flash, 2)), composer, 805306368, 510);
                        }
                        composer.x();
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                        composer.x();
                    }
                } else {
                    // The pre-station branch shows only pairing or login, chosen by reauthState,
                    // with no box, banner or overlay.
                    composer.a0(-1372795269);
                    boolean pairingVisible = (Boolean) reauthState.getValue();
                    LabelState translations = strings;
                    if (pairingVisible) {
                        Object pairingModelValue = A.e_2.i(393023095, -1372786573, composer);
                        if (pairingModelValue == empty) {
                            pairingModelValue = PosSheets.createPairingModel(translations);
                            composer.m0(pairingModelValue);
                        }
                        PairingModel pairingModel = (PairingModel) pairingModelValue;
                        composer.x();
                        composer.a0(-1372784342);
                        Object closeValue = composer.Q();
                        if (closeValue == empty) {
                            closeValue = new StateSetter(reauthState, 9);
                            composer.m0(closeValue);
                        }
                        J5.a_2 onClose = (J5.a_2) closeValue;
                        composer.x();
                        // Pairing here uses view model refs 0 and 1 and closes through the tag 9
                        // setter on reauthState.
                        PairingScreen.show(pairingModel, onClose, new ViewModelFunctionRef(MainActivity.viewModelOf(activity), 0), false, new ViewModelFunctionRef(MainActivity.viewModelOf(activity), 1),
                                composer, 33328);
                        composer.x();
                    } else {
                        composer.a0(393577964);
                        AuthModel authModel = MainActivity.viewModelOf(activity).authModel;
                        // checkNotNullExpressionValue throws NullPointerException naming $locale
                        // when locale is null, before LoginScreen.show runs.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "$locale");
                        LoginScreen.show(authModel, locale, new ViewModelActionRef(MainActivity.viewModelOf(activity), 0),
                                t0.f.b(composer, 800376123, new SignInLambda(translations, locale, activity, reauthState, 0)), composer, 3592);
                        composer.x();
                    }
                    composer.x();
                }
            } else {
                // Ordinal 0 opens and closes an empty group, so nothing is drawn in that mode.
                composer.a0(392944200);
                composer.x();
            }
        }
    }

    /**
     * Entry point for the two-argument call. It unboxes changed, draws the content and returns
     * kotlin.Unit.INSTANCE. A null changed value throws NullPointerException.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        // composer must be an l0.p_2 and changed a Number. Any other type throws
        // ClassCastException before content runs.
        l0.p_2 composerArg = (l0.p_2) composer;
        content(((Number) changed).intValue(), composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
