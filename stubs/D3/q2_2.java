// Stands in for Compose foundation's key command on a text field under its obfuscated name: j applies the command to
// the prepared selection. Nothing is laid out, so caret moves and deletions by layout are not modelled: the
// selection stays as it is and the command counts as handled.
package D3;

public final class q2_2 {
    public final int command;
    public final d0.d0_2 keyInput;
    public final K5.q_2 handled;

    public q2_2(int command, d0.d0_2 keyInput, K5.q_2 handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    public final Object j(f0.E_2 selection) {
        return kotlin.Unit.INSTANCE;
    }
}
