/*
 * Immutable canned reply with an id, a shortcut and its text, built from a bitmask of supplied
 * fields by GuestCannedResponseSerializer; absent fields become empty strings, and equality and
 * hashing cover all three.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestCannedResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GuestCannedResponse {
  public final String id;
  public final String shortcut;
  public final String text;
  public static final GuestCannedResponse$Companion Companion = new GuestCannedResponse$Companion();

  /**
   * Bits 1, 2 and 4 of seen1 select id, shortcut and text; seen1 = 6, for instance, keeps value1
   * and value2 and leaves id empty.
   */
  public GuestCannedResponse(int seen1, String value, String value1, String value2) {
    if ((seen1 & 1) == 0) {
      this.id = "";
    }
    else {
      this.id = (String) value;
    }
    if ((seen1 & 2) == 0) {
      this.shortcut = "";
    }
    else {
      this.shortcut = (String) value1;
    }
    if ((seen1 & 4) == 0) {
      this.text = "";
    }
    else {
      this.text = (String) value2;
    }
  }

  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof GuestCannedResponse)) return false;
    GuestCannedResponse tmp0 = (GuestCannedResponse) other;
    if(!Intrinsics.areEqual(this.id, tmp0.id)) return false;
    if(!Intrinsics.areEqual(this.shortcut, tmp0.shortcut)) return false;
    if(!Intrinsics.areEqual(this.text, tmp0.text)) return false;
    return true;
  }

  /**
   * Combines the fields in equals order with a factor of 31.
   */
  public final int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.shortcut.hashCode();
    result = result * 31 + this.text.hashCode();
    return result;
  }

  public final String toString() {
    return "GuestCannedResponse(id=" + this.id + ", shortcut=" + this.shortcut + ", text=" + this.text + ")";
  }
}
