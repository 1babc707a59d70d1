/*
 * Immutable record tying one table element to an optional code id, label, status, order id and
 * reservation id. equals compares status with != and every string by value. hashCode adds each of
 * the first five fields and multiplies by 31 after each one, then adds reservationId's hash last
 * without a multiply. toString appends reservationId through a helper.
 */
package app.pos.model;

import app.refund.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status of one table element. Only elementId is checked non-null; hashCode treats a null status
 * as 0, like the other nullable fields.
 */
public final class TableStatusInfo {
   public final String elementId;
   public final String codeId;
   public final String label;
   public final TableStatus status;
   public final String orderId;
   public final String reservationId;

   public TableStatusInfo(String elementId, String codeId, String label, TableStatus status, String orderId, String reservationId) {
      Intrinsics.checkNotNullParameter(elementId, "elementId");
      this.elementId = elementId;
      this.codeId = codeId;
      this.label = label;
      this.status = status;
      this.orderId = orderId;
      this.reservationId = reservationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableStatusInfo)) {
         return false;
      } else {
         TableStatusInfo info = (TableStatusInfo)other;
         if (!Intrinsics.areEqual(this.elementId, info.elementId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codeId, info.codeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, info.label)) {
            return false;
         } else if (this.status != info.status) {
            // status is compared by reference with !=, not with equals.
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, info.orderId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reservationId, info.reservationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: with elementId's hash h and every other field null, each of the five
      // multiplications applies and nothing is added, so the result is h times 31 to the fifth
      // power, wrapping in int arithmetic.
      int hash = this.elementId.hashCode() * 31;
      String value = this.codeId;
      // lastHash stays 0 when reservationId is null, so the last field adds nothing and is not
      // followed by a multiply.
      int lastHash = 0;
      if (value == null) {
         hash = (hash + 0) * 31;
      } else {
         hash = (hash + value.hashCode()) * 31;
      }

      value = this.label;
      if (value == null) {
         hash = (hash + 0) * 31;
      } else {
         hash = (hash + value.hashCode()) * 31;
      }

      // A null status adds 0, as the other nullable fields do.
      hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
      value = this.orderId;
      if (value == null) {
         hash = (hash + 0) * 31;
      } else {
         hash = (hash + value.hashCode()) * 31;
      }

      value = this.reservationId;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return hash + lastHash;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("TableStatusInfo(elementId=");
      s.append(this.elementId);
      s.append(", codeId=");
      s.append(this.codeId);
      s.append(", label=");
      s.append(this.label);
      s.append(", status=");
      s.append(this.status);
      s.append(", orderId=");
      s.append(this.orderId);
      s.append(", reservationId=");
      return RefundDivider.appendValue(s, this.reservationId, ")");
   }
}
