/*
 * Saved state for a suspended OrderDispatcher.sendCommand call: v stores the resumed value in
 * result, sets label's sign bit and calls sendCommand again with this object, passing null for the
 * other four arguments.
 */
package app.orders2;

import java.util.List;

public final class OrderContinuation extends C5.c_2 {
   public final OrderDispatcher coordinator;
   public Object result;
   public int label;
   public OrderEntry entry;
   public Object order;
   public List items;
   public Object pending;
   public Command command;
   public OrderDispatcher service;

   public OrderContinuation(OrderDispatcher coordinator, A5.d_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object v(Object value) {
      result = value;
      // flag the continuation as resumed before re-entering the state machine
      label |= Integer.MIN_VALUE;
      return coordinator.sendCommand(null, null, null, null, this);
   }
}
