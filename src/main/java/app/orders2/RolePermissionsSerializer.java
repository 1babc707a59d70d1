/*
 * Converts RolePermissions to and from four indexed elements: maxDiscountPercent at 0, then
 * canVoid, canRefundWithoutReceipt and canApprove at 1 to 3. Decoding reads element indices from
 * the input until -1, reads the double with u and the booleans with j, and sets bits 1, 2, 4 and 8
 * in seen to match the bitmask constructor. Encoding skips any field equal to its default of 0.0
 * or false unless the output's e check is true.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class RolePermissionsSerializer implements i6.w_2 {
   public static final RolePermissionsSerializer INSTANCE;
   public static final i6.O_2 descriptor;

   @Override
   public final e6.a_2[] b() {
      // Slot 0 holds i6.q_2.a for the double, and the three boolean slots share the single i6.f.a
      // instance.
      e6.a_2[] serializers = new e6.a_2[4];
      serializers[0] = i6.q_2.a;
      i6.f booleanSerializer = i6.f.a;
      serializers[1] = booleanSerializer;
      serializers[2] = booleanSerializer;
      serializers[3] = booleanSerializer;
      return serializers;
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
      int seen = 0;
      // These starting values match the bitmask constructor's fallbacks, but that constructor, not
      // these locals, decides what missing fields become.
      double maxDiscountPercent = 0.0;
      boolean canVoid = false;
      boolean canApprove = false;
      boolean canRefundWithoutReceipt = false;

      while (reading) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 throws.
                        throw new e6.d_2(index);
                     }

                     canApprove = input.j(desc, 3);
                     seen |= 8;
                  } else {
                     canRefundWithoutReceipt = input.j(desc, 2);
                     seen |= 4;
                  }
               } else {
                  canVoid = input.j(desc, 1);
                  seen |= 2;
               }
            } else {
               maxDiscountPercent = input.u(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      return new RolePermissions(seen, maxDiscountPercent, canVoid, canRefundWithoutReceipt, canApprove);
   }

   @Override
   public final void c(h6.d_2 encoder, Object value) {
      RolePermissions permissions = (RolePermissions)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(permissions, "value");
      i6.O_2 desc = descriptor;
      h6.b_2 output = encoder.a(desc);
      boolean encodeDefaults = output.e(desc);
      double maxDiscountPercent = permissions.maxDiscountPercent;
      // Double.compare sees -0.0 as different from 0.0, so a -0.0 discount is written even when e
      // returns false, and so is NaN.
      if (encodeDefaults || Double.compare(maxDiscountPercent, 0.0) != 0) {
         output.k(desc, 0, maxDiscountPercent);
      }

      boolean encodeDefaultsVoid = output.e(desc);
      boolean canVoid = permissions.canVoid;
      if (encodeDefaultsVoid || canVoid) {
         output.t(desc, 1, canVoid);
      }

      boolean encodeDefaultsRefund = output.e(desc);
      boolean canRefundWithoutReceipt = permissions.canRefundWithoutReceipt;
      if (encodeDefaultsRefund || canRefundWithoutReceipt) {
         output.t(desc, 2, canRefundWithoutReceipt);
      }

      boolean encodeDefaultsApprove = output.e(desc);
      boolean canApprove = permissions.canApprove;
      if (encodeDefaultsApprove || canApprove) {
         output.t(desc, 3, canApprove);
      }

      // With e returning false, RolePermissions(0.0, false, true, false) writes only element 2
      // before the output's b call.
      output.b(desc);
   }

   static {
      RolePermissionsSerializer serializer = new RolePermissionsSerializer();
      INSTANCE = serializer;
      // Names are added in index order, so each one lines up with the index used in a and c and
      // with its seen bit.
      i6.O_2 elements = new i6.O_2("com.lanmevia.orders.RolePermissions", serializer, 4);
      elements.m("maxDiscountPercent", true);
      elements.m("canVoid", true);
      elements.m("canRefundWithoutReceipt", true);
      elements.m("canApprove", true);
      descriptor = elements;
   }
}
