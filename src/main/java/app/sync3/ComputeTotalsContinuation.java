/*
 * Suspension frame for PageStore.updateSubscriptions, in which pageStore, key, crypto and
 * transcript carry its values across suspension.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeTotalsContinuation extends ContinuationImpl {
  public int label;
  public final PageStore store;
  public Object result;

  public PageStore pageStore;
  public Object key;
  public LanCrypto crypto;
  public Object transcript;

  public ComputeTotalsContinuation(PageStore store, Continuation completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    // On resume the value goes into result, label's high bit is set, and updateSubscriptions is
    // called again with null and this frame.
    this.label |= Integer.MIN_VALUE;
    return store.updateSubscriptions(null, this);
  }
}
