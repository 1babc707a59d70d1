/*
 * Converts OrderPosPayment to and from two indexed elements, precheckAt at 0 and partials at 1.
 * Decoding pulls element indices from the input until -1, reads each known one, sets its bit in
 * seen and builds the result through the bitmask constructor. Encoding writes a field only when it
 * is non-null or the output's e check is true. The partials serializer comes from
 * OrderPosPayment.childSerializers, so b, a and c all use the same instance.
 */
package app.orders2;

import com.lanmevia.orders.OrderPosPayment$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPosPaymentSerializer implements i6.w_2 {
   public static final OrderPosPaymentSerializer INSTANCE;
   public static final i6.O_2 descriptor;

   @Override
   public final e6.a_2[] b() {
      e6.a_2[] serializers = OrderPosPayment.childSerializers;
      // Slot 1 is wrapped with S4.N2_2.b here, while a and c pass the unwrapped
      // childSerializers[1] straight to x and z.
      return new e6.a_2[]{S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(serializers[1])};
   }

   @Override
   public final g6.e_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(h6.c_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      i6.O_2 desc = descriptor;
      h6.a_2 input = decoder.a(desc);
      e6.a_2[] serializers = OrderPosPayment.childSerializers;
      boolean reading = true;
      int seen = 0;
      List partials = null;
      String precheckAt = null;

      while (reading) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index beyond 1 throws rather than being skipped.
                  throw new e6.d_2(index);
               }

               partials = (List)input.x(desc, 1, serializers[1], partials);
               seen |= 2;
            } else {
               precheckAt = (String)input.x(desc, 0, i6.Z_2.a, precheckAt);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Unlike OrderPickup, this constructor takes seen first, then precheckAt and partials.
      return new OrderPosPayment(seen, precheckAt, partials);
   }

   @Override
   public final void c(h6.d_2 encoder, Object value) {
      OrderPosPayment payment = (OrderPosPayment)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(payment, "value");
      i6.O_2 desc = descriptor;
      h6.b_2 output = encoder.a(desc);
      OrderPosPayment$Companion companion = OrderPosPayment.Companion;
      boolean encodeDefaults = output.e(desc);
      String precheckAt = payment.precheckAt;
      if (encodeDefaults || precheckAt != null) {
         output.z(desc, 0, i6.Z_2.a, precheckAt);
      }

      boolean encodeDefaultsPartials = output.e(desc);
      List partials = payment.partials;
      // An empty list is non-null and is still written; only a null list is left out when e
      // returns false.
      if (encodeDefaultsPartials || partials != null) {
         output.z(desc, 1, OrderPosPayment.childSerializers[1], partials);
      }

      output.b(desc);
   }

   static {
      OrderPosPaymentSerializer serializer = new OrderPosPaymentSerializer();
      INSTANCE = serializer;
      i6.O_2 elements = new i6.O_2("com.lanmevia.orders.OrderPosPayment", serializer, 2);
      elements.m("precheckAt", true);
      elements.m("partials", true);
      descriptor = elements;
   }
}
