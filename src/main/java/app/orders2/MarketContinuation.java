/*
 * Suspension state for l0.M0_2.i: invokeSuspend stores the resumed result, sets the top bit of
 * label and calls i again on the same source with itself.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketContinuation extends ContinuationImpl {
  public l0.M0_2 saved;

  public Object result;

  public int label;

  public final l0.M0_2 source;

  public MarketContinuation(l0.M0_2 source, Continuation completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return source.i(this);
  }
}
