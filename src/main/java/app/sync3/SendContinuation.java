/*
 * Suspension frame for LanBridgeManager.runDiscovery; resuming stores the value in result, sets
 * label's high bit as the resume flag and calls runDiscovery again with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
  public int label;
  public final LanBridgeManager manager;
  public Object result;

  public SendContinuation(LanBridgeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return manager.runDiscovery(this);
  }
}
