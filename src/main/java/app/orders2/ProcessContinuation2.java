/*
 * Keeps the state of a suspended Wrapper.execute call: invokeSuspend saves the result, sets the
 * top bit of label and calls execute again with four null arguments and this continuation.
 */
package app.orders2;

import app.sync4.Wrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
  public Object saved;

  public J5.e_2 action;

  public Object result;

  public int label;

  public final Wrapper wrapper;

  public ProcessContinuation2(Wrapper wrapper, Continuation completion) {
    super(completion);
    this.wrapper = wrapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return wrapper.execute(null, null, null, null, this);
  }
}
