package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSubmission {
   public final long createdAt;
   public final CommandActor draft;
   public final J5.a_2 onCommitted;
   public final String text;

   public PendingSubmission(String var1, CommandActor var2, long var3, List var5, J5.a_2 var6) {
      super();
      Intrinsics.checkNotNullParameter(var5, "review");
      Intrinsics.checkNotNullParameter(var6, "onCommitted");
      this.text = var1;
      this.draft = var2;
      this.createdAt = var3;
      this.onCommitted = var6;
   }
}
