/*
 * Builds the root point-of-sale screen. An instance with $arity other than 0 wraps a new $arity-0
 * instance in PosTheme; the $arity-0 branch resolves locale-based labels and a string bundle,
 * turns many view-model sources into T_2 holders through S4.x_2.a, derives staff access and the
 * unavailable or returning orders, creates the screen's local flags and preference-backed layout
 * choices, and starts two coroutines keyed on the auth state. All of this then goes positionally
 * into a PosScreen used as content of j0.a4_2.a. The static $delegate helpers unbox T_2 or N0_2
 * values for callers.
 */
package app.zalbenia.ui;

import app.i18n.LocaleRegistry;
import app.i18n.StringBundle;
import app.pos.model.CategoryNav;
import app.pos.model.HallPanelUiState;
import app.pos.model.LayoutMode;
import app.pos.model.ServiceMode;
import app.pos.model.TakingUi;
import app.payment.PosBridgeSource;
import app.sync2.SyncStatus;
import app.pos.state.PosMode;
import app.theme.ThemeKt;
import app.ui.strings.LabelState;
import app.ui.strings.Labels;
import app.orders2.CustodyMarker;
import app.orders2.DeliveryClassifier;
import app.orders2.OrderSummary;
import app.orders2.OrdersUi;
import app.orders2.StaffAccess;
import app.orders2.StaffRoles;
import autonomy.AddStaffUi;
import autonomy.PickUi;
import autonomy.RevokeUiState;

import com.lanmevia.pos.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.N0_2;
import l0.T_2;

public final class MainScreen extends K5.l_2 implements J5.e_2 {
    /**
     * 0 selects the full screen body; any other value only wraps a fresh 0 instance in PosTheme.
     */
    public final int $arity;
    /**
     * The activity whose view model and shared preferences both branches read.
     */
    public final MainActivity $this_setContent;

    /**
     * These helpers only cast getValue(); a wrongly typed value fails with ClassCastException, and
     * the Boolean and Number ones throw NullPointerException on a null value.
     */
    public static final boolean isDetailVisible$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isOrderDetailsOpen$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCheckoutVisible$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Casts to TakingUi exactly like getTakingUi$delegate; the two differ only in name.
     */
    public static final TakingUi getTerminalConfig$delegate(N0_2 state) {
        return (TakingUi) state.getValue();
    }

