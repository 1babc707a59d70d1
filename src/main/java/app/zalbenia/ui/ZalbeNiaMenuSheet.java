/*
 * Lays out the menu content of a modal bottom sheet as one column. The column holds a title, a
 * stack of full-width action buttons, headed toggle groups for layout, service mode and category
 * navigation, the bridge settings block, a device settings section and a final button labelled
 * with texts.signOutLabel. The constructor fixes every label, flag and callback in final fields
 * and d only reads them, so showing different values takes a new instance. Three buttons are
 * conditional: courier work needs a non-null courierWorkLabel, hall panel needs hallPanelEnabled,
 * and operator logout needs a non-null operatorName. The other buttons appear on every full pass.
 * When (changed & 0x51) == 16 and composer.H() is true, d calls composer.V() and lays out nothing.
 */
package app.zalbenia.ui;

import app.orders.ui.ButtonContentLambda;
import app.orders.ui.PhoneActionLambda;
import app.orders.ui.OrderScreens;

import app.pos.model.ServiceMode;
import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;

import P0.Z_2;

import app.core.SpacerKt;
import app.core.InsetsKt;
import app.core.PosBridgeComposablesKt;

import app.ui.strings.LabelState;

import app.sync.PosActionDispatcher;
import app.sync.BridgeConfig;

import app.i18n.StringBundle;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;
import j0.G1_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.r3_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.O0_2;
import l0.e0_2;
import l0.u0_2;

public final class ZalbeNiaMenuSheet extends K5.l_2 implements J5.f {
    public final LabelState texts;
    public final J5.a_2 onMainAction;
    public final J5.a_2 onOpenZalbeNia;
    public final J5.a_2 onOpenReceipts;
    public final J5.a_2 onOpenOnlineOrders;
    /**
     * A null label hides the courier work button and the Spacer after it.
     */
    public final String courierWorkLabel;
    public final J5.a_2 onOpenCourierWork;
    public final J5.a_2 onOpenDebtRepay;
    public final J5.a_2 onOpenGcSale;
    /**
     * When false, the hall panel button and its Spacer are left out and onOpenHallPanel is never
     * attached.
     */
    public final boolean hallPanelEnabled;
    public final J5.a_2 onOpenHallPanel;
    public final J5.a_2 onSwitchOperator;
    /**
     * Shown on the switch-operator button whether null or not; a non-null value also adds the
     * logout button below it.
     */
    public final String operatorName;
    public final J5.a_2 onOperatorLogout;
    public final J5.a_2 onOpenAutonomy;
    public final StringBundle strings;
    public final BridgeConfig bridgeConfig;
    public final boolean bridgeEnabled;
    public final String bridgeFirstLine;
    public final String bridgeSecondLine;
    public final String bridgeThirdLine;
    public final String bridgeFourthLine;
    /**
     * Held as J5.c_2; d casts it back to PosActionAdapter for BridgeSettings.
     */
    public final J5.c_2 onBridgeOption;
    public final J5.f onBridgeSettings;
    public final J5.a_2 onBridgeFirstAction;
    public final J5.a_2 onBridgeSecondAction;
    public final J5.a_2 onFooterAction;
    public final boolean zalbeNiaOpen;
    public final String debtRepayLabel;
    public final String gcSaleLabel;
    public final String operatorLogoutLabel;
    public final String autonomyLabel;
    public final LayoutMode layoutMode;
    /**
     * The three change handlers are held as J5.c_2 and cast to PosActionHandler in d before each
     * SettingsContentLambda is built.
     */
    public final J5.c_2 onLayoutModeChange;
    public final ServiceMode serviceMode;
    public final J5.c_2 onServiceModeChange;
    public final CategoryNav categoryNav;
    public final J5.c_2 onCategoryNavChange;

