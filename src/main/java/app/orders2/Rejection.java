/*
 * Value type holding one rejection code and compared by that code alone. A null code is allowed:
 * it hashes to 0 and equals another Rejection whose code is also null.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class Rejection extends R4.Z_2 {
  public final String code;

  public Rejection(String code) {
    this.code = code;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Rejection)) {
      return false;
    }
    Rejection r0 = (Rejection)other;
    if (!Intrinsics.areEqual(this.code, r0.code)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.code == null ? 0 : this.code.hashCode();
  }

  @Override
  public final String toString() {
    return "Rejected(code=" + this.code + ')';
  }
}
