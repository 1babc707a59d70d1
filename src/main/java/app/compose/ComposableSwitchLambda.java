package app.compose;

import app.i18n.CashTenderStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content picked by kind, with one captured value: kind 3 is the reservation form's time
 * picker (a TimePickerState), kind 5 the cash-received field's hint (CashTenderStrings); kind 22 is no
 * content but the reading of the LAN bridge's answer to a customer-display update (the BridgeClient that
 * sent it, SendDisplayCoroutine), called with the response and its body.
 */
public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;

    public ComposableSwitchLambda(int kind, Object first) {
        super(2);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind == 22) {
            return displayResult((okhttp3.Response) composerObj, (String) changedObj);
        }
        l0.p_2 composer = (l0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                j0.Q4_2.c((j0.V4_2) this.first, null, null, 0, composer, 0, 14);
                return Unit.INSTANCE;
            case 5:
                j0.A4_2.b(((CashTenderStrings) this.first).receivedHint, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableSwitchLambda kind " + this.kind);
        }
    }

    /**
     * The bridge took the display's lines (Idle), has no such route (an older bridge: RouteUnsupported), or
     * refused them (Failed, with the error it gave, or the HTTP status).
     */
    private Object displayResult(okhttp3.Response response, String body) {
        if (response.isSuccessful()) {
            return elrenor.Idle.INSTANCE;
        }
        if (response.code() == 404) {
            return new elrenor.RouteUnsupported();
        }
        String error = "HTTP " + response.code();
        try {
            Object reply = ((elrenor.BridgeClient) this.first).json.parseToJsonElement(body);
            Object field = reply instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) reply).get("error") : null;
            if (field instanceof kotlinx.serialization.json.JsonPrimitive) {
                error = ((kotlinx.serialization.json.JsonPrimitive) field).getContent();
            }
        } catch (RuntimeException notJson) {
            // The status alone tells what went wrong.
        }
        return new elrenor.Failed(error);
    }
}
