/*
 * Returns the shared TerminalChargeResultSerializer singleton.
 */
package app.card;

// TerminalChargeResult.Companion
public final class TerminalChargeResultCompanion {

    public final e6.a_2 serializer() {
        return TerminalChargeResultSerializer.INSTANCE;
    }
}
