/*
 * One-argument lambda that sets the c and d flags of the j6.h builder it receives to true;
 * FiscalConstants passes its INSTANCE when it builds SERIALIZER.
 */
package app.drarerel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JsonSettings extends K5.l_2 implements J5.c_2 {
   public static final JsonSettings INSTANCE = new JsonSettings(1);

   public JsonSettings(int arity) {
      super(arity);
   }

   @Override
   public final Object j(Object object) {
      j6.h builder2 = (j6.h)object;
      Intrinsics.checkNotNullParameter(builder2, "$this$Json");
      builder2.c = true;
      builder2.d = true;
      return Unit.INSTANCE;
   }
}
