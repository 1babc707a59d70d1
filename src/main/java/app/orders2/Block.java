/*
 * Immutable record of six values (holderSub, takenAt, phase, a list of Attempt, an optional
 * ReturnRecord and a list of HistoryEntry) with value-based equals, a matching hashCode and a
 * readable toString, so two Blocks built from equal parts compare equal and hash alike.
 */
package app.orders2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Block {
   public final String holderSub;
   public final String takenAt;
   public final String phase;
   public final List<Attempt> attempts;
   public final ReturnRecord ret;
   public final List<HistoryEntry> history;

   public Block(String holderSub, String takenAt, String phase, List<Attempt> attempts, ReturnRecord ret, List<HistoryEntry> history) {
      this.holderSub = holderSub;
      this.takenAt = takenAt;
      this.phase = phase;
      this.attempts = attempts;
      this.ret = ret;
      this.history = history;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block)) {
         return false;
      } else {
         Block block = (Block) other;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the lists
         // match element by element, in order.
         return Intrinsics.areEqual(this.holderSub, block.holderSub)
            && Intrinsics.areEqual(this.takenAt, block.takenAt)
            && Intrinsics.areEqual(this.phase, block.phase)
            && Intrinsics.areEqual(this.attempts, block.attempts)
            && Intrinsics.areEqual(this.ret, block.ret)
            && Intrinsics.areEqual(this.history, block.history);
      }
   }

   @Override
   public int hashCode() {
      // Only ret is null-checked here, so the other five fields must be non-null or hashCode
      // throws NullPointerException, while equals and toString still accept nulls.
      int result = this.holderSub.hashCode();
      result = (result * 31 + this.takenAt.hashCode()) * 31 + this.phase.hashCode();
      result = (result * 31 + this.attempts.hashCode()) * 31;
      ReturnRecord ret = this.ret;
      int retHash;
      if (ret == null) {
         retHash = 0;
      } else {
         retHash = ret.hashCode();
      }

      return (result + retHash) * 31 + this.history.hashCode();
   }

   @Override
   public String toString() {
      return "Block(holderSub=" + this.holderSub
         + ", takenAt=" + this.takenAt
         + ", phase=" + this.phase
         + ", attempts=" + this.attempts
         + ", ret=" + this.ret
         + ", history=" + this.history
         + ")";
   }

}
