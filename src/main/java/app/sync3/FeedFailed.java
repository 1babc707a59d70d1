/*
 * Failure outcome of a handshake that carries a non-null error code. Two instances are equal
 * exactly when their codes are equal, and hashCode and toString come from the code alone.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;

public final class FeedFailed implements HandshakeResult {
  public final String code;

  public FeedFailed(String code) {
    // A null code throws here, which is what lets hashCode call code.hashCode() without a check.
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FeedFailed)) return false;
    FeedFailed that = (FeedFailed)other;
    String thisCode = this.code;
    String thatCode = that.code;
    if (!Intrinsics.areEqual(thisCode, thatCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.code.hashCode();
  }

  @Override
  public final String toString() {
    return RefundDivider.appendClosing(new StringBuilder("Failed(code="), this.code, ")");
  }
}
