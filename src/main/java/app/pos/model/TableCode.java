/*
 * Immutable table record with an id, a name, an optional locationId and service fee settings: an
 * enabled flag, a type string and a double value. The constructor rejects a null id, name or
 * serviceFeeType but accepts a null locationId. equals, hashCode and toString cover all six fields
 * in order.
 */
package app.pos.model;

import app.compose.ComposeHelper;
import app.refund.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class TableCode {
   public final String id;
   public final String name;
   public final String locationId;
   /**
    * serviceFeeValue is stored whether or not serviceFeeEnabled is true; nothing here ties the two
    * together.
    */
   public final boolean serviceFeeEnabled;
   public final String serviceFeeType;
   public final double serviceFeeValue;

   public TableCode(String id, String name, String locationId, boolean serviceFeeEnabled, String serviceFeeType, double serviceFeeValue) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(serviceFeeType, "serviceFeeType");
      this.id = id;
      this.name = name;
      this.locationId = locationId;
      this.serviceFeeEnabled = serviceFeeEnabled;
      this.serviceFeeType = serviceFeeType;
      this.serviceFeeValue = serviceFeeValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableCode)) {
         return false;
      } else {
         TableCode code = (TableCode)other;
         if (!Intrinsics.areEqual(this.id, code.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, code.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationId, code.locationId)) {
            return false;
         } else if (this.serviceFeeEnabled != code.serviceFeeEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceFeeType, code.serviceFeeType)) {
            return false;
         } else {
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
            // Double.hashCode used below.
            return Double.compare(this.serviceFeeValue, code.serviceFeeValue) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31, folds in name, locationId, serviceFeeEnabled and
      // serviceFeeType through the helper calls with 31, and adds serviceFeeValue's hash last.
      int idHash = this.id.hashCode() * 31;
      int nameHash = RefundDivider.combineString(this.name, idHash, 31);
      int enabledHash = ComposeHelper.combineBoolean(RefundDivider.combineString(this.locationId, nameHash, 31), 31, this.serviceFeeEnabled);
      int typeHash = RefundDivider.combineString(this.serviceFeeType, enabledHash, 31);
      return Double.hashCode(this.serviceFeeValue) + typeHash;
   }

   @Override
   public String toString() {
      return "TableCode(id="
         + this.id
         + ", name="
         + this.name
         + ", locationId="
         + this.locationId
         + ", serviceFeeEnabled="
         + this.serviceFeeEnabled
         + ", serviceFeeType="
         + this.serviceFeeType
         + ", serviceFeeValue="
         + this.serviceFeeValue
         + ")";
   }
}
