/*
 * Acts as a three-argument function object whose invoke dispatches on caseIndex. The targets are a
 * sign-in call, a pairing request, a cash-shift movement, a debt repayment, a gift-card sale, a
 * cash-shift id extractor, or CloudResolver.resolveWithFallback, and each branch casts this.T to
 * the type it needs. Most branches check view-model state, then hand a job to U5.B_2.v with a
 * coroutine scope and return Unit at once. If the check fails they return Unit without starting
 * anything.
 */
package app.zalbenia.ui;

import app.payment.AppViewModel;
import app.payment.DebtRepayFlow;
import app.payment.GiftCardSaleFlow;
import app.payment.ProfileFetchJob;
import app.pos.model.DebtGuest;
import app.pos.model.ZalbeNiaUiState;
import app.pos.ui.DebtRepayUi;
import app.pos.ui.GiftCardSaleUi;
import app.quavalix.LanPairViewModel;
import app.quavalix.LanPairState;
import app.quavalix.SecurityCheck;
import app.command2.Route;
import app.sync3.CloudResolver;
import app.orders2.CashMovementType;
import app.orders2.ZalbeNia;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

/**
 * Three-argument function reference to view-model and helper methods;
 * {@code caseIndex} selects the target.
 */
public final class ViewModelFunctionRef extends K5.i_2 implements J5.f {
    /**
     * 0, 1, 4 and 5 call signInWithQrCode; 2 and 6 call signIn; 3 pairs, 7 records a shift
     * movement, 8 repays a debt, 9 sells a gift card, and 10 extracts a shift id. Any other value
     * calls resolveWithFallback.
     */
    public final int caseIndex;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, which is a different order from
        // this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    public ViewModelFunctionRef(AppViewModel viewModel, int i) {
        // Fixes arity 3 and flags 0, uses AppViewModel as owner, and passes the name and signature
        // chosen by caseIndex to the superclass.
        super(3, 0, AppViewModel.class, viewModel, nameOf(i), signatureOf(i));
        this.caseIndex = i;
    }

    /**
     * Only 3, 7, 8 and 9 get their own name; every other index reports signInWithQrCode.
     * signatureOf follows the same split.
     */
    private static String nameOf(int i) {
        if (i == 3) return "pairBridge";
        if (i == 7) return "addShiftMovement";
        if (i == 8) return "confirmDebtRepay";
        if (i == 9) return "confirmGiftCardSale";
        return "signInWithQrCode";
    }

    private static String signatureOf(int i) {
        if (i == 3) return "pairBridge(Ljava/lang/String;ILjava/lang/String;)V";
        if (i == 7) return "addShiftMovement(Lcom/lanmevia/orders/CashMovementType;DLjava/lang/String;)V";
        if (i == 8) return "confirmDebtRepay(Lcom/lanmevia/pos/DebtGuest;DLjava/lang/String;)V";
        if (i == 9) return "confirmGiftCardSale(DLjava/lang/String;Ljava/lang/String;)V";
        return "signInWithQrCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // These branches return whatever signInWithQrCode returns; since a Continuation is
                // passed, that may be the coroutine suspension marker instead of a final value.
                return ((AppViewModel) this.T).signInWithQrCode(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 1:
                return ((AppViewModel) this.T).signInWithQrCode(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 2:
                return ((AppViewModel) this.T).signIn(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 3:
                String str = (String) p0;
                int intValue = ((Number) p1).intValue();
                String str2 = (String) p2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p2");
                AppViewModel appViewModel = (AppViewModel) this.T;
                LanPairViewModel lanPairViewModel = appViewModel.authState;
                // While a pairing is busy the call is dropped, not queued.
                if (!((LanPairState) lanPairViewModel.stateFlow.getValue()).busy) {
                    // Only the first argument passes through S5.n_2.b0; the int and the third
                    // string go to SecurityCheck as given.
                    String obj = S5.n_2.b0(str).toString();
                    SecurityCheck securityCheck = new SecurityCheck(lanPairViewModel, obj, intValue, str2, null);
                    U5.B_2.v(lanPairViewModel.scope, null, null, securityCheck, 3);
                }
                return Unit.INSTANCE;
            case 4:
                return ((AppViewModel) this.T).signInWithQrCode(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 5:
                return ((AppViewModel) this.T).signInWithQrCode(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 6:
                return ((AppViewModel) this.T).signIn(
                        (String) p0,
                        (String) p1,
                        (Continuation) p2
                );
            case 7:
                CashMovementType movement = (CashMovementType) p0;
                double d = ((Number) p1).doubleValue();
                String str3 = (String) p2;
                Intrinsics.checkNotNullParameter(movement, "p0");
                AppViewModel viewModel = (AppViewModel) this.T;
                // A null location ends the call with nothing shown and nothing started.
                String resolveLocation = viewModel.resolveLocation("movement");
                if (resolveLocation != null) {
                    X5.c0_2 screenState = viewModel.screenState;
                    ZalbeNia zalbeNia = ((ZalbeNiaUiState) screenState.getValue()).current;
                    String id = zalbeNia != null ? zalbeNia.id : null;
                    if (id != null) {
                        // When checkConnectionRequired returns true the movement is not started,
                        // and the branch just returns Unit.
                        if (!viewModel.checkConnectionRequired("movement")) {
                            CoroutineScope commandScope = ViewModelKt.getViewModelScope(viewModel);
                            U5.B_2.v(commandScope, null, null, new ProfileFetchJob(viewModel, resolveLocation, id, movement, d, str3), 3);
                        }
                    } else {
                        // With no current shift id, the branch stores shiftMissingError in the
                        // screen state instead of starting the job. p2 may be null here, since
                        // only p0 is checked.
                        l5.a_2.r(new Object[0]);
                        screenState.j(
                                null,
                                ZalbeNiaUiState.copy$default(
                                        (ZalbeNiaUiState) screenState.getValue(),
                                        false,
                                        false,
                                        null,
                                        viewModel.settings.shiftMissingError,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        32759
                                )
                        );
                    }
                }
                return Unit.INSTANCE;
            case 8:
                DebtGuest debtor = (DebtGuest) p0;
                double d2 = ((Number) p1).doubleValue();
                String str4 = (String) p2;
                Intrinsics.checkNotNullParameter(debtor, "p0");
                Intrinsics.checkNotNullParameter(str4, "p2");
                AppViewModel viewModel2 = (AppViewModel) this.T;
                // The debt flow reads giftCardResult as a DebtRepayUi; a null or busy value makes
                // the call do nothing.
                DebtRepayUi debtRepayUi = (DebtRepayUi) viewModel2.giftCardResult.getValue();
                if (debtRepayUi != null && !debtRepayUi.busy) {
                    CoroutineScope debtRepayScope = ViewModelKt.getViewModelScope(viewModel2);
                    // DebtRepayFlow receives the same DebtRepayUi snapshot that passed the busy
                    // check.
                    U5.B_2.v(debtRepayScope, null, null, new DebtRepayFlow(viewModel2, debtor, d2, debtRepayUi, str4), 3);
                }
                return Unit.INSTANCE;
            case 9:
                double d3 = ((Number) p0).doubleValue();
                String str5 = (String) p1;
                String str6 = (String) p2;
                Intrinsics.checkNotNullParameter(str5, "p1");
                AppViewModel viewModel3 = (AppViewModel) this.T;
                X5.c0_2 signInState = viewModel3.signInState;
                GiftCardSaleUi giftCardSaleUi = (GiftCardSaleUi) signInState.getValue();
                // Nothing happens when no sale is open, a sale is busy, or a card has already been
                // issued.
                if (giftCardSaleUi != null && !giftCardSaleUi.busy && giftCardSaleUi.issued == null) {
                    // The negated comparison also sends NaN to the error path. For example, 0.0,
                    // -5.0 and NaN each store invalidAmountError, while 12.5 starts
                    // GiftCardSaleFlow.
                    if (!(d3 > 0.0d)) {
                        signInState.j(
                                null,
                                GiftCardSaleUi.copy(
                                        giftCardSaleUi,
                                        false,
                                        viewModel3.giftCardStrings.invalidAmountError,
                                        5
                                )
                        );
                    } else {
                        U5.B_2.v(ViewModelKt.getViewModelScope(viewModel3), null, null, new GiftCardSaleFlow(viewModel3, d3, str5, str6), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Route route = (Route) p0;
                String str7 = (String) p1;
                j6.A_2 requestBody = (j6.A_2) p2;
                Intrinsics.checkNotNullParameter(route, "p0");
                Intrinsics.checkNotNullParameter(str7, "p1");
                Intrinsics.checkNotNullParameter(requestBody, "p2");
                String str8 = route.endpoint;
                String str9 = route.action;
                // Only the open action on the cash-shift endpoint can produce a pair; any other
                // route returns x5.v.S.
                if (Intrinsics.areEqual(str8, "cash-shift")
                        && Intrinsics.areEqual(str9, "open")) {
                    Object rawShift = requestBody.get("shift");
                    // A shift that is not a j6.A_2 becomes null, as does an id that is not a
                    // j6.E_2, and both cases end in x5.v.S.
                    j6.A_2 shiftObject = rawShift instanceof j6.A_2 ? (j6.A_2) rawShift : null;
                    j6.m_2 rawId = shiftObject != null ? (j6.m_2) shiftObject.get("id") : null;
                    j6.E_2 idString = rawId instanceof j6.E_2 ? (j6.E_2) rawId : null;
                    String idText = idString != null ? j6.n_2.e(idString) : null;
                    // An empty id string also falls through to x5.v.S.
                    if (idText != null && idText.length() != 0) {
                        String str10 = S5.n_2.b0(str7).toString();
                        if (str10 == null) str10 = "";
                        // The key is "local-" plus the processed p1, or empty when that is empty.
                        // For example, a processed value of "t1" gives the key "local-t1", paired
                        // with the id text.
                        String str11 = str10.length() != 0 ? "local-".concat(str10) : "";
                        return x5.y_2.e(new Pair(str11, idText));
                    }
                }
                return x5.v.S;
            default:
                // Unlike every other branch, this one casts this.T to CloudResolver.
                return ((CloudResolver) this.T).resolveWithFallback(
                        (String) p0,
                        (Function1) p1,
                        (Continuation) p2
                );
        }
    }
}
