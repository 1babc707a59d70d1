/*
 * Holds suspension state for ReceiptService.refund: when v receives a result, it stores it, sets
 * the top bit of label and calls refund again with itself.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExposureContinuation extends C5.c_2 {
  public Object result;

  public int label;

  public final ReceiptService service;

  public ExposureContinuation(ReceiptService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object v(Object result) throws ReceiptException, HttpException {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return service.refund(null, this);
  }
}
