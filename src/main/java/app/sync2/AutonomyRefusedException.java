package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class AutonomyRefusedException extends IllegalStateException {
   public final String code;

   public AutonomyRefusedException(String var1) {
      super("autonomy v2 refused: " + var1);
      Intrinsics.checkNotNullParameter(var1, "code");
      this.code = var1;
   }
}
