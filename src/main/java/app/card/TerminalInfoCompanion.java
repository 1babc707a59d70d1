/*
 * Returns the shared TerminalInfoSerializer singleton.
 */
package app.card;

// TerminalInfo.Companion
public final class TerminalInfoCompanion {

    public final e6.a_2 serializer() {
        return TerminalInfoSerializer.INSTANCE;
    }
}
