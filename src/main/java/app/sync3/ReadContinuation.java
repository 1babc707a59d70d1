/*
 * Suspension frame for Handshake.sendDeny that keeps reason and socket across suspension; on
 * resume it records the value, sets label's high bit and calls sendDeny with two nulls and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
  public int label;
  public final Handshake handshake;
  public Object result;

  public String reason;
  public LanSocket socket;

  public ReadContinuation(Handshake handshake, Continuation completion) {
    super(completion);
    this.handshake = handshake;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return handshake.sendDeny(null, null, this);
  }
}
