/*
 * Continuation frame for LifecycleAwait.awaitStarted, with scope and lifecycle fields beside its
 * label. On resumption it stores the outcome and sets label's sign bit, then calls awaitStarted
 * again with itself.
 */
package app.image;

import androidx.lifecycle.W_2;

import app.core.LifecycleAwait;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

public final class RequestContinuation extends ContinuationImpl {
   public Ref.ObjectRef scope;
   public W_2 lifecycle;
   public Object result;
   public int label;

   public RequestContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return LifecycleAwait.INSTANCE.awaitStarted(null, this);
   }
}
