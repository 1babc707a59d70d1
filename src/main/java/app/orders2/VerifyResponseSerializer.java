/*
 * Converts VerifyResponse to and from two indexed elements: the ok boolean at 0 and an optional
 * PinOperator at 1. Decoding reads element indices until -1, tracks which ones arrived in seen and
 * passes that to the VerifyResponse constructor. Encoding writes ok only when true and operator
 * only when non-null, unless the output's e check returns true. The descriptor is built in the
 * static initializer.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResponseSerializer implements i6.w_2 {
   public static final VerifyResponseSerializer INSTANCE;
   public static final i6.O_2 descriptor;

   static {
      VerifyResponseSerializer serializer = new VerifyResponseSerializer();
      INSTANCE = serializer;
      i6.O_2 elements = new i6.O_2("com.lanmevia.orders.VerifyResponse", serializer, 2);
      elements.m("ok", true);
      elements.m("operator", true);
      descriptor = elements;
   }

   @Override
   public final e6.a_2[] b() {
      // Only the operator entry is wrapped with S4.N2_2.b; a and c pass
      // PinOperatorSerializer.INSTANCE to x and z unwrapped.
      e6.a_2 operatorSerializer = S4.N2_2.b(PinOperatorSerializer.INSTANCE);
      return new e6.a_2[]{i6.f.a, operatorSerializer};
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
      boolean ok = false;
      PinOperator operator = null;
      int seen = 0;

      while (reading) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new e6.d_2(index);
               }

               operator = (PinOperator)input.x(desc, 1, PinOperatorSerializer.INSTANCE, operator);
               seen |= 2;
            } else {
               ok = input.j(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Bit 1 records ok and bit 2 records operator, and VerifyResponse's constructor takes seen
      // as its first argument.
      return new VerifyResponse(seen, ok, operator);
   }

   @Override
   public final void c(h6.d_2 encoder, Object value) {
      VerifyResponse response = (VerifyResponse)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(response, "value");
      i6.O_2 desc = descriptor;
      h6.b_2 output = encoder.a(desc);
      boolean encodeDefaults = output.e(desc);
      boolean ok = response.ok;
      // A response with ok false and no operator writes no elements when e returns false.
      if (encodeDefaults || ok) {
         output.t(desc, 0, ok);
      }

      boolean encodeDefaultsOperator = output.e(desc);
      PinOperator operator = response.operator;
      if (encodeDefaultsOperator || operator != null) {
         output.z(desc, 1, PinOperatorSerializer.INSTANCE, operator);
      }

      output.b(desc);
   }
}
