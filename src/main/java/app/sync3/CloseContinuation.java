/*
 * Suspension frame for PageStore.scheduleNextRun. pageStore and mutex hold values across a
 * suspension, and resuming re-enters scheduleNextRun with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
  public int label;
  public final PageStore store;
  public Object result;

  public PageStore pageStore;
  public d6.d_2 mutex;

  public CloseContinuation(PageStore store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    // The high bit of label flags the frame as being resumed.
    this.label |= Integer.MIN_VALUE;
    return store.scheduleNextRun(this);
  }
}
