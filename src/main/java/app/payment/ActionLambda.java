/*
 * Zero-argument callback that runs one of five actions, chosen by kind, over six untyped slots set
 * by the constructors. Kind 0 resets two states and launches a job. Kind 1 forwards five state
 * values to a function. Kinds 2 and 3 parse a typed amount and either call a callback or show a
 * message. Any other kind updates an ObjectKey and re-registers it when its group or name changed.
 */
package app.payment;

import autonomy2.RoleRef;
import app.zalbenia.ui.ViewModelFunctionRef;
import app.channel.Channel;
import app.coroutines.InventoryRepository;
import app.coroutines.StuffKt;
import app.coroutines.internal.BoundScope;
import app.i18n.GiftCardStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pos.model.DebtBalance;
import app.pos.model.DebtGuest;
import app.pos.model.DebtLimitStatus;
import app.runtime.PendingCallImpl;
import app.runtime.TextState;
import app.state.KeyGroup;
import app.state.Lifecycle;
import app.state.ObjectKey;
import app.state.PendingCall;
import strings.NumberParser;
import text.StringSplitter;
import text.StringUtils;

public final class ActionLambda extends Lambda implements J5.a_2 {
    /**
     * The typed constructors fix this at 3, 2 or 0; the generic one accepts any value, and
     * anything outside 0 to 3 runs the ObjectKey branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;



    /**
     * Kind 3: first gives the default message, third is the callback, fourth holds the amount
     * text, fifth shows the message, sixth is passed through and second holds the note.
     */
    public ActionLambda(GiftCardStrings giftCardStrings, ViewModelFunctionRef viewModelFunctionRef, TextState textState, TextState textState2, TextState textState3, TextState textState4) {
        super(0);
        this.kind = 3;
        this.first = giftCardStrings;
        this.third = viewModelFunctionRef;
        this.fourth = textState;
        this.fifth = textState2;
        this.sixth = textState3;
        this.second = textState4;
    }