    /**
     * Several callback parameters are narrower than the fields they fill. d casts those fields
     * back to PosActionHandler, PosActionAdapter, ViewModelFunctionRef and PosActionDispatcher, and the
     * casts hold because this constructor is the only writer of the final fields.
     * onOpenCourierWork is taken as J5.a_2 and is never cast back.
     */
    public ZalbeNiaMenuSheet(LabelState texts, ActivityStateAction onMainAction, PhoneActionLambda onOpenZalbeNia,
            SessionStateAction onOpenReceipts, SessionStateAction onOpenOnlineOrders, String courierWorkLabel,
            J5.a_2 onOpenCourierWork, ActivityStateAction onOpenDebtRepay, ActivityStateAction onOpenGcSale, boolean hallPanelEnabled,
            SessionStateAction onOpenHallPanel, ActivityStateAction onSwitchOperator, String operatorName, ActivityStateAction onOperatorLogout,
            ActivityStateAction onOpenAutonomy, StringBundle strings, BridgeConfig bridgeConfig, boolean bridgeEnabled,
            String bridgeFirstLine, String bridgeSecondLine, String bridgeThirdLine, String bridgeFourthLine,
            PosActionAdapter onBridgeOption, ViewModelFunctionRef onBridgeSettings,
            PosActionDispatcher onBridgeFirstAction, PosActionDispatcher onBridgeSecondAction, ActivityStateAction onFooterAction,
            boolean zalbeNiaOpen, String debtRepayLabel, String gcSaleLabel, String operatorLogoutLabel,
            String autonomyLabel, LayoutMode layoutMode, PosActionHandler onLayoutModeChange, ServiceMode serviceMode,
            PosActionHandler onServiceModeChange, CategoryNav categoryNav, PosActionHandler onCategoryNavChange) {
        // The 3 passed up matches the three arguments d takes: the receiver scope, the composer
        // and the change word.
        super(3);
        this.texts = texts;
        this.onMainAction = onMainAction;
        this.onOpenZalbeNia = onOpenZalbeNia;
        this.onOpenReceipts = onOpenReceipts;
        this.onOpenOnlineOrders = onOpenOnlineOrders;
        this.courierWorkLabel = courierWorkLabel;
        this.onOpenCourierWork = onOpenCourierWork;
        this.onOpenDebtRepay = onOpenDebtRepay;
        this.onOpenGcSale = onOpenGcSale;
        this.hallPanelEnabled = hallPanelEnabled;
        this.onOpenHallPanel = onOpenHallPanel;
        this.onSwitchOperator = onSwitchOperator;
        this.operatorName = operatorName;
        this.onOperatorLogout = onOperatorLogout;
        this.onOpenAutonomy = onOpenAutonomy;
        this.strings = strings;
        this.bridgeConfig = bridgeConfig;
        this.bridgeEnabled = bridgeEnabled;
        this.bridgeFirstLine = bridgeFirstLine;
        this.bridgeSecondLine = bridgeSecondLine;
        this.bridgeThirdLine = bridgeThirdLine;
        this.bridgeFourthLine = bridgeFourthLine;
        this.onBridgeOption = onBridgeOption;
        this.onBridgeSettings = onBridgeSettings;
        this.onBridgeFirstAction = onBridgeFirstAction;
        this.onBridgeSecondAction = onBridgeSecondAction;
        this.onFooterAction = onFooterAction;
        this.zalbeNiaOpen = zalbeNiaOpen;
        this.debtRepayLabel = debtRepayLabel;
        this.gcSaleLabel = gcSaleLabel;
        this.operatorLogoutLabel = operatorLogoutLabel;
        this.autonomyLabel = autonomyLabel;
        this.layoutMode = layoutMode;
        this.onLayoutModeChange = onLayoutModeChange;
        this.serviceMode = serviceMode;
        this.onServiceModeChange = onServiceModeChange;
        this.categoryNav = categoryNav;
        this.onCategoryNavChange = onCategoryNavChange;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.w_2 scope = (W.w_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver throws here, before any call on the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // 0x51 keeps bits 0, 4 and 6 of changed. The skip path needs bit 4 set with bits 0 and 6
        // clear, plus composer.H() true. For example, 16 and 18 both give 16 after the mask and
        // can skip, while 17 (bit 0) gives 17 and 80 (bit 6) gives 80, so those always run the
        // body.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.S;
            // 16 is used for the column's modifier through a_2.k. It is also the size of the
            // widest Spacers: before the view toggle heading, the bridge heading, the device
            // settings section and the footer button.
            float spacingLarge = 16;
            // 24 goes to a_2.m in its fifth argument slot with zeros in the others, and the
            // resulting modifier is then wrapped by insetsPadding with navigationInsets(composer).
            x0.o_2 columnModifier = InsetsKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(companion, spacingLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                    7), InsetsKt.navigationInsets(composer));
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 skippableUpdate = Z_2.i(columnModifier);
            // When composer.a is not an l0.d_2, l0.q_2.F() runs and then throw null raises a
            // NullPointerException, so the column is never started for such a composer.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 decides between composer.p(constructor) and composer.p0(). The same
            // flag later forces the compositeKeyHash write regardless of what composer.Q()
            // returns.
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, localMap, composer);
            R0.h setCompositeKeyHash = R0.j_2.g;
            // With O_3 false, the write depends on composer.Q(). If it returns 41 while
            // compositeKeyHash is 42, the write runs; if both are 42, it is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.u(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
            LabelState texts = this.texts;
            // The menu title uses the g text style and e1.k_2.X; every later heading uses the n
            // style.
            String title = texts.menuTitle;
            O0_2 typographyLocal = Z4_2.a;
            Z0.E_2 titleStyle = ((Y4_2) composer.n(typographyLocal)).g;
            A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // 12 separates the title from the first button and each toggle group from the next
            // heading.
            float spacingMedium = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            StringBundle strings = this.strings;
            // The int given to MenuButtonContent differs per button: 0 for the main action, 1 for
            // receipts, 2 for online orders and 3 for hall panel, with the same strings bundle
            // each time.
            t0.a_2 mainContent = t0.f.b(composer, 452961663, new MenuButtonContent(strings, 0));
            // Only the main action is drawn with G1_2.a. Like the logout and footer buttons, it
            // gets plain fillWidth with no tag string.
            G1_2.a(onMainAction, fillWidth, false, null, null, null, null, null, null, mainContent, composer,
                    805306416, 508);
            float spacingSmall = 8;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            // Each tagged button passes fillWidth through S0.L_2.A with its own fixed string, and
            // no two controls in this column share a string.
            x0.o_2 zalbeNiaModifier = S0.L_2.A(fillWidth, "open-cash-shift");
            boolean zalbeNiaOpen = this.zalbeNiaOpen;
            // This is the only button whose content takes zalbeNiaOpen.
            t0.a_2 zalbeNiaContent = t0.f.b(composer, -917082111, new LoadingButtonContent(strings, zalbeNiaOpen));
            G1_2.l(onOpenZalbeNia, zalbeNiaModifier, false, null, null, null, null, null, null, zalbeNiaContent,
                    composer, 805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            x0.o_2 receiptsModifier = S0.L_2.A(fillWidth, "open-receipts");
            t0.a_2 receiptsContent = t0.f.b(composer, -2118049096, new MenuButtonContent(strings, 1));
            G1_2.l(onOpenReceipts, receiptsModifier, false, null, null, null, null, null, null, receiptsContent,
                    composer, 805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            x0.o_2 onlineOrdersModifier = S0.L_2.A(fillWidth, "open-online-orders");
            t0.a_2 onlineOrdersContent = t0.f.b(composer, 1772554489, new MenuButtonContent(strings, 2));
            G1_2.l(onOpenOnlineOrders, onlineOrdersModifier, false, null, null, null, null, null, null,
                    onlineOrdersContent, composer, 805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            // The courier and hall panel blocks each sit between a composer.a0 call and a
            // composer.u(false) call that runs whether or not the block drew anything; a new
            // optional button should keep that same shape.
            composer.a0(210972140);
            String courierWorkLabel = this.courierWorkLabel;
            // The courier work entry is only offered when a label for it is present.
            if (courierWorkLabel != null) {
                x0.o_2 courierWorkModifier = S0.L_2.A(fillWidth, "open-courier-work");
                // ButtonContentLambda gets the label with a distinct int: 4 for courier work, 5
                // for debt repay, 6 for gc sale and 3 for autonomy.
                t0.a_2 courierWorkContent = t0.f.b(composer, -1108914980,
                        new ButtonContentLambda(courierWorkLabel, 4));
                G1_2.l(onOpenCourierWork, courierWorkModifier, false, null, null, null, null, null, null,
                        courierWorkContent, composer, 805306416, 508);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            }
            composer.u(false);
            x0.o_2 debtRepayModifier = S0.L_2.A(fillWidth, "open-debt-repay");
            String debtRepayLabel = this.debtRepayLabel;
            // Unlike courierWorkLabel, debtRepayLabel and gcSaleLabel are not checked for null, so
            // these two buttons are always drawn.
            t0.a_2 debtRepayContent = t0.f.b(composer, 1368190778, new ButtonContentLambda(debtRepayLabel, 5));
            G1_2.l(onOpenDebtRepay, debtRepayModifier, false, null, null, null, null, null, null, debtRepayContent,
                    composer, 805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            x0.o_2 gcSaleModifier = S0.L_2.A(fillWidth, "open-gc-sale");
            String gcSaleLabel = this.gcSaleLabel;
            t0.a_2 gcSaleContent = t0.f.b(composer, 963827067, new ButtonContentLambda(gcSaleLabel, 6));
            G1_2.l(onOpenGcSale, gcSaleModifier, false, null, null, null, null, null, null, gcSaleContent, composer,
                    805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            composer.a0(210997157);
            if (hallPanelEnabled) {
                x0.o_2 hallPanelModifier = S0.L_2.A(fillWidth, "open-hall-panel");
                t0.a_2 hallPanelContent = t0.f.b(composer, -1785842477, new MenuButtonContent(strings, 3));
                G1_2.l(onOpenHallPanel, hallPanelModifier, false, null, null, null, null, null, null,
                        hallPanelContent, composer, 805306416, 508);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            }
            composer.u(false);
            x0.o_2 switchOperatorModifier = S0.L_2.A(fillWidth, "switch-operator");
            String operatorName = this.operatorName;
            // OperatorButtonContent gets operatorName with 1 here, even when it is null. The
            // logout and footer buttons use 0 with their own labels.
            t0.a_2 switchOperatorContent = t0.f.b(composer, 559463356,
                    new OperatorButtonContent(operatorName, strings, 1));
            G1_2.l(onSwitchOperator, switchOperatorModifier, false, null, null, null, null, null, null,
                    switchOperatorContent, composer, 805306416, 508);
            composer.a0(211023350);
            // A signed-in operator also gets a second button right below.
            if (operatorName != null) {
                String operatorLogoutLabel = this.operatorLogoutLabel;
                t0.a_2 operatorLogoutContent = t0.f.b(composer, 1794283103,
                        new OperatorButtonContent(operatorLogoutLabel, strings, 0));
                // The logout button uses G1_2.n with plain fillWidth, like the footer, and has no
                // Spacer of its own.
                G1_2.n(onOperatorLogout, fillWidth, false, null, null, null, null, null, null,
                        operatorLogoutContent, composer, 805306416, 508);
            }
            // Runs whether or not operatorName is null, and is handed spacingSmall, the same value
            // used for every other gap between buttons.
            Z5.f.s(composer, false, companion, spacingSmall, composer);
            x0.o_2 autonomyModifier = S0.L_2.A(fillWidth, "open-autonomy");
            String autonomyLabel = this.autonomyLabel;
            t0.a_2 autonomyContent = t0.f.b(composer, 155099645, new ButtonContentLambda(autonomyLabel, 3));
            G1_2.l(onOpenAutonomy, autonomyModifier, false, null, null, null, null, null, null, autonomyContent,
                    composer, 805306416, 508);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // The three toggle headings come from strings, while the menu title and the bridge
            // heading come from texts.
            A4_2.b(strings.posViewTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y4_2) composer.n(typographyLocal)).n, composer, 0, 0, 65534);
            float spacingTiny = 4;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingTiny));
            x0.o_2 viewToggleModifier = S0.L_2.A(fillWidth, "pos-view-toggle");
            // The three toggle groups share one pattern: a heading in the n text style, a gap of
            // 4, then r3_2.b with a SettingsContentLambda. Its trailing int is 1 for layout, 2 for
            // service mode and 3 for category navigation.
            PosActionHandler onLayoutModeChange = (PosActionHandler) this.onLayoutModeChange;
            LayoutMode layoutMode = this.layoutMode;
            r3_2.b(viewToggleModifier, 0.0F, t0.f.b(composer, -433112988,
                    new SettingsContentLambda(layoutMode, onLayoutModeChange, strings, 1)), composer, 390);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            Z0.E_2 posModeStyle = ((Y4_2) composer.n(typographyLocal)).n;
            A4_2.b(strings.posModeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    posModeStyle, composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingTiny));
            x0.o_2 modeToggleModifier = S0.L_2.A(fillWidth, "pos-mode-toggle");
            PosActionHandler onServiceModeChange = (PosActionHandler) this.onServiceModeChange;
            ServiceMode serviceMode = this.serviceMode;
            r3_2.b(modeToggleModifier, 0.0F, t0.f.b(composer, -880189861,
                    new SettingsContentLambda(serviceMode, onServiceModeChange, strings, 2)), composer, 390);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            Z0.E_2 categoryNavStyle = ((Y4_2) composer.n(typographyLocal)).n;
            A4_2.b(strings.categoryNavTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, categoryNavStyle, composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingTiny));
            x0.o_2 categoryNavModifier = S0.L_2.A(fillWidth, "pos-category-nav-toggle");
            PosActionHandler onCategoryNavChange = (PosActionHandler) this.onCategoryNavChange;
            CategoryNav categoryNav = this.categoryNav;
            r3_2.b(categoryNavModifier, 0.0F, t0.f.b(composer, -1284553572,
                    new SettingsContentLambda(categoryNav, onCategoryNavChange, strings, 3)), composer, 390);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            Z0.E_2 bridgeTitleStyle = ((Y4_2) composer.n(typographyLocal)).n;
            A4_2.b(texts.bridgeTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bridgeTitleStyle, composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingTiny));
            // The bridge callbacks are cast back to the types the constructor took. They then go
            // to BridgeSettings with texts, bridgeConfig, bridgeEnabled and the four line strings,
            // and BridgeSettings gets 64 and 0 as its trailing ints.
            PosActionAdapter onBridgeOption = (PosActionAdapter) this.onBridgeOption;
            ViewModelFunctionRef onBridgeSettings = (ViewModelFunctionRef) this.onBridgeSettings;
            PosActionDispatcher onBridgeFirstAction = (PosActionDispatcher) this.onBridgeFirstAction;
            PosActionDispatcher onBridgeSecondAction = (PosActionDispatcher) this.onBridgeSecondAction;
            PosBridgeComposablesKt.BridgeSettings(texts, bridgeConfig, bridgeEnabled, bridgeFirstLine,
                    bridgeSecondLine, bridgeThirdLine, bridgeFourthLine, onBridgeOption, onBridgeSettings,
                    onBridgeFirstAction, onBridgeSecondAction, composer, 64, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // The language comes from Locale.getDefault() on every full pass rather than from a
            // field, so a change of the default locale reaches deviceSettingsSection the next time
            // d lays out the body.
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            OrderScreens.deviceSettingsSection(language, null, composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingLarge));
            // The footer reuses OperatorButtonContent with 0, as the logout button does, but takes
            // texts.signOutLabel and onFooterAction and is drawn whether or not an operator is
            // set.
            t0.a_2 footerContent = t0.f.b(composer, -1869397044, new OperatorButtonContent(texts.signOutLabel, strings, 0));
            G1_2.n(onFooterAction, fillWidth, false, null, null, null, null, null, null, footerContent, composer,
                    805306416, 508);
            // These four composer.u calls run only on the full path; the skip path at the top
            // makes none of them, nor any a0 call.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        // Both the skip path and the full path end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
