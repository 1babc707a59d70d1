/*
 * Immutable value of four nullable fields (active, domainName, name and status) with field-wise
 * equality, a matching hash and a readable toString. The no-argument constructor leaves all four
 * null; the mask constructor takes each argument only when its bit in seen1 is set.
 */
package app.orders2;

import com.lanmevia.orders.UserProfileLocation$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileLocation {
   public static final UserProfileLocation$Companion Companion = new UserProfileLocation$Companion();
   public final Boolean active;
   public final String domainName;
   public final String name;
   public final String status;

   public UserProfileLocation() {
      this.active = null;
      this.domainName = null;
      this.name = null;
      this.status = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserProfileLocation)) {
         return false;
      }
      UserProfileLocation location = (UserProfileLocation) other;
      // Intrinsics.areEqual is null-safe, so two instances with all fields null are equal.
      if (!Intrinsics.areEqual(this.active, location.active)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.domainName, location.domainName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, location.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, location.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0 and the running sum is multiplied by 31 between fields, so an
      // all-null instance hashes to 0, consistent with equals.
      int result = (this.active == null ? 0 : this.active.hashCode()) * 31;
      result = (result + (this.domainName == null ? 0 : this.domainName.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      return result + (this.status != null ? this.status.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("UserProfileLocation(active=").append(this.active).append(", domainName=").append(this.domainName)
            .append(", name=").append(this.name).append(", status=").append(this.status).append(")").toString();
   }

   public UserProfileLocation(int seen1, Boolean active, String domainName, String name, String status) {
      // Bits 1, 2, 4 and 8 guard active, domainName, name and status; seen1 = 5 keeps active and
      // name and sets the other two to null whatever was passed.
      if (1 != (seen1 & 1)) {
         this.active = null;
      } else {
         this.active = active;
      }

      if (2 != (seen1 & 2)) {
         this.domainName = null;
      } else {
         this.domainName = domainName;
      }

      if (4 != (seen1 & 4)) {
         this.name = null;
      } else {
         this.name = name;
      }

      if (8 != (seen1 & 8)) {
         this.status = null;
      } else {
         this.status = status;
      }

   }
}
