/*
 * Immutable snapshot of an operator's status: email, status, reason, chosen, changedAt, lastSeenAt
 * and source, all strings. Two constructors produce it: a no-argument one that gives the defaults,
 * and a bitmask one used by OperatorStatusRowSerializer. Both default status to offline and the
 * rest to empty strings, so a row decoded from an empty structure equals new OperatorStatusRow().
 * OperatorStatusMe relies on that equality when deciding whether its row is the default.
 */
package app.guest;

import com.lanmevia.chat.guest.OperatorStatusRow$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorStatusRow {
  public final String email;
  public final String status;
  public final String reason;
  public final String chosen;
  public final String changedAt;
  public final String lastSeenAt;
  public final String source;
  public static final OperatorStatusRow$Companion Companion = new OperatorStatusRow$Companion();

  /**
   * Default row; its values must stay in step with the bitmask constructor and the serializer's
   * default checks, since OperatorStatusMe compares against an instance built here.
   */
  public OperatorStatusRow() {
    this.email = "";
    this.status = "offline";
    this.reason = "";
    this.chosen = "";
    this.changedAt = "";
    this.lastSeenAt = "";
    this.source = "";
  }

  /**
   * Bits 1 through 64 of seen1 select the seven arguments in field order. With seen1 = 3, only
   * email and status are taken; reason and the later fields become empty.
   */
  public OperatorStatusRow(int seen1, String value, String value1, String value2, String value3, String value4, String value5, String value6) {
    if ((seen1 & 1) == 0) {
      this.email = "";
    }
    else {
      this.email = (String) value;
    }
    if ((seen1 & 2) == 0) {
      // status is the one field whose default is offline rather than empty.
      this.status = "offline";
    }
    else {
      this.status = (String) value1;
    }
    if ((seen1 & 4) == 0) {
      this.reason = "";
    }
    else {
      this.reason = (String) value2;
    }
    if ((seen1 & 8) == 0) {
      this.chosen = "";
    }
    else {
      this.chosen = (String) value3;
    }
    if ((seen1 & 16) == 0) {
      this.changedAt = "";
    }
    else {
      this.changedAt = (String) value4;
    }
    if ((seen1 & 32) == 0) {
      this.lastSeenAt = "";
    }
    else {
      this.lastSeenAt = (String) value5;
    }
    if ((seen1 & 64) == 0) {
      this.source = "";
    }
    else {
      this.source = (String) value6;
    }
  }

  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof OperatorStatusRow)) return false;
    OperatorStatusRow tmp0 = (OperatorStatusRow) other;
    if(!Intrinsics.areEqual(this.email, tmp0.email)) return false;
    if(!Intrinsics.areEqual(this.status, tmp0.status)) return false;
    if(!Intrinsics.areEqual(this.reason, tmp0.reason)) return false;
    if(!Intrinsics.areEqual(this.chosen, tmp0.chosen)) return false;
    if(!Intrinsics.areEqual(this.changedAt, tmp0.changedAt)) return false;
    if(!Intrinsics.areEqual(this.lastSeenAt, tmp0.lastSeenAt)) return false;
    if(!Intrinsics.areEqual(this.source, tmp0.source)) return false;
    return true;
  }

  /**
   * Multiplies by 31 and adds each field's hash, in equals order.
   */
  public final int hashCode() {
    int result = this.email.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + this.reason.hashCode();
    result = result * 31 + this.chosen.hashCode();
    result = result * 31 + this.changedAt.hashCode();
    result = result * 31 + this.lastSeenAt.hashCode();
    result = result * 31 + this.source.hashCode();
    return result;
  }

  public final String toString() {
    return "OperatorStatusRow(email=" + this.email + ", status=" + this.status + ", reason=" + this.reason + ", chosen=" + this.chosen + ", changedAt=" + this.changedAt + ", lastSeenAt=" + this.lastSeenAt + ", source=" + this.source + ")";
  }
}
