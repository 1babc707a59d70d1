/*
 * Acts as a five-argument callable bound to one method, chosen by caseIndex. Case 0 adds a menu
 * line, case 1 pays a guest debt, case 2 confirms a refund, and case 3 submits a new staff member.
 * The constructors pass the target object together with the bound method's name and JVM signature
 * to i_2, and store which branch l takes. l casts its five untyped arguments to the types of the
 * bound method and reads the receiver from T. Before any work is started it checks the relevant
 * state and returns Unit without side effects when a check fails. The debt, refund and staff
 * branches write a busy state or an error message into a state flow before or instead of passing
 * work to B_2.v.
 */
package app.zalbenia.ui;

import app.pos.model.CdnMenuItem;
import app.pos.model.DebtGuest;
import app.pos.model.DebtUiState;
import app.pos.model.RefundMode;
import app.pos.model.OrderRepository;
import app.pos.model.ReceiptsUiState;
import app.pos.model.ZalbeNiaUiState;

import app.payment.AppViewModel;
import app.payment.DebtLimitCoroutine;
import app.payment.PayingState;
import app.payment.SubmitOrderAction;

import X5.c0_2;

import autonomy.AddStaffUi;
import autonomy.AutonomyUtils;
import autonomy.SessionManager;
import autonomy.StaffCreateAction;

import autonomy2.RoleRef;

import app.i18n.MessageBundle;

import app.orders2.ZalbeNia;
import app.orders2.Receipt;
import app.orders2.DecisionType;

import androidx.lifecycle.W_2;

import java.util.List;
import java.util.Map;

import K5.i_2;
import J5.h;
import U5.B_2;

public final class PosPresenterRef extends i_2 implements h {
    public final int caseIndex;

    public PosPresenterRef(SessionManager sessionManager) {
        // caseIndex 3 sends l to its default branch, which casts T to SessionManager, so the
        // target passed here must be that session manager.
        super(5, 0, SessionManager.class, sessionManager, "submitAddStaff", "submitAddStaff(Ljava/lang/String;Ljava/lang/String;Lcom/lanmevia/auth/autonomy/RoleRef;Ljava/lang/String;Ljava/lang/String;)V");
        this.caseIndex = 3;
    }

    public PosPresenterRef(AppViewModel appViewModel, int i) {
        // i decides both the bound name and the signature: 1 selects payDebt, 2 selects
        // confirmRefund, and any other value selects addLine.
        super(5, 0, AppViewModel.class, appViewModel, nameFor(i), signatureFor(i));
        this.caseIndex = i;
    }

    // Name of the view-model method bound for the given case.
    private static String nameFor(int i) {
        switch (i) {
            case 1:
                return "payDebt";
            case 2:
                return "confirmRefund";
            // Index 0 and any unlisted index fall through to addLine. signatureFor must return the
            // matching signature for the same index.
            default:
                return "addLine";
        }
    }

