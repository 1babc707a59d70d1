/*
 * Builds a two-argument callback whose behaviour depends on which constructor made it. The first
 * constructor gives kind 0: it takes a name and a flag, creates a new OrderSummary for the given
 * Location, resets the gift card and debt states on the AppViewModel, and passes a PayingState to
 * hintMessage. The second constructor gives kind 1: it takes a DebtGuest and a flag and forwards
 * them, with the amount and the shift and cashier ids, to the callback held by GiftCardData.
 */
package app.payment;

import X5.c0_2;
import app.orders2.Actor;
import app.orders2.ZalbeNia;
import app.orders2.Location;
import app.orders2.OrderSummary;
import app.pos.model.DebtGuest;
import app.pos.model.DebtUiState;
import app.pos.model.GiftCardUiState;
import app.pos.ui.GiftCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class BookingLambda extends Lambda implements J5.e_2 {
    /**
     * Set only by the constructors: 0 for the AppViewModel form and 1 for the GiftCardData form;
     * invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final double amount;
    /**
     * Holds an AppViewModel for kind 0 and a GiftCardData for kind 1, so the casts in invoke rely
     * on kind matching the constructor used.
     */
    public final Object target;
    /**
     * Holds a Location for kind 0 and a ZalbeNia, possibly null, for kind 1.
     */
    public final Object hostInfo;

    public BookingLambda(AppViewModel appViewModel, Location category, double d) {
        super(2);
        this.kind = 0;
        this.target = appViewModel;
        this.hostInfo = category;
        this.amount = d;
    }

    public BookingLambda(GiftCardData giftCardData, double d, ZalbeNia zalbeNia) {
        super(2);
        this.kind = 1;
        this.target = giftCardData;
        this.amount = d;
        this.hostInfo = zalbeNia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                AppViewModel appViewModel = (AppViewModel) target;
                // A null name only clears the alert and returns before any order or state is
                // created.
                if (str == null) {
                    appViewModel.clearAlert();
                    return Unit.INSTANCE;
                }
                Location category = (Location) hostInfo;
                OrderSummary orderSummary = new OrderSummary(str, 0, category.id, "new", this.amount, null, null, null, null, 0, x5.u_2.S, (String) appViewModel.languageCode.getValue(), null, null, null, null, null, null, null, false, null, 67092480);
                // When the flag is true the order is not added and no payment is requested, but it
                // still ends up inside the PayingState below.
                if (!booleanValue) {
                    appViewModel.orders.addOrder(orderSummary);
                }
                if (!booleanValue) {
                    appViewModel.requestPayment(category.id);
                } else {
                    // With the flag set, selectedLocation receives null in place of the payment
                    // request.
                    appViewModel.selectedLocation.i(null);
                }
                // Both gift card and debt states get fresh instances before the PayingState is
                // handed to hintMessage.
                GiftCardUiState giftCardUiState = new GiftCardUiState(null, 31);
                c0_2 mutableStateFlow = appViewModel.giftCardState;
                mutableStateFlow.j(null, giftCardUiState);
                DebtUiState debtUiState = new DebtUiState();
                c0_2 mutableStateFlow2 = appViewModel.debtState;
                mutableStateFlow2.j(null, debtUiState);
                PayingState payingState = new PayingState(orderSummary, category.currency, booleanValue, category.dualPricingPercent, category.debtLimitMinor);
                c0_2 mutableStateFlow3 = appViewModel.hintMessage;
                mutableStateFlow3.j(null, payingState);
                return Unit.INSTANCE;
            }
            default: {
                DebtGuest debtGuest = (DebtGuest) obj;
                Boolean bool = (Boolean) obj2;
                ZalbeNia zalbeNia = (ZalbeNia) hostInfo;
                String actorId = null;
                // A null ZalbeNia gives null for both the shift id and the actor id; a ZalbeNia
                // without a cashier gives only a null actor id.
                String shiftId = zalbeNia != null ? zalbeNia.id : null;
                if (zalbeNia != null) {
                    Actor actor = zalbeNia.cashier;
                    if (actor != null) {
                        actorId = actor.sub;
                    }
                }
                ((Function5) ((GiftCardData) target).callback).invoke(this.amount, shiftId, actorId, debtGuest, bool);
                return Unit.INSTANCE;
            }
        }
    }
}
