package app.orders2;

import app.staff.LookupException;

/**
 * Resume state for RemoteLookup.fetchAll, which this continuation re-enters each time it is
 * resumed.
 */
public final class StepContinuation extends C5.c_2 {
   public Object result;
   public int label;
   public final RemoteLookup coordinator;
   public Object pendingValue;

   public StepContinuation(RemoteLookup coordinator, A5.d_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object v(Object value) throws LookupException {
      result = value;
      // flag the continuation as resumed before re-entering the state machine
      label |= Integer.MIN_VALUE;
      // Any LookupException thrown by fetchAll on resume propagates out of this method.
      return this.coordinator.fetchAll(this);
   }
}
