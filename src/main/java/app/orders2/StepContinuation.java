package app.orders2;

import app.staff.LookupException;

/**
 * Resume state for RemoteLookup.fetchAll, which this continuation re-enters each time it is
 * resumed, or for PaymentConfirmer.isPaymentConfirmed. Its result, including COROUTINE_SUSPENDED, is
 * returned unboxed, unlike in DelayStep.
 */
public final class StepContinuation extends C5.c_2 {
   public Object result;
   public int label;
   public final RemoteLookup coordinator;
   public Object pendingValue;
   public PaymentConfirmer spilledConfirmer;
   public Object savedStep;
   public final PaymentConfirmer step;

   public StepContinuation(RemoteLookup coordinator, A5.d_2 completion) {
      super(completion);
      this.coordinator = coordinator;
      this.step = null;
   }

   public StepContinuation(PaymentConfirmer confirmer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.coordinator = null;
      step = confirmer;
   }

   @Override
   public final Object v(Object value) throws LookupException {
      if (step != null) {
         savedStep = value;
         // Marks the continuation as resumed.
         label |= 0x80000000;
         return step.isPaymentConfirmed(this);
      }
      result = value;
      // flag the continuation as resumed before re-entering the state machine
      label |= Integer.MIN_VALUE;
      // Any LookupException thrown by fetchAll on resume propagates out of this method.
      return this.coordinator.fetchAll(this);
   }
}
