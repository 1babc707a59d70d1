/*
 * Suspension state for ZalbeNiaService.getOpenShifts: on resume it saves the result, sets the top
 * bit of label and calls getOpenShifts with a null first argument and itself.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
  public ZalbeNiaService savedService;

  public Object result;

  public int label;

  public final ZalbeNiaService service;

  public ServiceContinuation2(ZalbeNiaService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return service.getOpenShifts(null, this);
  }
}
