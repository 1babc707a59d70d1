/*
 * Resuming records the incoming value in result and sets label's high bit before calling
 * receiveHello again, with null as its first argument and this frame as the continuation.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of Handshake.receiveHello. socket survives across its suspension point.
 */
public final class WriteContinuation extends ContinuationImpl {
  public int label;
  public final Handshake handshake;
  public Object result;

  public LanSocket socket;

  public WriteContinuation(Handshake handshake, Continuation completion) {
    super(completion);
    this.handshake = handshake;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return handshake.receiveHello(null, this);
  }
}
