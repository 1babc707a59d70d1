/*
 * Immutable snapshot of one shift's payment totals: identifiers and timestamps, an Actor, the
 * opening float, per-method MethodAgg aggregates plus a per-terminal card map, sales, order count,
 * pay-in, pay-out, drops, expected cash and two optional cash figures, with value equality,
 * hashing and a string form. Two constructors build it. The plain one takes every field as given,
 * and the mask-taking one is what CashReportSerializer.a calls after decoding, filling defaults
 * for absent fields. The static childSerializers array is shared with CashReportSerializer, which
 * reads its slot 9 to encode and decode cardByTerminal.
 */
package app.orders2;

import com.lanmevia.orders.CashReport$Companion;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class CashReport {
   public static final CashReport$Companion Companion = new CashReport$Companion();
   /**
    * Indexed by element position in CashReportSerializer's descriptor (0 to 18); only slot 9 is
    * filled and the rest stay null.
    */
   public static final e6.a_2[] childSerializers;
   public final String shiftId;
   public final String locationId;
   public final Actor cashier;
   public final String openedAt;
   public final String closedAt;
   public final String generatedAt;
   public final double openingFloat;
   public final MethodAgg cash;
   public final MethodAgg card;
   /**
    * Declared as a raw Map. The plain constructor fills it with a LinkedHashMap and the decoder
    * with whatever map slot 9's serializer produces, keyed by string with MethodAgg values.
    */
   public final Map cardByTerminal;
   public final MethodAgg other;
   public final double grossSales;
   public final int ordersCount;
   public final double payIn;
   public final double payOut;
   public final double drops;
   public final double expectedCash;
   /**
    * countedCash and discrepancy are boxed Doubles so they can be null, which is also their value
    * when absent from decoded input.
    */
   public final Double countedCash;
   public final Double discrepancy;

   static {
      i6.Z_2 stringSerializer = i6.Z_2.a;
      MethodAggSerializer methodAggSerializer = MethodAggSerializer.INSTANCE;
      // Slot 9 wraps a LinkedHashMapSerializer with string keys and MethodAgg values for the
      // cardByTerminal map; the array keeps 19 entries so slot 9 lines up with descriptor index 9.
      childSerializers = new e6.a_2[]{null, null, null, null, null, null, null, null, null,
         e6.KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, methodAggSerializer)), null, null, null, null,
         null, null, null, null, null};
   }

   /**
    * Stores every argument as is, with no checks, so a null passed for a non-nullable field only
    * surfaces later, for instance as a NullPointerException in hashCode.
    */
   public CashReport(String shiftId, String locationId, Actor cashier, String openedAt, String closedAt, String generatedAt, double openingFloat, MethodAgg cash, MethodAgg card, LinkedHashMap cardByTerminal, MethodAgg other, double grossSales, int ordersCount, double payIn, double payOut, double drops, double expectedCash, Double countedCash, Double discrepancy) {
      this.shiftId = shiftId;
      this.locationId = locationId;
      this.cashier = cashier;
      this.openedAt = openedAt;
      this.closedAt = closedAt;
      this.generatedAt = generatedAt;
      this.openingFloat = openingFloat;
      this.cash = cash;
      this.card = card;
      this.cardByTerminal = cardByTerminal;
      this.other = other;
      this.grossSales = grossSales;
      this.ordersCount = ordersCount;
      this.payIn = payIn;
      this.payOut = payOut;
      this.drops = drops;
      this.expectedCash = expectedCash;
      this.countedCash = countedCash;
      this.discrepancy = discrepancy;
   }

   // Used by the serializer: a field whose bit is missing from seenMask gets its default value.
   public CashReport(int seenMask, String shiftId, String locationId, Actor cashier, String openedAt, String closedAt, String generatedAt, double openingFloat, MethodAgg cash, MethodAgg card, Map cardByTerminal, MethodAgg other, double grossSales, int ordersCount, double payIn, double payOut, double drops, double expectedCash, Double countedCash, Double discrepancy) {
      // Bit n of seenMask stands for the field at descriptor index n, in declaration order:
      // shiftId is bit 0 (1), closedAt bit 4 (0x10), cardByTerminal bit 9 (0x200), discrepancy bit
      // 18 (0x40000). For example, a mask of 0x1001 keeps only shiftId and ordersCount and gives
      // every other field its default, even when a non-null argument was passed.
      if ((seenMask & 1) == 0) {
         this.shiftId = "";
      } else {
         this.shiftId = shiftId;
      }
      if ((seenMask & 2) == 0) {
         this.locationId = "";
      } else {
         this.locationId = locationId;
      }
      // A missing cashier becomes a new Actor(""), and the encoder compares against that same
      // value, so a default cashier is omitted on encode and recreated on decode.
      this.cashier = (seenMask & 4) == 0 ? new Actor("") : cashier;
      if ((seenMask & 8) == 0) {
         this.openedAt = "";
      } else {
         this.openedAt = openedAt;
      }
      // closedAt defaults to null, unlike the other timestamps, which default to the empty string.
      if ((seenMask & 0x10) == 0) {
         this.closedAt = null;
      } else {
         this.closedAt = closedAt;
      }
      if ((seenMask & 0x20) == 0) {
         this.generatedAt = "";
      } else {
         this.generatedAt = generatedAt;
      }
      if ((seenMask & 0x40) == 0) {
         this.openingFloat = 0.0;
      } else {
         this.openingFloat = openingFloat;
      }
      // Each absent aggregate gets its own fresh MethodAgg rather than a shared instance.
      this.cash = (seenMask & 0x80) == 0 ? new MethodAgg() : cash;
      this.card = (seenMask & 0x100) == 0 ? new MethodAgg() : card;
      // An absent terminal map becomes x5.v.S, the same object the encoder compares against when
      // deciding whether to skip this field.
      this.cardByTerminal = (seenMask & 0x200) == 0 ? x5.v.S : cardByTerminal;
      this.other = (seenMask & 0x400) == 0 ? new MethodAgg() : other;
      if ((seenMask & 0x800) == 0) {
         this.grossSales = 0.0;
      } else {
         this.grossSales = grossSales;
      }
      this.ordersCount = (seenMask & 0x1000) == 0 ? 0 : ordersCount;
      if ((seenMask & 0x2000) == 0) {
         this.payIn = 0.0;
      } else {
         this.payIn = payIn;
      }
      if ((seenMask & 0x4000) == 0) {
         this.payOut = 0.0;
      } else {
         this.payOut = payOut;
      }
      if ((seenMask & 0x8000) == 0) {
         this.drops = 0.0;
      } else {
         this.drops = drops;
      }
      if ((seenMask & 0x10000) == 0) {
         this.expectedCash = 0.0;
      } else {
         this.expectedCash = expectedCash;
      }
      if ((seenMask & 0x20000) == 0) {
         this.countedCash = null;
      } else {
         this.countedCash = countedCash;
      }
      if ((seenMask & 0x40000) == 0) {
         this.discrepancy = null;
      } else {
         this.discrepancy = discrepancy;
      }
   }

   @Override
   public String toString() {
      return "CashReport(shiftId=" + this.shiftId + ", locationId=" + this.locationId + ", cashier=" + this.cashier + ", openedAt=" + this.openedAt + ", closedAt=" + this.closedAt + ", generatedAt=" + this.generatedAt + ", openingFloat=" + this.openingFloat + ", cash=" + this.cash + ", card=" + this.card + ", cardByTerminal=" + this.cardByTerminal + ", other=" + this.other + ", grossSales=" + this.grossSales + ", ordersCount=" + this.ordersCount + ", payIn=" + this.payIn + ", payOut=" + this.payOut + ", drops=" + this.drops + ", expectedCash=" + this.expectedCash + ", countedCash=" + this.countedCash + ", discrepancy=" + this.discrepancy + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier hash over all 19 fields in declaration order; only closedAt, countedCash
      // and discrepancy are null-checked, so the rest must be non-null.
      int result = this.shiftId.hashCode();
      result = result * 31 + this.locationId.hashCode();
      result = result * 31 + this.cashier.hashCode();
      result = result * 31 + this.openedAt.hashCode();
      result = result * 31 + (this.closedAt == null ? 0 : this.closedAt.hashCode());
      result = result * 31 + this.generatedAt.hashCode();
      result = result * 31 + Double.hashCode(this.openingFloat);
      result = result * 31 + this.cash.hashCode();
      result = result * 31 + this.card.hashCode();
      result = result * 31 + this.cardByTerminal.hashCode();
      result = result * 31 + this.other.hashCode();
      result = result * 31 + Double.hashCode(this.grossSales);
      result = result * 31 + Integer.hashCode(this.ordersCount);
      result = result * 31 + Double.hashCode(this.payIn);
      result = result * 31 + Double.hashCode(this.payOut);
      result = result * 31 + Double.hashCode(this.drops);
      result = result * 31 + Double.hashCode(this.expectedCash);
      result = result * 31 + (this.countedCash == null ? 0 : this.countedCash.hashCode());
      result = result * 31 + (this.discrepancy == null ? 0 : this.discrepancy.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CashReport)) {
         return false;
      } else {
         CashReport report = (CashReport) other;
         if (!Intrinsics.areEqual(this.shiftId, report.shiftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationId, report.locationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cashier, report.cashier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openedAt, report.openedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.closedAt, report.closedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedAt, report.generatedAt)) {
            return false;
         } else if (Double.compare(this.openingFloat, report.openingFloat) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.cash, report.cash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.card, report.card)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardByTerminal, report.cardByTerminal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.other, report.other)) {
            return false;
         } else if (Double.compare(this.grossSales, report.grossSales) != 0) {
            return false;
         } else if (this.ordersCount != report.ordersCount) {
            return false;
         } else if (Double.compare(this.payIn, report.payIn) != 0) {
            return false;
         } else if (Double.compare(this.payOut, report.payOut) != 0) {
            return false;
         } else if (Double.compare(this.drops, report.drops) != 0) {
            return false;
         } else if (Double.compare(this.expectedCash, report.expectedCash) != 0) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.countedCash, report.countedCash)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.discrepancy, report.discrepancy);
         }
      }
   }
}
