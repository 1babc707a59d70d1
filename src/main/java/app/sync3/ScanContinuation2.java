/*
 * Saved state for a suspended LanScanner.scanNetwork call. It holds the call's locals, such as the
 * hits found so far, the set of seen entries, the iterators in use and the current address and
 * name.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ScanContinuation2 extends ContinuationImpl {
    public boolean candidate;
    public int count;
    public String currentAddr;
    public String currentName;
    public ArrayList hits;
    public Iterator host;
    public int index;
    public Iterator iterator;
    public final LanScanner owner;
    public Object probe;
    public Object portIterator;
    public Object result;
    public Object savedValue;
    public HashSet seen;
    public int state;

    public ScanContinuation2(LanScanner lanScanner, Continuation continuation) {
        super(continuation);
        this.owner = lanScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // Sets the top bit of state. It then re-enters scanNetwork with null, false and zero
        // arguments and this continuation, which carries the resumed result.
        return this.owner.scanNetwork(null, null, false, 0, 0, this);
    }
}
