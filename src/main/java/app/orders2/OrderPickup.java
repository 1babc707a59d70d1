/*
 * Immutable pickup details with an optional scheduled time string and an optional ETA in minutes.
 * The bitmask constructor is the one OrderPickupSerializer calls after decoding, and equals,
 * hashCode and toString all work on the two field values.
 */
package app.orders2;

import com.lanmevia.orders.OrderPickup$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPickup {
   public static final OrderPickup$Companion Companion = new OrderPickup$Companion();
   public final String scheduledFor;
   public final Integer etaMinutes;

   public final String getScheduledFor() {
      return this.scheduledFor;
   }

   public final Integer getEtaMinutes() {
      return this.etaMinutes;
   }

   /**
    * Bit 1 of seen marks scheduledFor as present and bit 2 marks etaMinutes; a field whose bit is
    * clear becomes null whatever was passed, so seen 2 with ("10:30", 15) gives scheduledFor null
    * and etaMinutes 15.
    */
   public OrderPickup(String scheduledFor, int seen, Integer etaMinutes) {
      if ((seen & 1) == 0) {
         this.scheduledFor = null;
      } else {
         this.scheduledFor = scheduledFor;
      }

      if ((seen & 2) == 0) {
         this.etaMinutes = null;
      } else {
         this.etaMinutes = etaMinutes;
      }
   }

   @Override
   public final String toString() {
      return "OrderPickup(scheduledFor=" + this.scheduledFor + ", etaMinutes=" + this.etaMinutes + ")";
   }

   @Override
   public final int hashCode() {
      String scheduledFor = this.scheduledFor;
      int scheduledHash;
      if (scheduledFor == null) {
         scheduledHash = 0;
      } else {
         scheduledHash = scheduledFor.hashCode();
      }

      Integer etaMinutes = this.etaMinutes;
      int etaHash = 0;
      if (etaMinutes != null) {
         etaHash = etaMinutes.hashCode();
      }

      // A null field hashes as 0, so a pickup with both fields null hashes to 0.
      return scheduledHash * 31 + etaHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPickup)) {
         return false;
      } else {
         OrderPickup pickup = (OrderPickup)other;
         // Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides still
         // match.
         if (!Intrinsics.areEqual(this.scheduledFor, pickup.scheduledFor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.etaMinutes, pickup.etaMinutes);
         }
      }
   }
}
