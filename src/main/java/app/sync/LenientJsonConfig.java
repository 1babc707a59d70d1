/*
 * Configuration block applied to a JsonBuilder: it sets the builder's c and d flags to true and
 * returns Unit. TicketSyncClient passes LENIENT_JSON_A to F3_2.a to build its json field; the
 * other three instances carry different variants but run the same code.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import K5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;
import kotlin.Unit;

public final class LenientJsonConfig extends Lambda implements J5.c_2 {
   public static final LenientJsonConfig LENIENT_JSON_A;
   public static final LenientJsonConfig LENIENT_JSON_B;
   public static final LenientJsonConfig LENIENT_JSON_C;
   public static final LenientJsonConfig LENIENT_JSON_D;
   public final int variant;

   static {
      // The first argument 1 is the arity handed to Lambda and the second is the variant; variants
      // 0 to 3 select switch branches that are identical.
      LENIENT_JSON_A = new LenientJsonConfig(1, 0);
      LENIENT_JSON_B = new LenientJsonConfig(1, 1);
      LENIENT_JSON_C = new LenientJsonConfig(1, 2);
      LENIENT_JSON_D = new LenientJsonConfig(1, 3);
   }

   public LenientJsonConfig(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   /**
    * The receiver is cast to JsonBuilder, so applying this block to any other object throws
    * ClassCastException.
    */
   @Override
   public final Object j(Object receiver) {
      switch (this.variant) {
         case 0: {
            JsonBuilder builder = (JsonBuilder)receiver;
            Intrinsics.f(builder, "$this$Json");
            builder.c = true;
            builder.d = true;
            return Unit.INSTANCE;
         }
         case 1: {
            JsonBuilder builder = (JsonBuilder)receiver;
            Intrinsics.f(builder, "$this$Json");
            builder.c = true;
            builder.d = true;
            return Unit.INSTANCE;
         }
         case 2: {
            JsonBuilder builder = (JsonBuilder)receiver;
            Intrinsics.f(builder, "$this$Json");
            builder.c = true;
            builder.d = true;
            return Unit.INSTANCE;
         }
         default: {
            JsonBuilder builder = (JsonBuilder)receiver;
            Intrinsics.f(builder, "$this$Json");
            builder.c = true;
            builder.d = true;
            return Unit.INSTANCE;
         }
      }
   }
}
