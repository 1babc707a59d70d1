/*
 * Wrapper holding a single OperatorStatusRow under the name me. When that element is absent, the
 * constructor substitutes a fresh default row, and equality and hashing delegate to the row.
 */
package app.guest;

import com.lanmevia.chat.guest.OperatorStatusMe$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorStatusMe {
  public final OperatorStatusRow me;
  public static final OperatorStatusMe$Companion Companion = new OperatorStatusMe$Companion();

  /**
   * Bit 1 of seen1 selects value; otherwise me becomes new OperatorStatusRow(), whose status is
   * offline.
   */
  public OperatorStatusMe(int seen1, OperatorStatusRow value) {
    if ((seen1 & 1) == 0) {
      this.me = new OperatorStatusRow();
    }
    else {
      this.me = (OperatorStatusRow) value;
    }
  }

  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof OperatorStatusMe)) return false;
    OperatorStatusMe tmp0 = (OperatorStatusMe) other;
    if(!Intrinsics.areEqual(this.me, tmp0.me)) return false;
    return true;
  }

  public final int hashCode() {
    return this.me.hashCode();
  }

  public final String toString() {
    return "OperatorStatusMe(me=" + this.me + ")";
  }
}
