/*
 * Suspension frame for Handshake.runClient that keeps socket, frame and key across suspension.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
  public int label;
  public final Handshake handshake;
  public Object result;

  public LanSocket socket;
  public byte[] frame;
  public Object key;

  public DecodeContinuation(Handshake handshake, Continuation completion) {
    super(completion);
    this.handshake = handshake;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    // Resuming stores the value, sets label's high bit and calls runClient with three nulls and
    // this frame.
    this.label |= Integer.MIN_VALUE;
    return handshake.runClient(null, null, null, this);
  }
}
