/*
 * Hands out the shared serializer for TerminalTransactionStatus.
 */
package app.card;

import kotlinx.serialization.KSerializer;

public final class TerminalTransactionStatusCompanion {

    public final KSerializer serializer() {
        return TerminalTransactionStatusSerializer.INSTANCE;
    }
}
