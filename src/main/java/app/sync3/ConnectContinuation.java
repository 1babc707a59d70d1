/*
 * Suspension frame for PageStore.handleVersionMessage that holds version and socket across
 * suspension; on resume it stores the value, sets label's high bit and calls the static method
 * with store, null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
  public int label;
  public final PageStore store;
  public Object result;

  public PageStore version;
  public LanSocket socket;

  public ConnectContinuation(PageStore store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return PageStore.handleVersionMessage(store, null, this);
  }
}
