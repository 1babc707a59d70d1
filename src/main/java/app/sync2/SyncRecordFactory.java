package app.sync2;

import java.util.List;

import app.core.OperationBuilder;
import autonomy2.CustomerPhone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import sync.SubmissionFactory;

public final class SyncRecordFactory extends Lambda implements Function1 {
   public final CommandActor $actor;
   public final Ref.ObjectRef $holder;
   public final String $operationId;
   public final long $now;
   public final CommandRequest $request;
   public final SyncEngine this$0;

   public SyncRecordFactory(SyncEngine var1, CommandRequest var2, String var3, Ref.ObjectRef var4, CommandActor var5, long var6) {
      super(1);
      this.this$0 = var1;
      this.$request = var2;
      this.$operationId = var3;
      this.$holder = var4;
      this.$actor = var5;
      this.$now = var6;
   }

   public final Object invoke(Object var20) {
      long var1 = ((Number)var20).longValue();
      SyncEngine var15 = this.this$0;
      SubmissionFactory var3 = var15.config;
      CustomerPhone var4 = null;
      CommandRequest var16 = this.$request;
      PendingSubmission var7;
      if (var3 != null) {
         var7 = var3.buildSubmission(var16, var1, this.$operationId);
      } else {
         var7 = null;
      }

      if (var7 == null) {
         V2Intent var5 = var16.v2;
         CustomerPhone var6;
         if (var5 != null) {
            var6 = var5.staff;
         } else {
            var6 = var4;
         }

         if (var6 != null || var5 != null && var5.required) {
            throw new AutonomyRefusedException("v2_unavailable");
         }
      }

      this.$holder.element = var7;
      String var14 = var16.type;
      String var13 = this.$operationId;
      String var8;
      if (var7 != null) {
         var8 = var7.text;
      } else {
         var8 = null;
      }

      if (var8 == null) {
         List var9 = var16.deps;
         j6.A_2 var10 = (j6.A_2) j6.m_2.of(var16.fact);
         var8 = OperationBuilder.buildOperation(var13, var14, this.$actor, var15.repository, var16.scope, var16.baseVersion, this.$now, var1, var9, var10).toString();
      }

      CommandActor var19;
      if (var7 != null) {
         var19 = var7.draft;
      } else {
         var19 = null;
      }

      if (var19 == null) {
         var19 = this.$actor;
      }

      CommandAccess var21 = CommandAccess.standard;
      long var17;
      if (var7 != null) {
         var17 = var7.createdAt;
      } else {
         var17 = this.$now;
      }

      return new CommandRecord(var13, var1, var14, var16.route, var16.entity, var16.financial, var8, var16.payloadJson, var16.deps, var19, null, var17, this.$now, null, 325632);
   }
}