    public static final boolean isPanelBusy$delegate(N0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final AddStaffUi getAddStaffUi$delegate(N0_2 state) {
        return (AddStaffUi) state.getValue();
    }

    public static final boolean isKioskMode$delegate(N0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final HallPanelUiState getHallPanelUiState$delegate(N0_2 state) {
        return (HallPanelUiState) state.getValue();
    }

    public static final TakingUi getTakingUi$delegate(N0_2 state) {
        return (TakingUi) state.getValue();
    }

    public static final SyncStatus getSyncStatus$delegate(N0_2 state) {
        return (SyncStatus) state.getValue();
    }

    public static final List getStationList$delegate(N0_2 state) {
        return (List) state.getValue();
    }

    public static final PosBridgeSource getBridgeSource$delegate(N0_2 state) {
        return (PosBridgeSource) state.getValue();
    }

    public static final boolean isOffline$delegate(N0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Accepts any Number, so an Integer or a Long both work; a Long is narrowed by intValue().
     */
    public static final int getBadgeCount$delegate(N0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final RevokeUiState getRevokeUiState$delegate(N0_2 state) {
        return (RevokeUiState) state.getValue();
    }

    public static final String getLanguageCode$delegate(N0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isDarkTheme$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * May return null; the selectedOrder holder created in f() starts as null.
     */
    public static final OrderSummary getSelectedOrder$delegate(T_2 state) {
        return (OrderSummary) state.getValue();
    }

    /**
     * Writes z directly; setCartOpen does the same through Boolean.valueOf, so both store a
     * Boolean.
     */
    public static final void setSidebarOpen(T_2 state, boolean z) {
        state.setValue(z);
    }

    public static final boolean isMenuLoading$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setCartOpen(T_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final boolean isNotificationShown$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isMenuVisible$delegate(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final PickUi getPickUi$delegate(N0_2 state) {
        return (PickUi) state.getValue();
    }

    /**
     * i becomes $arity; the activity is kept for both branches of f().
     */
    public MainScreen(MainActivity mainActivity, int i) {
        super(2);
        this.$arity = i;
        this.$this_setContent = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.$this_setContent;
        switch (this.$arity) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // 11 keeps bits 0, 1 and 3; when that yields exactly 2 (for example 2 or 6) and
                // H() is true, only V() runs and none of the setup below happens in this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-1599055390);
                    // The language is read from Locale.getDefault() only when Q() returns the
                    // empty marker; otherwise the stored value is reused, and the labels and
                    // bundle below follow the same rule, so they stay tied to that first tag.
                    Object languageTag = composer.Q();
                    l0.O_2 empty = l0.l_2.a;
                    if (languageTag == empty) {
                        languageTag = Locale.getDefault().getLanguage();
                        composer.m0(languageTag);
                    }
                    String str = (String) languageTag;
                    // Labels and LocaleRegistry are each looked up with the same tag str, giving a
                    // LabelState for captions and a StringBundle for other text.
                    Object labels = Z5.f.f(composer, false, -1599053278);
                    if (labels == empty) {
                        Map map = Labels.byLanguage;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                        labels = Labels.forLanguage(str);
                        composer.m0(labels);
                    }
                    LabelState labelState = (LabelState) labels;
                    Object bundle = Z5.f.f(composer, false, -1599051131);
                    if (bundle == empty) {
                        y5.d_2 bundles = LocaleRegistry.bundles;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                        bundle = LocaleRegistry.forLanguageTag(str);
                        composer.m0(bundle);
                    }
                    StringBundle stringBundle = (StringBundle) bundle;
                    composer.u(false);
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    // Each view-model source goes through S4.x_2.a with the composer and yields a
                    // T_2 read later with getValue(). Several local names differ from their
                    // sources: terminalConfig comes from paymentService.ui, printerStatus from
                    // refundBusy, offlineMode from syncStatus, checkoutEnabled from syncIssues and
                    // languageCode from errorMessage; follow the source when wiring.
                    T_2 authState = S4.x_2.a(mainActivity.getViewModel().phase, composer);
                    T_2 terminalConfig = S4.x_2.a(mainActivity.getViewModel().paymentService.ui, composer);
                    T_2 paymentConfig = S4.x_2.a(mainActivity.getViewModel().hintMessage, composer);
                    T_2 menuState = S4.x_2.a(mainActivity.getViewModel().screenState, composer);
                    T_2 printerStatus = S4.x_2.a(mainActivity.getViewModel().refundBusy, composer);
                    T_2 hallPanelState = S4.x_2.a(mainActivity.getViewModel().paymentPlan, composer);
                    T_2 operatorState = S4.x_2.a(mainActivity.getViewModel().dialogState, composer);
                    T_2 takingState = S4.x_2.a(mainActivity.getViewModel().takingState, composer);
                    // The order store cache and the cart state are cast to X5.K_2 before being
                    // passed; the cast throws if either object is another type.
                    T_2 syncStatus = S4.x_2.a((X5.K_2) mainActivity.getViewModel().orderStore.getCache(), composer);
                    T_2 ordersUi = S4.x_2.a(mainActivity.getViewModel().orders.state, composer);
                    T_2 kioskMode = S4.x_2.a(mainActivity.getViewModel().kioskMode, composer);
                    T_2 cartState = S4.x_2.a((X5.K_2) mainActivity.getViewModel().cart.state, composer);
                    T_2 categoryState = S4.x_2.a(mainActivity.getViewModel().categoryState, composer);
                    T_2 offlineMode = S4.x_2.a(mainActivity.getViewModel().syncStatus, composer);
                    T_2 checkoutEnabled = S4.x_2.a(mainActivity.getViewModel().syncIssues, composer);
                    T_2 itemCount = S4.x_2.a(mainActivity.getViewModel().itemCount, composer);
                    T_2 languageCode = S4.x_2.a(mainActivity.getViewModel().errorMessage, composer);
                    // Unlike the sources above, this one is read immediately, and only the Boolean
                    // derived from it reaches PosScreen.
                    StaffAccess staffAccess = (StaffAccess) S4.x_2.a(mainActivity.getViewModel().orders.staffAccess, composer).getValue();
                    boolean hasStaffAccess;
                    // Outcome: null staffAccess gives false; an owner gives true whatever the tier
                    // and sections; a non-owner gives false for a courier tier, true when sections
                    // is null, false when sections is empty, and otherwise true only if some
                    // section, after S5.n_2.b0 and lower-casing, is in StaffRoles.roles. Example:
                    // isOwner false, tier null, sections ["Bar"] with "bar" not a role gives
                    // false.
                    resolved: {
                        denied: {
                            if (staffAccess != null) {
                                Set staffRoles = StaffRoles.roles;
                                if (!staffAccess.isOwner) {
                                    String role = staffAccess.tier;
                                    String trimmedRole;
                                    // A null tier is treated as an empty string, which never
                                    // matches courier; the courier comparison ignores case.
                                    if (role != null) {
                                        trimmedRole = S5.n_2.b0(role).toString();
                                    } else {
                                        trimmedRole = null;
                                    }
                                    // a courier never gets staff access
                                    if ((trimmedRole == null ? "" : trimmedRole).equalsIgnoreCase("courier")) {
                                        break denied;
                                    }
                                    List roles = staffAccess.sections;
                                    if (roles != null) {
                                        if (roles.isEmpty()) {
                                            break denied;
                                        }
                                        Iterator iterator = roles.iterator();
                                        String normalizedRole;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break denied;
                                            }
                                            // Sections are lower-cased with Locale.ROOT, so the
                                            // result does not depend on the device locale, and
                                            // only lower-case entries in StaffRoles.roles can ever
                                            // match.
                                            normalizedRole = S5.n_2.b0((String) iterator.next()).toString()
                                                    .toLowerCase(Locale.ROOT);
                                        } while (!StaffRoles.roles.contains(normalizedRole));
                                    }
                                }
                                hasStaffAccess = true;
                                break resolved;
                            }
                        }
                        hasStaffAccess = false;
                    }
                    List orders = ((OrdersUi) ordersUi.getValue()).orders;
                    composer.a0(-1598987301);
                    // The list below is rebuilt when h(orders) returns true or Q() gives the empty
                    // marker; otherwise the stored list is reused.
                    boolean ordersChanged = composer.h(orders);
                    Object returnable = composer.Q();
                    if (ordersChanged || returnable == empty) {
                        Iterable allOrders = ((OrdersUi) ordersUi.getValue()).orders;
                        Set statuses = DeliveryClassifier.deliveryPlatforms;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allOrders, "<this>");
                        ArrayList unavailable = new ArrayList<>();
                        // Orders with a null custody match neither filter and are left out; the
                        // comparison is exact, so only the lower-case strings "unavailable" and
                        // "returning" count.
                        for (Object order : allOrders) {
                            CustodyMarker custody = ((OrderSummary) order).custody;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(custody != null ? custody.state : null, "unavailable")) {
                                unavailable.add(order);
                            }
                        }
                        ArrayList returning = new ArrayList<>();
                        for (Object order : allOrders) {
                            CustodyMarker custody = ((OrderSummary) order).custody;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(custody != null ? custody.state : null, "returning")) {
                                returning.add(order);
                            }
                        }
                        // The unavailable list is passed first and the returning list second; with
                        // orders A (unavailable), B (returning) and C (no custody) the two inputs
                        // are [A] and [B].
                        returnable = x5.m_2.T(unavailable, returning);
                        composer.m0(returnable);
                    }
                    List returnableOrders = (List) returnable;
                    Object remembered = Z5.f.f(composer, false, -1598983941);
                    l0.O_2 policy = l0.O_2.W;
                    if (remembered == empty) {
                        // Each local flag has its own Z5.f.f key and starts as FALSE, except
                        // selectedOrder, which starts as null; each holder is created and stored
                        // with m0 only when its slot comes back empty.
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 orderDetailsOpen = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598981591);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(null, policy);
                        composer.m0(remembered);
                    }
                    T_2 selectedOrder = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598979045);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 signInSyncRunning = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598976901);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 sidebarOpen = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598969029);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 cartOpen = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598966629);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 notificationShown = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598961413);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 menuLoading = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598955589);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 detailVisible = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598950245);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(remembered);
                    }
                    T_2 darkTheme = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598942389);
                    if (remembered == empty) {
                        // Preference choices are read only when their slot is empty: layout
                        // becomes LIST only for the exact value list, service_mode becomes TABLE
                        // only for table, and category_nav becomes DRILLDOWN only for drilldown; a
                        // missing key or any other string gives TILES, COUNTER or STRIP.
                        remembered = l0.q_2.K(kotlin.jvm.internal.Intrinsics.areEqual(mainActivity.getSharedPreferences("lanmevia_pos_prefs", 0).getString("layout", "tiles"), "list") ? LayoutMode.LIST : LayoutMode.TILES, policy);
                        composer.m0(remembered);
                    }
                    T_2 layoutMode = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598939632);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(kotlin.jvm.internal.Intrinsics.areEqual(mainActivity.getSharedPreferences("lanmevia_pos_prefs", 0).getString("service_mode", "counter"), "table") ? ServiceMode.TABLE : ServiceMode.COUNTER, policy);
                        composer.m0(remembered);
                    }
                    T_2 serviceMode = (T_2) remembered;
                    remembered = Z5.f.f(composer, false, -1598933648);
                    if (remembered == empty) {
                        remembered = l0.q_2.K(kotlin.jvm.internal.Intrinsics.areEqual(mainActivity.getSharedPreferences("lanmevia_pos_prefs", 0).getString("category_nav", "strip"), "drilldown") ? CategoryNav.DRILLDOWN : CategoryNav.STRIP, policy);
                        composer.m0(remembered);
                    }
                    T_2 categoryNav = (T_2) remembered;
                    composer.u(false);
                    // The sync effect is rebuilt when h(authState) returns true or the slot is
                    // empty, and is passed to l0.q_2.d together with the current PosMode value.
                    PosMode authValue = (PosMode) authState.getValue();
                    composer.a0(-1598930677);
                    boolean authChanged = composer.h(authState);
                    Object syncEffect = composer.Q();
                    if (authChanged || syncEffect == empty) {
                        // SignedInSyncCoroutine gets the auth holder and signInSyncRunning, the
                        // flag created above as FALSE; the third argument is null.
                        syncEffect = new SignedInSyncCoroutine(authState, signInSyncRunning, null);
                        composer.m0(syncEffect);
                    }
                    composer.u(false);
                    l0.q_2.d((J5.e_2) syncEffect, authValue, composer);
                    composer.a0(-1598924101);
                    // stationResetPending is created here, after the sync effect and inside its
                    // own a0 group, and starts FALSE; StationResetCoroutine below receives it
                    // together with authState.
                    Object resetFlag = composer.Q();
                    if (resetFlag == empty) {
                        resetFlag = l0.q_2.K(Boolean.FALSE, policy);
                        composer.m0(resetFlag);
                    }
                    T_2 stationResetPending = (T_2) resetFlag;
                    composer.u(false);
                    // The auth value is read again rather than reusing authValue; both reads come
                    // from the same authState holder.
                    PosMode authValue2 = (PosMode) authState.getValue();
                    composer.a0(-1598921782);
                    boolean authChanged2 = composer.h(authState);
                    Object resetEffect = composer.Q();
                    if (authChanged2 || resetEffect == empty) {
                        resetEffect = new StationResetCoroutine(authState, stationResetPending, null);
                        composer.m0(resetEffect);
                    }
                    composer.u(false);
                    l0.q_2.d((J5.e_2) resetEffect, authValue2, composer);
                    // The autonomy session's flows are collected here but passed to PosScreen in
                    // a different order. There, the account flow comes after the revoke flow.
                    T_2 openingBalance = S4.x_2.a(mainActivity.getViewModel().offlineQueue.getSessionFlow(), composer);
                    T_2 cashIn = S4.x_2.a(mainActivity.getViewModel().offlineQueue.getStatusFlow(), composer);
                    T_2 cashOut = S4.x_2.a(mainActivity.getViewModel().offlineQueue.getAccountFlow(), composer);
                    T_2 expectedBalance = S4.x_2.a(mainActivity.getViewModel().offlineQueue.getErrorFlow(), composer);
                    T_2 countedBalance = S4.x_2.a(mainActivity.getViewModel().offlineQueue.getRevokeFlow(), composer);
                    // PosScreen takes 41 positional arguments, most of them T_2 holders, so
                    // swapping two of them still compiles; match each position against the
                    // constructor when adding state. The PosScreen goes through t0.f.b as the
                    // content argument of j0.a4_2.a, whose modifier carries
                    // DeviceIdLambda.semanticsLambda and whose third argument is field n of the
                    // value read through composer.n(j0.H0_2.a).
                    j0.a4_2.a(X0.m_2.b(androidx.compose.foundation.layout.c_2.b, false, DeviceIdLambda.semanticsLambda), null, ((j0.F0_2) composer.n(j0.H0_2.a)).n, 0L, 0.0f, 0.0f, null, t0.f.b(composer, -1500737319, new PosScreen(mainActivity, str, authState, signInSyncRunning, labelState, stringBundle, hasStaffAccess, returnableOrders, stationResetPending, offlineMode, checkoutEnabled, itemCount, terminalConfig, sidebarOpen, layoutMode, serviceMode, cartState, categoryState, categoryNav, printerStatus, paymentConfig, notificationShown, cartOpen, menuState, menuLoading, hallPanelState, detailVisible, ordersUi, darkTheme, syncStatus, openingBalance, cashIn, expectedBalance, countedBalance, cashOut, operatorState, takingState, kioskMode, orderDetailsOpen, selectedOrder, languageCode)), composer, 12582912, 122);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                // Same skip test as case 0: a masked value of 2 with H() true means only V() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // A new $arity-0 instance with the same activity becomes the content of
                    // PosTheme, so the full screen body built in case 0 runs inside the theme.
                    ThemeKt.PosTheme(t0.f.b(composer, 374971262, new MainScreen(mainActivity, 0)), composer, 6);
                }
                return unit;
            }
        }
    }
}
