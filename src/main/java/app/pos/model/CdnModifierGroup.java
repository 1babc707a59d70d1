/*
 * Immutable modifier group holding an id, a name, optional Double selection bounds, optional
 * required and multiple flags, and a list of options. The mask constructor gives each field
 * missing from input its default, and equals, hashCode and toString cover all seven fields in
 * declaration order. $childSerializers supplies the list serializer for options, built on
 * CdnModifierOptionSerializer, and holds null for the other six slots.
 */
package app.pos.model;

import app.compose.ComposeHelper;
import app.refund.RefundDivider;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CdnModifierGroup {
   public final String id;
   public final String name;
   /**
    * Selection bounds are Double, not int, and stay null when absent from input.
    */
   public final Double minSelections;
   public final Double maxSelections;
   public final Boolean required;
   public final Boolean multiple;
   public final List options;
   public static final CdnModifierGroupCompanion Companion = new CdnModifierGroupCompanion();
   /**
    * Index 6 matches options, the seventh field; the null entries sit at the positions of the six
    * scalar fields, so the array order must follow the field order.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(CdnModifierOptionSerializer.INSTANCE)};

   // Bits in mask mark the fields that were present; missing ones take their defaults.
   public CdnModifierGroup(int mask, String id, String name, Double minSelections, Double maxSelections, Boolean required, Boolean multiple, List options) {
      // Bit 1 is id, 2 name, 4 minSelections, 8 maxSelections, 16 required, 32 multiple and 64
      // options; for example mask 3 keeps id and name and leaves the other five at null or the
      // empty list.
      if ((mask & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((mask & 2) == 0) {
         name = "";
      }

      this.name = name;
      if ((mask & 4) == 0) {
         minSelections = null;
      }

      this.minSelections = minSelections;
      if ((mask & 8) == 0) {
         maxSelections = null;
      }

      this.maxSelections = maxSelections;
      if ((mask & 16) == 0) {
         required = null;
      }

      this.required = required;
      if ((mask & 32) == 0) {
         multiple = null;
      }

      this.multiple = multiple;
      // A missing options field becomes the shared empty list, so options is non-null whenever bit
      // 64 is clear; when the bit is set the argument is taken as given.
      if ((mask & 64) == 0) {
         options = EmptyList.INSTANCE;
      }

      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CdnModifierGroup)) {
         return false;
      } else {
         CdnModifierGroup group = (CdnModifierGroup)other;
         if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minSelections, group.minSelections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxSelections, group.maxSelections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.required, group.required)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multiple, group.multiple)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.options, group.options);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, with 0 for a null nullable field;
      // options is added last, without a final multiply.
      int idHash = this.id.hashCode() * 31;
      int nameHash = RefundDivider.combineString(this.name, idHash, 31);
      Double minSelections = this.minSelections;
      int minHash = (nameHash + (minSelections == null ? 0 : minSelections.hashCode())) * 31;
      Double maxSelections = this.maxSelections;
      int maxHash = (minHash + (maxSelections == null ? 0 : maxSelections.hashCode())) * 31;
      Boolean required = this.required;
      int requiredHash = (maxHash + (required == null ? 0 : required.hashCode())) * 31;
      Boolean multiple = this.multiple;
      int multipleHash = (requiredHash + (multiple != null ? multiple.hashCode() : 0)) * 31;
      return this.options.hashCode() + multipleHash;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("CdnModifierGroup(id=");
      s.append(this.id);
      s.append(", name=");
      s.append(this.name);
      s.append(", minSelections=");
      s.append(this.minSelections);
      s.append(", maxSelections=");
      s.append(this.maxSelections);
      s.append(", required=");
      s.append(this.required);
      s.append(", multiple=");
      s.append(this.multiple);
      s.append(", options=");
      return ComposeHelper.appendList(s, this.options, ")");
   }
}
