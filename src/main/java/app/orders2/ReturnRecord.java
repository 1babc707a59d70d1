/*
 * Immutable record of one return with eight string fields and value equality over all of them.
 * Only at, holderSub and takenAt are null-checked on construction. equals tolerates null in every
 * field, but hashCode also calls hashCode on id and reason directly, so both are expected to be
 * set.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnRecord {
  public final String id;

  public final String reason;

  public final String note;

  public final String at;

  public final String fromStatus;

  public final String holderSub;

  public final String holderName;

  public final String takenAt;

  public ReturnRecord(String id, String reason, String note, String at, String fromStatus, String holderSub, String holderName, String takenAt) {
    // id, reason, note, fromStatus and holderName are not checked here and may arrive as null.
    Intrinsics.checkNotNullParameter(at, "at");
    Intrinsics.checkNotNullParameter(holderSub, "holderSub");
    Intrinsics.checkNotNullParameter(takenAt, "takenAt");
    this.id = id;
    this.reason = reason;
    this.note = note;
    this.at = at;
    this.fromStatus = fromStatus;
    this.holderSub = holderSub;
    this.holderName = holderName;
    this.takenAt = takenAt;
  }

  @Override
  public final String toString() {
    // The label reads Return, not the class name, and null fields print as the text null.
    return "Return(id=" + this.id + ", reason=" + this.reason + ", note=" + this.note + ", at=" + this.at + ", fromStatus=" + this.fromStatus + ", holderSub=" + this.holderSub + ", holderName=" + this.holderName + ", takenAt=" + this.takenAt + ')';
  }

  @Override
  public final int hashCode() {
    // Folds the eight fields in declaration order as result * 31 + fieldHash, so moving a value
    // from one field to another changes the hash. A null note, fromStatus or holderName
    // contributes 0.
    int result = this.id.hashCode();
    result = result * 31 + this.reason.hashCode();
    int i = (this.note == null) ? 0 : this.note.hashCode();
    result = (result * 31 + i) * 31 + this.at.hashCode();
    String str1 = this.fromStatus;
    return (((result * 31 + ((str1 == null) ? 0 : str1.hashCode())) * 31 + this.holderSub.hashCode()) * 31 + ((this.holderName == null) ? 0 : this.holderName.hashCode())) * 31 + this.takenAt.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof ReturnRecord))
      return false; 
    ReturnRecord returnRecord = (ReturnRecord)obj;
    // Compares all eight fields in order with null-tolerant areEqual and stops at the first
    // mismatch.
    if (!Intrinsics.areEqual(this.id, returnRecord.id))
      return false; 
    if (!Intrinsics.areEqual(this.reason, returnRecord.reason))
      return false; 
    if (!Intrinsics.areEqual(this.note, returnRecord.note))
      return false; 
    if (!Intrinsics.areEqual(this.at, returnRecord.at))
      return false; 
    if (!Intrinsics.areEqual(this.fromStatus, returnRecord.fromStatus))
      return false; 
    if (!Intrinsics.areEqual(this.holderSub, returnRecord.holderSub))
      return false; 
    if (!Intrinsics.areEqual(this.holderName, returnRecord.holderName))
      return false; 
    if (!Intrinsics.areEqual(this.takenAt, returnRecord.takenAt))
      return false; 
    return true;
  }
}
