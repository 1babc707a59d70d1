/*
 * Immutable modifier option with an id, a name, a double price and a default flag, built from a
 * presence mask in the same way as CdnModifierGroup. Equality compares price with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.pos.model;

import app.compose.ComposeHelper;
import app.refund.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class CdnModifierOption {
   public final String id;
   public final String name;
   public final double price;
   public final boolean isDefault;
   public static final CdnModifierOptionCompanion Companion = new CdnModifierOptionCompanion();

   // Bits in mask mark the fields that were present; missing ones take their defaults.
   public CdnModifierOption(int mask, String id, String name, double price, boolean isDefault) {
      // Bit 1 is id, 2 name, 4 price and 8 isDefault; mask 5 keeps id and price, sets name to the
      // empty string and isDefault to false.
      if ((mask & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((mask & 2) == 0) {
         name = "";
      }

      this.name = name;
      if ((mask & 4) == 0) {
         price = 0.0;
      }

      this.price = price;
      if ((mask & 8) == 0) {
         isDefault = false;
      }

      this.isDefault = isDefault;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CdnModifierOption)) {
         return false;
      } else {
         CdnModifierOption option = (CdnModifierOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (Double.compare(this.price, option.price) != 0) {
            return false;
         } else {
            return this.isDefault == option.isDefault;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31, passes it with 31 through the helpers for name and then
      // price, and adds isDefault's boolean hash last.
      int idHash = this.id.hashCode() * 31;
      int priceHash = ComposeHelper.combineDouble(RefundDivider.combineString(this.name, idHash, 31), 31, this.price);
      return Boolean.hashCode(this.isDefault) + priceHash;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("CdnModifierOption(id=");
      s.append(this.id);
      s.append(", name=");
      s.append(this.name);
      s.append(", price=");
      s.append(this.price);
      s.append(", isDefault=");
      return RefundDivider.appendBoolean(s, this.isDefault, ")");
   }
}
