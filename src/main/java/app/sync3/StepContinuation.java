/*
 * Suspension frame for PageStore.publishState that holds pageStore, mutex and flow across
 * suspension; resuming records the value, sets label's high bit and re-enters publishState with
 * this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
  public int label;
  public PageStore pageStore;
  public d6.d_2 mutex;
  public X5.c0_2 flow;
  public Object result;
  public final PageStore store;

  public StepContinuation(PageStore store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return store.publishState(this);
  }
}
