package app.card;

import serial.JsonSerializer;

/**
 * Hands out the single serializer instance that the reconcile call uses to decode "result".
 */
public final class TerminalTransactionStatusCompanion {

    public final JsonSerializer serializer() {
        return TerminalTransactionStatusSerializer.INSTANCE;
    }
}
