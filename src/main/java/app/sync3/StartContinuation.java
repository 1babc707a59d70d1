/*
 * Suspension frame for LanBridgeManager.fetchEndpoints that keeps key and state across suspension;
 * on resume it stores the value, sets label's high bit and calls the static fetchEndpoints with
 * manager, null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
  public int label;
  public final LanBridgeManager manager;
  public Object result;

  public String key;
  public Object state;

  public StartContinuation(LanBridgeManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return LanBridgeManager.fetchEndpoints(manager, null, this);
  }
}
