package app.orders2;

/**
 * Continuation for OrderManager.fetchOrders. v hands this object back to fetchOrders of the same
 * owner.
 */
public final class SerializerContinuation extends C5.c_2 {
   public OrderManager savedManager;
   public long savedLong;
   public Object result;
   public int suspendFlags;
   public final OrderManager owner;

   public SerializerContinuation(OrderManager owner, A5.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      // store the resumed value, flag the resumption and re-enter the suspending call
      this.result = value;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.fetchOrders(this);
   }
}
