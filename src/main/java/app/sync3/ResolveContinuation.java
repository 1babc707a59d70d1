/*
 * Suspension state for NsdLanService.resolveService. It keeps the service and the NsdServiceInfo
 * being resolved across suspensions.
 */
package app.sync3;

import android.net.nsd.NsdServiceInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public NsdLanService L$0;
    public NsdServiceInfo info;
    public Object result;
    public int label;
    public final NsdLanService this$0;

    public ResolveContinuation(NsdLanService nsdLanService, Continuation continuation) {
        super(continuation);
        this.this$0 = nsdLanService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resolveService is re-entered with a null info argument, with the sign bit of label set
        // to mark a resumption. The info is then available from this object.
        this.label |= Integer.MIN_VALUE;
        return NsdLanService.resolveService(this.this$0, null, this);
    }
}
