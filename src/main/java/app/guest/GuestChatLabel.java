/*
 * Immutable chat label with an id, a name and a color string, created from a bitmask of supplied
 * fields by GuestChatLabelSerializer. Absent fields are empty strings, and equals, hashCode and
 * toString use all three.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestChatLabel$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GuestChatLabel {
  public final String id;
  public final String name;
  public final String color;
  public static final GuestChatLabel$Companion Companion = new GuestChatLabel$Companion();

  /**
   * Bits 1, 2 and 4 of seen1 pick id, name and color; with seen1 = 3, color falls back to an empty
   * string.
   */
  public GuestChatLabel(int seen1, String value, String value1, String value2) {
    if ((seen1 & 1) == 0) {
      this.id = "";
    }
    else {
      this.id = (String) value;
    }
    if ((seen1 & 2) == 0) {
      this.name = "";
    }
    else {
      this.name = (String) value1;
    }
    if ((seen1 & 4) == 0) {
      this.color = "";
    }
    else {
      this.color = (String) value2;
    }
  }

  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof GuestChatLabel)) return false;
    GuestChatLabel tmp0 = (GuestChatLabel) other;
    if(!Intrinsics.areEqual(this.id, tmp0.id)) return false;
    if(!Intrinsics.areEqual(this.name, tmp0.name)) return false;
    if(!Intrinsics.areEqual(this.color, tmp0.color)) return false;
    return true;
  }

  /**
   * Builds the hash in the same field order equals uses.
   */
  public final int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.color.hashCode();
    return result;
  }

  public final String toString() {
    return "GuestChatLabel(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ")";
  }
}
