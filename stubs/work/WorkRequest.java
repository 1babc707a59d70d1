// Stands in for androidx.work's StartStopToken, under the name the app's copy of StartStopTokens
// (ValueHolder) uses.
package work;

import gateway.WorkKey;

import t2.l_2;

public final class WorkRequest extends l_2 {
    public WorkRequest(WorkKey id) {
        super(id);
    }
}
