/*
 * Keeps the state for resuming StationController.processCommand: invokeSuspend saves the result in
 * value, sets the high bit of label, and calls processCommand again with null as the first
 * argument and this object as the second.
 */
package app.command;

import app.gateway.StationController;
import app.sync2.ChargeStatus;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StationController.processCommand.
public final class ReceiptContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final StationController owner;
    public String label2;
    public List items;
    /**
     * command is typed as a CommandEntity and receipt as a ChargeStatus; neither these fields nor
     * label2 and items are set in this class.
     */
    public CommandEntity command;
    public ChargeStatus receipt;

    public ReceiptContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.processCommand(null, this);
    }
}
