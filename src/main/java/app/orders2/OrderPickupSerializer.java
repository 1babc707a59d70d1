/*
 * Converts OrderPickup to and from two indexed elements, scheduledFor at 0 and etaMinutes at 1.
 * Decoding asks the input for element indices until it gets -1, reads each field that appears,
 * records it in a seen bitmask and passes that to the OrderPickup bitmask constructor; encoding
 * writes a field only when it is non-null or the output's e check returns true.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPickupSerializer implements i6.w_2 {
   public static final OrderPickupSerializer INSTANCE;
   public static final i6.O_2 descriptor;

   @Override
   public final e6.a_2[] b() {
      // Order matches the descriptor: index 0 for the String, index 1 for the Integer.
      return new e6.a_2[] { S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.B_2.a) };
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
      boolean reading = true;
      String scheduledFor = null;
      Integer etaMinutes = null;
      int seen = 0;

      while (reading) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws instead of being skipped.
                  throw new e6.d_2(index);
               }

               etaMinutes = (Integer)input.x(desc, 1, i6.B_2.a, etaMinutes);
               seen |= 2;
            } else {
               scheduledFor = (String)input.x(desc, 0, i6.Z_2.a, scheduledFor);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Fields absent from the input keep their bit clear and end up null in the result.
      return new OrderPickup(scheduledFor, seen, etaMinutes);
   }

   @Override
   public final void c(h6.d_2 encoder, Object value) {
      OrderPickup pickup = (OrderPickup)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(pickup, "value");
      i6.O_2 desc = descriptor;
      h6.b_2 output = encoder.a(desc);
      boolean encodeDefaults = output.e(desc);
      String scheduledFor = pickup.scheduledFor;
      // With e returning false, a pickup whose scheduledFor is null writes no element 0 at all.
      if (encodeDefaults || scheduledFor != null) {
         output.z(desc, 0, i6.Z_2.a, scheduledFor);
      }

      boolean encodeDefaultsEta = output.e(desc);
      Integer etaMinutes = pickup.etaMinutes;
      if (encodeDefaultsEta || etaMinutes != null) {
         output.z(desc, 1, i6.B_2.a, etaMinutes);
      }

      output.b(desc);
   }

   static {
      OrderPickupSerializer serializer = new OrderPickupSerializer();
      INSTANCE = serializer;
      i6.O_2 elements = new i6.O_2("com.lanmevia.orders.OrderPickup", serializer, 2);
      elements.m("scheduledFor", true);
      elements.m("etaMinutes", true);
      descriptor = elements;
   }
}