    // JVM signature of the view-model method bound for the given case.
    private static String signatureFor(int i) {
        switch (i) {
            case 1:
                return "payDebt(DLjava/lang/String;Ljava/lang/String;Lcom/lanmevia/pos/DebtGuest;Z)V";
            case 2:
                return "confirmRefund(Ljava/util/Map;ZLjava/lang/String;Lcom/lanmevia/orders/ReceiptPayMethod;Ljava/lang/Boolean;)V";
            default:
                return "addLine(Lcom/lanmevia/pos/CdnMenuItem;Ljava/util/Map;Ljava/util/List;Ljava/util/Map;I)V";
        }
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4, Object object5) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CdnMenuItem p0 = (CdnMenuItem) object;
                Map p1 = (Map) object2;
                List p2 = (List) object3;
                Map p3 = (Map) object4;
                // The count arrives boxed and is read through Number, so any numeric box is
                // accepted.
                int p4 = ((Number) object5).intValue();
                AppViewModel appViewModel = (AppViewModel) T;
                // The arguments are not passed in l's order. The quantity p4 comes fourth, the
                // second map p3 follows several fixed false and null values, and 240 is passed
                // last.
                OrderRepository.addLine(appViewModel.paymentService, p0, p1, p2, p4, false, null, false, null, p3, 240);
                break;
            }
            case 1: {
                double amount = ((Number) object).doubleValue();
                String p1 = (String) object2;
                String p2 = (String) object3;
                DebtGuest p3 = (DebtGuest) object4;
                // The flag is unboxed directly, so a null here throws instead of counting as
                // false.
                boolean setAsDefaultDebtor = (Boolean) object5;
                AppViewModel appViewModel = (AppViewModel) T;
                PayingState payingState = (PayingState) appViewModel.hintMessage.getValue();
                // Nothing happens unless a PayingState exists and is not offline.
                if (payingState != null) {
                    // An offline PayingState is treated the same as none, and the call returns
                    // without touching debtState.
                    PayingState payingState2 = !payingState.offline ? payingState : null;
                    if (payingState2 != null) {
                        c0_2 mutableStateFlow = appViewModel.debtState;
                        // The busy flag blocks a second debt payment while one is in flight.
                        if (!((DebtUiState) mutableStateFlow.getValue()).busy) {
                            // debtState is written before the coroutine is launched, so the busy
                            // check above sees the change on the next call.
                            mutableStateFlow.j(null, DebtUiState.copy$default((DebtUiState) appViewModel.debtState.getValue(), false, null, null, null, null, true, null, null, 31));
                            // DebtLimitCoroutine takes the online state, the amount, the guest and
                            // the flag before the two strings, which differs from the order of l's
                            // arguments.
                            B_2.v(W_2.k(appViewModel), null, null, new DebtLimitCoroutine(appViewModel, payingState2, amount, p3, setAsDefaultDebtor, p1, p2), 3);
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                Map p0 = (Map) object;
                boolean restockInventory = (Boolean) object2;
                String reason = (String) object3;
                DecisionType method = (DecisionType) object4;
                Boolean keepDebt = (Boolean) object5;
                AppViewModel appViewModel = (AppViewModel) T;
                c0_2 mutableStateFlow = appViewModel.paymentPlan;
                // Without a refund target, the call is a no-op and ReceiptsUiState is not changed.
                Receipt receipt = ((ReceiptsUiState) mutableStateFlow.getValue()).refundTarget;
                if (receipt != null) {
                    String loc = appViewModel.getCurrentLocationId();
                    // If no location is known or a refund is already processing, the call does
                    // nothing and shows no message.
                    if (loc != null && !((ReceiptsUiState) mutableStateFlow.getValue()).processing) {
                        ZalbeNia shift = ((ZalbeNiaUiState) appViewModel.screenState.getValue()).current;
                        // Only an open shift supplies an id.
                        String shiftId;
                        if (shift != null) {
                            // Only a status exactly equal to "open" is accepted. Any other status
                            // is treated as if there were no shift.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(shift.status, "open")) {
                                shift = null;
                            }
                            if (shift != null) {
                                shiftId = shift.id;
                            } else {
                                shiftId = null;
                            }
                        } else {
                            shiftId = null;
                        }
                        if (shiftId == null) {
                            // No request is sent. The receipts state is copied with the
                            // noOpenShift text so the reason can be shown.
                            mutableStateFlow.j(null, ReceiptsUiState.copy((ReceiptsUiState) mutableStateFlow.getValue(), false, false, null, null, null, appViewModel.settings.noOpenShift, null, 95));
                            break;
                        } else if (p0.isEmpty()) {
                            mutableStateFlow.j(null, ReceiptsUiState.copy((ReceiptsUiState) mutableStateFlow.getValue(), false, false, null, null, null, appViewModel.settings.nothingSelected, null, 95));
                            break;
                        } else {
                            // Whether this is an exchange is read from refundMode at submit time,
                            // not passed in by the caller.
                            boolean isExchange = ((ReceiptsUiState) mutableStateFlow.getValue()).refundMode == RefundMode.EXCHANGE;
                            // SubmitOrderAction receives method before shiftId and reason after
                            // it, an order that differs from l's parameters.
                            B_2.v(W_2.k(appViewModel), null, null, new SubmitOrderAction(appViewModel, receipt, p0, restockInventory, loc, method, shiftId, reason, keepDebt, isExchange), 3);
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                String name = (String) object;
                String email = (String) object2;
                RoleRef role = (RoleRef) object3;
                String pin = (String) object4;
                String confirmPin = (String) object5;
                SessionManager sessionManager = (SessionManager) T;
                c0_2 mutableStateFlow = sessionManager.errorState;
                // A null AddStaffUi, or one already busy, makes the call return with no validation
                // and no message.
                AddStaffUi current = (AddStaffUi) mutableStateFlow.getValue();
                if (current != null) {
                    boolean submitting = current.busy;
                    if (!submitting) {
                        String str = null;
                        S5.k_2 lazyStringMatcher = AutonomyUtils.emailRegex;
                        MessageBundle s = sessionManager.getStrings();
                        // The checks run in order: name and trimmed email, then role, then PIN
                        // length, digits and confirmation. Only the first failure's message is
                        // kept.
                        if (S5.v.j(name) || !AutonomyUtils.emailRegex.e(S5.n_2.b0(email).toString())) {
                            str = s.invalidNameOrEmail;
                        } else if (role == null) {
                            str = s.roleRequired;
                        } else if (pin.length() == 4) {
                            // The PIN must consist of digits only and match its confirmation.
                            int i = 0;
                            while (true) {
                                if (i >= pin.length()) {
                                    // The confirmation is compared only after all four characters
                                    // have passed, so "12a4" gives invalidPin even if the
                                    // confirmation differs.
                                    if (!pin.equals(confirmPin)) {
                                        str = s.pinMismatch;
                                    }
                                    break;
                                } else {
                                    char c = pin.charAt(i);
                                    // ':' is the character right after '9', so this accepts '0'
                                    // through '9'.
                                    if ('0' <= c && c < ':') {
                                        i++;
                                    } else {
                                        str = s.invalidPin;
                                        break;
                                    }
                                }
                            }
                        } else {
                            str = s.invalidPin;
                        }
                        if (str != null) {
                            // On failure, the busy flag stays at its existing false value and only
                            // the message changes.
                            mutableStateFlow.j(null, new AddStaffUi(submitting, str));
                            break;
                        } else {
                            // Setting busy before handing StaffCreateAction to B_2.v makes a
                            // repeated submit stop at the busy check above.
                            mutableStateFlow.j(null, new AddStaffUi(true, null));
                            B_2.v(sessionManager.getScope(), null, null, new StaffCreateAction(sessionManager, name, email, role, pin), 3);
                            break;
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
