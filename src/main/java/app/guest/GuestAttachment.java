/*
 * Immutable record of one attachment's metadata: a key, kind, name, MIME type, size, width and
 * height. Its constructor takes a bitmask saying which values were supplied, the form
 * GuestAttachmentSerializer.deserialize builds, and fills each absent field with an empty string
 * or zero. Equality, hashing and the text form each cover all seven fields.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestAttachment$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class GuestAttachment {
  public final String key;
  public final String kind;
  public final String name;
  public final String mime;
  public final long size;
  public final int width;
  public final int height;
  public static final GuestAttachment$Companion Companion = new GuestAttachment$Companion();

  /**
   * Bit n of seen1 selects one argument: 1 key, 2 kind, 4 name, 8 mime, 16 size, 32 width, 64
   * height. A clear bit ignores its argument and stores the default. For example, seen1 = 20 (4 |
   * 16) keeps value2 and value4, leaves key, kind and mime empty, and leaves width and height at
   * zero.
   */
  public GuestAttachment(int seen1, String value, String value1, String value2, String value3, long value4, int value5, int value6) {
    if ((seen1 & 1) == 0) {
      this.key = "";
    }
    else {
      this.key = (String) value;
    }
    if ((seen1 & 2) == 0) {
      this.kind = "";
    }
    else {
      this.kind = (String) value1;
    }
    if ((seen1 & 4) == 0) {
      this.name = "";
    }
    else {
      this.name = (String) value2;
    }
    if ((seen1 & 8) == 0) {
      this.mime = "";
    }
    else {
      this.mime = (String) value3;
    }
    if ((seen1 & 16) == 0) {
      this.size = 0L;
    }
    else {
      this.size = (long) value4;
    }
    if ((seen1 & 32) == 0) {
      this.width = 0;
    }
    else {
      this.width = (int) value5;
    }
    if ((seen1 & 64) == 0) {
      this.height = 0;
    }
    else {
      this.height = (int) value6;
    }
  }

  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof GuestAttachment)) return false;
    GuestAttachment tmp0 = (GuestAttachment) other;
    if(!Intrinsics.areEqual(this.key, tmp0.key)) return false;
    if(!Intrinsics.areEqual(this.kind, tmp0.kind)) return false;
    if(!Intrinsics.areEqual(this.name, tmp0.name)) return false;
    if(!Intrinsics.areEqual(this.mime, tmp0.mime)) return false;
    if(!(this.size == tmp0.size)) return false;
    if(!(this.width == tmp0.width)) return false;
    if(!(this.height == tmp0.height)) return false;
    return true;
  }

  /**
   * Folds the fields with the usual multiply-by-31 scheme, in the same order equals checks them,
   * so equal instances hash alike.
   */
  public final int hashCode() {
    int result = this.key.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.mime.hashCode();
    result = result * 31 + Long.hashCode(this.size);
    result = result * 31 + Integer.hashCode(this.width);
    result = result * 31 + Integer.hashCode(this.height);
    return result;
  }

  /**
   * Labels width and height as w and h, the same names the serializer uses for them.
   */
  public final String toString() {
    return "GuestAttachment(key=" + this.key + ", kind=" + this.kind + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", w=" + this.width + ", h=" + this.height + ")";
  }
}
