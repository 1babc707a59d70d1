/*
 * Reads and writes CashReport through a 19-element descriptor whose element order fixes the index
 * of every field. The serializers from b, the decode switch in a and the encode sequence in c all
 * use those same indexes. a relies on CashReport's mask constructor, which maps bit n to index n,
 * to fill defaults for fields the input lacks. c mirrors those defaults, skipping a field whose
 * value equals its default unless the output asks for all of them, so a report written and read
 * back keeps its values.
 */
package app.orders2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CashReportSerializer implements i6.w_2 {
   /**
    * The descriptor below is built with this instance, and declaration order makes it non-null
    * before the static block runs.
    */
   public static final CashReportSerializer INSTANCE = new CashReportSerializer();
   public static final i6.O_2 descriptor;

   static {
      // 19 is the element count; it must equal the number of m calls below and the size of the
      // array built in b.
      i6.O_2 desc = new i6.O_2("com.lanmevia.orders.CashReport", INSTANCE, 19);
      // The order of these m calls assigns indexes 0 to 18; moving one line without also changing
      // b, a, c and CashReport's mask bits would pair values with the wrong fields.
      desc.m("shiftId", true);
      desc.m("locationId", true);
      desc.m("cashier", true);
      desc.m("openedAt", true);
      desc.m("closedAt", true);
      desc.m("generatedAt", true);
      desc.m("openingFloat", true);
      desc.m("cash", true);
      desc.m("card", true);
      desc.m("cardByTerminal", true);
      desc.m("other", true);
      desc.m("grossSales", true);
      desc.m("ordersCount", true);
      desc.m("payIn", true);
      desc.m("payOut", true);
      desc.m("drops", true);
      desc.m("expectedCash", true);
      desc.m("countedCash", true);
      desc.m("discrepancy", true);
      descriptor = desc;
   }

   @Override
   public final g6.e_2 d() {
      return descriptor;
   }

   @Override
   public final e6.a_2[] b() {
      e6.a_2[] childSerializers = CashReport.childSerializers;
      i6.Z_2 stringSerializer = i6.Z_2.a;
      e6.a_2 nullableString = S4.N2_2.b(stringSerializer);
      i6.q_2 doubleSerializer = i6.q_2.a;
      e6.a_2 terminalSerializer = childSerializers[9];
      e6.a_2 nullableCountedCash = S4.N2_2.b(doubleSerializer);
      e6.a_2 nullableDiscrepancy = S4.N2_2.b(doubleSerializer);
      e6.a_2[] serializers = new e6.a_2[19];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = CashierRefSerializer.INSTANCE;
      serializers[3] = stringSerializer;
      serializers[4] = nullableString;
      serializers[5] = stringSerializer;
      serializers[6] = doubleSerializer;
      MethodAggSerializer methodAggSerializer = MethodAggSerializer.INSTANCE;
      serializers[7] = methodAggSerializer;
      serializers[8] = methodAggSerializer;
      serializers[9] = terminalSerializer;
      serializers[10] = methodAggSerializer;
      serializers[11] = doubleSerializer;
      // Index 12 is ordersCount, the only int field, so it gets i6.B_2.a instead of the double
      // serializer.
      serializers[12] = i6.B_2.a;
      serializers[13] = doubleSerializer;
      serializers[14] = doubleSerializer;
      serializers[15] = doubleSerializer;
      serializers[16] = doubleSerializer;
      serializers[17] = nullableCountedCash;
      serializers[18] = nullableDiscrepancy;
      return serializers;
   }

   @Override
   public final Object a(h6.c_2 decoder) {
      // input.i yields the index of the next element present, or -1 when the structure ends. Each
      // case reads the value with the matching reader and sets bit 1 << index in mask, and an
      // index outside 0 to 18 throws e6.d_2.
      h6.a_2 input = decoder.a(descriptor);
      e6.a_2[] childSerializers = CashReport.childSerializers;
      MethodAgg cash = null;
      Double discrepancy = null;
      Double countedCash = null;
      MethodAgg other = null;
      String shiftId = null;
      String locationId = null;
      Actor cashier = null;
      String openedAt = null;
      String closedAt = null;
      String generatedAt = null;
      // These starting zeros never reach the report on their own, because the constructor replaces
      // any field whose bit is unset with its own default.
      double openingFloat = 0.0;
      double grossSales = 0.0;
      double payIn = 0.0;
      double payOut = 0.0;
      double drops = 0.0;
      double expectedCash = 0.0;
      // each bit marks a field that was present in the input
      int mask = 0;
      boolean decoding = true;
      int ordersCount = 0;
      MethodAgg card = null;
      Map cardByTerminal = null;
      while (decoding) {
         int index = input.i(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               shiftId = input.z(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               locationId = input.z(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // Nested values are read with f, passing the current local along, while the
               // nullable fields at indexes 4, 17 and 18 use x instead.
               cashier = (Actor) input.f(descriptor, 2, CashierRefSerializer.INSTANCE, cashier);
               mask |= 4;
               break;
            case 3:
               openedAt = input.z(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               closedAt = (String) input.x(descriptor, 4, i6.Z_2.a, closedAt);
               mask |= 0x10;
               break;
            case 5:
               generatedAt = input.z(descriptor, 5);
               mask |= 0x20;
               break;
            case 6:
               openingFloat = input.u(descriptor, 6);
               mask |= 0x40;
               break;
            case 7:
               cash = (MethodAgg) input.f(descriptor, 7, MethodAggSerializer.INSTANCE, cash);
               mask |= 0x80;
               break;
            case 8:
               card = (MethodAgg) input.f(descriptor, 8, MethodAggSerializer.INSTANCE, card);
               mask |= 0x100;
               break;
            case 9:
               cardByTerminal = (Map) input.f(descriptor, 9, childSerializers[9], cardByTerminal);
               mask |= 0x200;
               break;
            case 10:
               other = (MethodAgg) input.f(descriptor, 10, MethodAggSerializer.INSTANCE, other);
               mask |= 0x400;
               break;
            case 11:
               grossSales = input.u(descriptor, 11);
               mask |= 0x800;
               break;
            case 12:
               ordersCount = input.s(descriptor, 12);
               mask |= 0x1000;
               break;
            case 13:
               payIn = input.u(descriptor, 13);
               mask |= 0x2000;
               break;
            case 14:
               payOut = input.u(descriptor, 14);
               mask |= 0x4000;
               break;
            case 15:
               drops = input.u(descriptor, 15);
               mask |= 0x8000;
               break;
            case 16:
               expectedCash = input.u(descriptor, 16);
               mask |= 0x10000;
               break;
            case 17:
               countedCash = (Double) input.x(descriptor, 17, i6.q_2.a, countedCash);
               mask |= 0x20000;
               break;
            case 18:
               discrepancy = (Double) input.x(descriptor, 18, i6.q_2.a, discrepancy);
               mask |= 0x40000;
               break;
            default:
               throw new e6.d_2(index);
         }
      }

      // Ends the structure first, so the report is built only after every element has been read.
      input.b(descriptor);
      // If the input holds only shiftId and ordersCount, mask ends as 0x1 | 0x1000 = 0x1001 and
      // the constructor defaults the other 17 fields.
      return new CashReport(mask, shiftId, locationId, cashier, openedAt, closedAt, generatedAt, openingFloat, cash, card, cardByTerminal, other, grossSales, ordersCount, payIn, payOut, drops, expectedCash, countedCash, discrepancy);
   }

   // Fields still holding their default value are skipped unless the format asks for defaults.
   @Override
   public final void c(h6.d_2 encoder, Object value) {
      CashReport report = (CashReport) value;
      h6.b_2 output = encoder.a(descriptor);
      // output.e is asked again for each field. When it returns false, a field is written only if
      // it differs from the default CashReport's mask constructor would give it, so leaving it out
      // loses nothing on decode.
      if (output.e(descriptor) || !Intrinsics.areEqual(report.shiftId, "")) {
         output.d(descriptor, 0, report.shiftId);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.locationId, "")) {
         output.d(descriptor, 1, report.locationId);
      }
      // The fresh Actor("") is compared through Actor.equals, so any cashier equal to that default
      // is omitted.
      if (output.e(descriptor) || !Intrinsics.areEqual(report.cashier, new Actor(""))) {
         output.n(descriptor, 2, CashierRefSerializer.INSTANCE, report.cashier);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.openedAt, "")) {
         output.d(descriptor, 3, report.openedAt);
      }
      if (output.e(descriptor) || report.closedAt != null) {
         output.z(descriptor, 4, i6.Z_2.a, report.closedAt);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.generatedAt, "")) {
         output.d(descriptor, 5, report.generatedAt);
      }
      // Double.compare treats -0.0 as different from 0.0, so an openingFloat of -0.0 is written,
      // while 0.0 is skipped and decodes back as 0.0 because bit 0x40 stays unset.
      if (output.e(descriptor) || Double.compare(report.openingFloat, 0.0) != 0) {
         output.k(descriptor, 6, report.openingFloat);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.cash, new MethodAgg())) {
         output.n(descriptor, 7, MethodAggSerializer.INSTANCE, report.cash);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.card, new MethodAgg())) {
         output.n(descriptor, 8, MethodAggSerializer.INSTANCE, report.card);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.cardByTerminal, x5.v.S)) {
         output.n(descriptor, 9, CashReport.childSerializers[9], report.cardByTerminal);
      }
      if (output.e(descriptor) || !Intrinsics.areEqual(report.other, new MethodAgg())) {
         output.n(descriptor, 10, MethodAggSerializer.INSTANCE, report.other);
      }
      if (output.e(descriptor) || Double.compare(report.grossSales, 0.0) != 0) {
         output.k(descriptor, 11, report.grossSales);
      }
      if (output.e(descriptor) || report.ordersCount != 0) {
         // y takes the index and value before the descriptor, unlike k and d.
         output.y(12, report.ordersCount, descriptor);
      }
      if (output.e(descriptor) || Double.compare(report.payIn, 0.0) != 0) {
         output.k(descriptor, 13, report.payIn);
      }
      if (output.e(descriptor) || Double.compare(report.payOut, 0.0) != 0) {
         output.k(descriptor, 14, report.payOut);
      }
      if (output.e(descriptor) || Double.compare(report.drops, 0.0) != 0) {
         output.k(descriptor, 15, report.drops);
      }
      if (output.e(descriptor) || Double.compare(report.expectedCash, 0.0) != 0) {
         output.k(descriptor, 16, report.expectedCash);
      }
      if (output.e(descriptor) || report.countedCash != null) {
         output.z(descriptor, 17, i6.q_2.a, report.countedCash);
      }
      if (output.e(descriptor) || report.discrepancy != null) {
         output.z(descriptor, 18, i6.q_2.a, report.discrepancy);
      }
      output.b(descriptor);
   }
}
