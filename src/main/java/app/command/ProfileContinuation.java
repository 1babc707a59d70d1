/*
 * Keeps the state for resuming a suspended StationController.getAllCommands call: invokeSuspend
 * records the incoming result in value, sets the high bit of label, and calls getAllCommands again
 * with this object.
 */
package app.command;

import app.gateway.StationController;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StationController.getAllCommands.
public final class ProfileContinuation extends ContinuationImpl {
    /**
     * profile, profiles, iterator and entries are public and mutable, and this class never sets
     * any of them.
     */
    public StationController profile;
    public Collection profiles;
    public Iterator iterator;
    public Collection entries;
    public Object value;
    public int label;
    public final StationController owner;

    public ProfileContinuation(StationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.getAllCommands(this);
    }
}