    /**
     * Kind 2: first is the balance limit, second gives the messages, third is the callback, fourth
     * holds the amount text and fifth shows the message.
     */
    public ActionLambda(DebtBalance debtBalance, GiftCardStrings giftCardStrings, ViewModelFunctionRef viewModelFunctionRef, TextState textState, TextState textState2, TextState textState3) {
        super(0);
        this.kind = 2;
        this.first = debtBalance;
        this.second = giftCardStrings;
        this.third = viewModelFunctionRef;
        this.fourth = textState;
        this.fifth = textState2;
        this.sixth = textState3;
    }
    public ActionLambda(BoundScope scope, TextState textState, TextState textState2, Function3 apiClient, TextState textState3, TextState textState4) {
        super(0);
        this.kind = 0;
        this.first = scope;
        this.fourth = textState;
        this.fifth = textState2;
        this.third = apiClient;
        this.sixth = textState3;
        this.second = textState4;
    }
    /**
     * Arguments come in the order first, fourth, fifth, sixth, second, third, not in the field
     * order.
     */
    public ActionLambda(Object first, Object fourth, Object fifth, Object sixth, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.sixth;
        Object obj4 = this.first;
        Object obj5 = this.fourth;
        Object obj6 = this.fifth;
        switch (i) {
            // Both states are set before the launch, so the job starts with the fourth cleared and
            // the fifth true.
            case 0:
                ((TextState)obj5).setValue(null);
                ((TextState)obj6).setValue(true);
                StuffKt.launch((InventoryRepository) obj4, null, null, new CategoryIndex((Function3) obj, (TextState) obj3, (TextState) obj2, (TextState) obj6, (TextState) obj5, null), 3);
                return unit;
            case 1:
                int channelCount = Channel.count;
                String str2 = (String) ((TextState) obj5).getValue();
                String str3 = (String) ((TextState) obj6).getValue();
                RoleRef roleRef = (RoleRef) ((TextState) obj3).getValue();
                String str4 = (String) ((TextState) obj2).getValue();
                String str5 = (String) ((TextState) obj).getValue();
                ((Function5) obj4).invoke(str2, str3, roleRef, str4, str5);
                return unit;
            case 2:
                // Trims the text and turns a comma into a dot, so "12,5" parses as 12.5;
                // unparsable text counts as 0.0.
                String normalized = StringUtils.replace(StringSplitter.trim((String) ((TextState) obj5).getValue()).toString(), ',', '.');
                Double doubleOrNull = NumberParser.parseDoubleOrNull(normalized);
                double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                // Rounds to cents: 3.456 becomes 345.6, which rounds to 346, giving 3.46.
                Double valueOf = Double.valueOf(Math.round(doubleValue * 100) / 100.0d);
                DebtBalance debtBalance = (DebtBalance) obj4;
                double limit = debtBalance.balance;
                // A non-positive amount is EMPTY, and more than half a cent over the balance is
                // TOO_MUCH; against 10.00, an amount of 10.00 is OK and 10.01 is not.
                DebtLimitStatus d = !(valueOf.doubleValue() > 0.0d) ? DebtLimitStatus.EMPTY : valueOf.doubleValue() > limit + 0.005d ? DebtLimitStatus.TOO_MUCH : DebtLimitStatus.OK;
                int ordinal = d.ordinal();
                // Branches on the ordinal, so the action for each status follows DebtLimitStatus's
                // declaration order: 0 calls the callback with a DebtGuest built from the
                // balance's phone and name, while 1 and 2 set a message.
                if (ordinal == 0) {
                    ((Function3) obj).invoke(new DebtGuest(debtBalance.phone, debtBalance.name), valueOf, (String) ((TextState) obj3).getValue());
                    return unit;
                } else if (ordinal == 1) {
                    ((TextState) obj6).setValue(((GiftCardStrings) obj2).tooMuchMessage);
                    return unit;
                } else if (ordinal != 2) {
                    return unit;
                } else {
                    ((TextState) obj6).setValue(((GiftCardStrings) obj2).okMessage);
                    return unit;
                }
            case 3:
                String normalized2 = StringUtils.replace(StringSplitter.trim((String) ((TextState) obj5).getValue()).toString(), ',', '.');
                Double doubleOrNull2 = NumberParser.parseDoubleOrNull(normalized2);
                double doubleValue2 = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d;
                Double valueOf2 = Double.valueOf(Math.round(doubleValue2 * 100) / 100.0d);
                if (valueOf2.doubleValue() > 0.0d) {
                    String value = (String) ((TextState) obj3).getValue();
                    String trim = StringSplitter.trim((String) ((TextState) obj2).getValue()).toString();
                    // str is never reassigned, so a blank note reaches the callback as null.
                    String note = trim.length() > 0 ? trim : str;
                    ((Function3) obj).invoke(valueOf2, value, note);
                    return unit;
                } else {
                    ((TextState) obj6).setValue(((GiftCardStrings) obj4).defaultMessage);
                    return unit;
                }
            default:
                // The group is compared by reference and the name with null-tolerant equality;
                // lifecycle, data and args below are overwritten regardless.
                ObjectKey objectKey = (ObjectKey) obj4;
                boolean changed;
                if (objectKey.group != ((KeyGroup) obj6)) {
                    objectKey.group = (KeyGroup) obj6;
                    changed = true;
                } else {
                    changed = false;
                }
                String keyName = (String) obj3;
                if (!Intrinsics.areEqual(objectKey.keyName, keyName)) {
                    objectKey.keyName = keyName;
                    changed = true;
                }
                objectKey.lifecycle = (Lifecycle) obj5;
                objectKey.data = obj2;
                objectKey.args = (Object[]) obj;
                PendingCall pendingCall = objectKey.pending;
                // Only a change replaces an existing pending call, which is cancelled and cleared
                // before the key registers again.
                if (pendingCall != null && changed) {
                    ((PendingCallImpl) pendingCall).cancel();
                    objectKey.pending = null;
                    objectKey.register();
                }
                return unit;
        }
    }
}
