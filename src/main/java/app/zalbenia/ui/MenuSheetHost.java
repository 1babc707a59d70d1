/*
 * Stores the full argument set of one PosBridgeComposablesKt.ZalbeNiaMenu call and replays it from
 * f, using the composer that f receives. The constructor copies every value into a final field,
 * and most callbacks are held under wider J5 types. f narrows those callbacks back, runs the four
 * int words through l0.q_2.T and makes the call. No field is written after construction, so every
 * f call on one instance passes the same labels, flags and callbacks, and a call that returns
 * normally returns Unit.INSTANCE.
 */
package app.zalbenia.ui;

import app.orders.ui.PhoneActionLambda;

import app.pos.model.ServiceMode;
import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;

import app.core.PosBridgeComposablesKt;

import app.ui.strings.LabelState;

import app.sync.PosActionDispatcher;
import app.sync.BridgeConfig;

import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Two-argument entry that calls PosBridgeComposablesKt.ZalbeNiaMenu again with every value
 * captured at construction plus the four change words. Unlike ZalbeNiaMenuSheet, it also holds
 * onDismiss, which goes straight through to ZalbeNiaMenu.
 */
public final class MenuSheetHost extends K5.l_2 implements J5.e_2 {
    /**
     * All fields are public and final, and the constructor is their only writer; the casts in f
     * rely on this.
     */
    public final LabelState texts;
    public final StringBundle strings;
    public final LayoutMode layoutMode;
    public final ServiceMode serviceMode;
    public final BridgeConfig bridgeConfig;
    /**
     * bridgeEnabled and the four bridge line strings travel together and keep this order in the
     * ZalbeNiaMenu call, just before onBridgeOption.
     */
    public final boolean bridgeEnabled;
    public final String bridgeFirstLine;
    public final String bridgeSecondLine;
    public final String bridgeThirdLine;
    public final String bridgeFourthLine;
    /**
     * Declared as J5.c_2 but only ever filled from a PosActionAdapter parameter, which is what
     * lets f cast it back.
     */
    public final J5.c_2 onBridgeOption;
    public final boolean zalbeNiaOpen;
    public final String courierWorkLabel;
    /**
     * Together with onDismiss, one of the two callbacks that keep the same J5.a_2 type from
     * constructor to call, so f forwards it without a cast.
     */
    public final J5.a_2 onOpenCourierWork;
    public final J5.a_2 onMainAction;
    public final J5.a_2 onOpenDebtRepay;
    public final J5.a_2 onOpenGcSale;
    public final String debtRepayLabel;
    public final String gcSaleLabel;
    public final J5.a_2 onSwitchOperator;
    public final J5.a_2 onOpenReceipts;
    public final J5.a_2 onOperatorLogout;
    public final J5.a_2 onOpenAutonomy;
    public final String operatorName;
    public final String operatorLogoutLabel;
    public final J5.a_2 onOpenOnlineOrders;
    public final String autonomyLabel;
    /**
     * Passed straight through to ZalbeNiaMenu without a cast, between autonomyLabel and
     * onOpenZalbeNia.
     */
    public final J5.a_2 onDismiss;
    public final J5.a_2 onOpenZalbeNia;
    public final boolean hallPanelEnabled;
    public final J5.a_2 onOpenHallPanel;
    /**
     * The three PosActionHandler fields go to ZalbeNiaMenu in the order layout, service mode,
     * category navigation, with categoryNav placed between the second and the third.
     */
    public final J5.c_2 onLayoutModeChange;
    public final J5.c_2 onServiceModeChange;
    public final CategoryNav categoryNav;
    public final J5.c_2 onCategoryNavChange;
    /**
     * The only J5.f field; it comes in as a ViewModelFunctionRef, and f casts it back to that
     * type.
     */
    public final J5.f onBridgeSettings;
    public final J5.a_2 onBridgeFirstAction;
    public final J5.a_2 onBridgeSecondAction;
    public final J5.a_2 onFooterAction;
    /**
     * The four words keep the constructor's values for the life of the instance; f derives new
     * values from them on each call instead of updating them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * The parameter order here differs from ZalbeNiaMenuSheet's constructor. What matters is the
     * call in f, which must follow ZalbeNiaMenu's parameter list position by position. Several
     * callbacks share a type: PosActionHandler three times, PosActionDispatcher twice and ActivityStateAction many
     * times. A swap among them still compiles and only shows up as one button triggering another's
     * callback.
     */
    public MenuSheetHost(LabelState texts, StringBundle strings, LayoutMode layoutMode, ServiceMode serviceMode,
            BridgeConfig bridgeConfig, boolean bridgeEnabled, String bridgeFirstLine, String bridgeSecondLine,
            String bridgeThirdLine, String bridgeFourthLine, PosActionAdapter onBridgeOption,
            boolean zalbeNiaOpen, String courierWorkLabel, J5.a_2 onOpenCourierWork, ActivityStateAction onMainAction,
            ActivityStateAction onOpenDebtRepay, ActivityStateAction onOpenGcSale, String debtRepayLabel, String gcSaleLabel,
            ActivityStateAction onSwitchOperator, SessionStateAction onOpenReceipts, ActivityStateAction onOperatorLogout,
            ActivityStateAction onOpenAutonomy, String operatorName, String operatorLogoutLabel,
            SessionStateAction onOpenOnlineOrders, String autonomyLabel, J5.a_2 onDismiss, PhoneActionLambda onOpenZalbeNia,
            boolean hallPanelEnabled, SessionStateAction onOpenHallPanel, PosActionHandler onLayoutModeChange,
            PosActionHandler onServiceModeChange, CategoryNav categoryNav, PosActionHandler onCategoryNavChange,
            ViewModelFunctionRef onBridgeSettings, PosActionDispatcher onBridgeFirstAction,
            PosActionDispatcher onBridgeSecondAction, ActivityStateAction onFooterAction, int changed, int changed1, int changed2,
            int changed3) {
        // The 2 passed up matches the two parameters of f.
        super(2);
        this.texts = texts;
        this.strings = strings;
        this.layoutMode = layoutMode;
        this.serviceMode = serviceMode;
        this.bridgeConfig = bridgeConfig;
        this.bridgeEnabled = bridgeEnabled;
        this.bridgeFirstLine = bridgeFirstLine;
        this.bridgeSecondLine = bridgeSecondLine;
        this.bridgeThirdLine = bridgeThirdLine;
        this.bridgeFourthLine = bridgeFourthLine;
        this.onBridgeOption = onBridgeOption;
        this.zalbeNiaOpen = zalbeNiaOpen;
        this.courierWorkLabel = courierWorkLabel;
        this.onOpenCourierWork = onOpenCourierWork;
        this.onMainAction = onMainAction;
        this.onOpenDebtRepay = onOpenDebtRepay;
        this.onOpenGcSale = onOpenGcSale;
        this.debtRepayLabel = debtRepayLabel;
        this.gcSaleLabel = gcSaleLabel;
        this.onSwitchOperator = onSwitchOperator;
        this.onOpenReceipts = onOpenReceipts;
        this.onOperatorLogout = onOperatorLogout;
        this.onOpenAutonomy = onOpenAutonomy;
        this.operatorName = operatorName;
        this.operatorLogoutLabel = operatorLogoutLabel;
        this.onOpenOnlineOrders = onOpenOnlineOrders;
        this.autonomyLabel = autonomyLabel;
        this.onDismiss = onDismiss;
        this.onOpenZalbeNia = onOpenZalbeNia;
        this.hallPanelEnabled = hallPanelEnabled;
        this.onOpenHallPanel = onOpenHallPanel;
        this.onLayoutModeChange = onLayoutModeChange;
        this.onServiceModeChange = onServiceModeChange;
        this.categoryNav = categoryNav;
        this.onCategoryNavChange = onCategoryNavChange;
        this.onBridgeSettings = onBridgeSettings;
        this.onBridgeFirstAction = onBridgeFirstAction;
        this.onBridgeSecondAction = onBridgeSecondAction;
        this.onFooterAction = onFooterAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Each call reads the fields afresh and makes exactly one ZalbeNiaMenu call, so calling f
     * again repeats the whole call with the same stored inputs.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be an l0.p_2; any other object fails this cast with
        // ClassCastException before ZalbeNiaMenu is reached.
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first word is ORed with 1 before l0.q_2.T: a stored changed of 6 goes in as 7,
        // and a stored 7 goes in unchanged as 7. changed1 to changed3 go through l0.q_2.T exactly
        // as stored.
        int updatedChanged = l0.q_2.T(this.changed | 1);
        int updatedChanged1 = l0.q_2.T(this.changed1);
        int updatedChanged2 = l0.q_2.T(this.changed2);
        int updatedChanged3 = l0.q_2.T(this.changed3);
        // These casts undo the widening done by the field types. Each one matches the constructor
        // parameter the field came from, so for an instance made by the constructor they succeed,
        // null values included.
        PosActionAdapter onBridgeOption = (PosActionAdapter) this.onBridgeOption;
        ActivityStateAction onMainAction = (ActivityStateAction) this.onMainAction;
        ActivityStateAction onOpenDebtRepay = (ActivityStateAction) this.onOpenDebtRepay;
        ActivityStateAction onOpenGcSale = (ActivityStateAction) this.onOpenGcSale;
        ActivityStateAction onSwitchOperator = (ActivityStateAction) this.onSwitchOperator;
        SessionStateAction onOpenReceipts = (SessionStateAction) this.onOpenReceipts;
        ActivityStateAction onOperatorLogout = (ActivityStateAction) this.onOperatorLogout;
        ActivityStateAction onOpenAutonomy = (ActivityStateAction) this.onOpenAutonomy;
        SessionStateAction onOpenOnlineOrders = (SessionStateAction) this.onOpenOnlineOrders;
        PhoneActionLambda onOpenZalbeNia = (PhoneActionLambda) this.onOpenZalbeNia;
        SessionStateAction onOpenHallPanel = (SessionStateAction) this.onOpenHallPanel;
        PosActionHandler onLayoutModeChange = (PosActionHandler) this.onLayoutModeChange;
        PosActionHandler onServiceModeChange = (PosActionHandler) this.onServiceModeChange;
        PosActionHandler onCategoryNavChange = (PosActionHandler) this.onCategoryNavChange;
        ViewModelFunctionRef onBridgeSettings = (ViewModelFunctionRef) this.onBridgeSettings;
        PosActionDispatcher onBridgeFirstAction = (PosActionDispatcher) this.onBridgeFirstAction;
        PosActionDispatcher onBridgeSecondAction = (PosActionDispatcher) this.onBridgeSecondAction;
        ActivityStateAction onFooterAction = (ActivityStateAction) this.onFooterAction;
        // Arguments follow ZalbeNiaMenu's order, not field order. The four words come last, in
        // the order changed, changed1, changed2, changed3.
        PosBridgeComposablesKt.ZalbeNiaMenu(this.texts, this.strings, this.layoutMode, this.serviceMode,
                this.bridgeConfig, this.bridgeEnabled, this.bridgeFirstLine, this.bridgeSecondLine,
                this.bridgeThirdLine, this.bridgeFourthLine, onBridgeOption, this.zalbeNiaOpen,
                this.courierWorkLabel, this.onOpenCourierWork, onMainAction, onOpenDebtRepay, onOpenGcSale,
                this.debtRepayLabel, this.gcSaleLabel, onSwitchOperator, onOpenReceipts, onOperatorLogout,
                onOpenAutonomy, this.operatorName, this.operatorLogoutLabel, onOpenOnlineOrders, this.autonomyLabel,
                this.onDismiss, onOpenZalbeNia, this.hallPanelEnabled, onOpenHallPanel, onLayoutModeChange,
                onServiceModeChange, this.categoryNav, onCategoryNavChange, onBridgeSettings, onBridgeFirstAction,
                onBridgeSecondAction, onFooterAction, composer, updatedChanged, updatedChanged1, updatedChanged2,
                updatedChanged3);
        // Any exception from ZalbeNiaMenu propagates out of f; on a normal return the result is
        // always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
