/*
 * Suspension frame for PageStore.runMessageLoop; key, item, data, json, mutex and response survive
 * its suspension points.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public int label;
  public final PageStore store;
  public Object result;
  public Object key;
  public Object item;
  public Object data;
  public Object json;
  public d6.d_2 mutex;
  public Object response;

  public FetchContinuation(PageStore store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Resuming stores the incoming value, sets label's high bit and re-enters runMessageLoop with
    // store, null and this frame.
    this.label |= Integer.MIN_VALUE;
    return PageStore.runMessageLoop(store, null, this);
  }
}
