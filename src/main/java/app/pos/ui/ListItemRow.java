/*
 * Holds every argument of one payment screen call and replays that call when invoked with a
 * composer, so the screen can be composed again with the same inputs. The constructor only stores
 * values. Invoke reads them back, translates the two flag words and forwards everything, in the
 * same order, to PaymentComposables.paymentScreen, then returns Unit.
 */
package app.pos.ui;

import app.bill.BillStrings;
import app.zalbenia.ui.DispatchLambda;
import app.zalbenia.ui.PendingRequestCoroutine;
import app.core.PaymentComposables;
import app.i18n.CashTenderStrings;
import app.i18n.StringBundle;
import app.orders2.ActionPhase;
import app.sync.PosActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import kotlin.Unit;

public final class ListItemRow extends Lambda implements Function2 {
    public final StringBundle strings;
    public final double subtitle;
    public final String textStyle;
    public final String amount;
    public final String hint;
    public final Function2 onDecrement;
    public final Function0 onIncrement;
    public final kotlin.Function trailingContent;
    public final boolean title;
    public final Function0 onClick;
    public final Object interactionSource;
    public final double value;
    public final ActionPhase valueRange;
    public final Function0 maxValue;
    public final Function2 onValueChangeFinished;
    public final BillStrings colors;
    public final Function3 contentDescription;
    public final CashTenderStrings shape;
    public final String onValueChange;
    public final GiftCardData onLeadingClick;
    public final int changed;
    public final int changed1;

    /**
     * Three arguments are stored under wider function types: a PendingRequestCoroutine in
     * onDecrement, a PosActionDispatcher in onIncrement and a DispatchLambda in trailingContent.
     * Invoke casts them back, so only those concrete types can be kept there.
     */
    public ListItemRow(StringBundle stringBundle, double d, String str, String str2, String str3, PendingRequestCoroutine pendingRequestCoroutine, PosActionDispatcher posActionDispatcher, DispatchLambda dispatchLambda, boolean z, Function0 function0, Object obj, double d2, ActionPhase valueRange, Function0 function02, Function2 function2, BillStrings billStrings, Function3 contentDescription, CashTenderStrings cashTenderStrings, String str4, GiftCardData giftCardData, int i, int i2) {
        super(2);
        this.strings = stringBundle;
        this.subtitle = d;
        this.textStyle = str;
        this.amount = str2;
        this.hint = str3;
        this.onDecrement = pendingRequestCoroutine;
        this.onIncrement = posActionDispatcher;
        this.trailingContent = dispatchLambda;
        this.title = z;
        this.onClick = function0;
        this.interactionSource = obj;
        this.value = d2;
        this.valueRange = valueRange;
        this.maxValue = function02;
        this.onValueChangeFinished = function2;
        this.colors = billStrings;
        this.contentDescription = contentDescription;
        this.shape = cashTenderStrings;
        this.onValueChange = str4;
        this.onLeadingClick = giftCardData;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The second argument is unboxed as a Number and then dropped, so only the flag words captured
     * at construction drive the forwarded call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has its low bit set before translation, and the second is
        // translated unchanged. For example, a captured changed of 0 reaches updateChangedFlags as
        // 1.
        int updatedChanged = l0.q_2.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = l0.q_2.updateChangedFlags(this.changed1);
        // These casts throw ClassCastException if a field holds any other type, before
        // paymentScreen is reached.
        PendingRequestCoroutine pendingRequestCoroutine = (PendingRequestCoroutine) this.onDecrement;
        PosActionDispatcher posActionDispatcher = (PosActionDispatcher) this.onIncrement;
        DispatchLambda dispatchLambda = (DispatchLambda) this.trailingContent;
        PaymentComposables.paymentScreen(this.strings, this.subtitle, this.textStyle, this.amount, this.hint, pendingRequestCoroutine, posActionDispatcher, dispatchLambda, this.title, this.onClick, this.interactionSource, this.value, this.valueRange, this.maxValue, this.onValueChangeFinished, this.colors, this.contentDescription, this.shape, this.onValueChange, this.onLeadingClick, $composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
