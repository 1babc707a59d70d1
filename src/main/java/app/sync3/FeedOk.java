/*
 * Successful handshake outcome that wraps the resulting EncryptedCache link; equality, hashing and
 * the Ok(link=...) text all delegate to that one field.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class FeedOk implements HandshakeResult {
  public final EncryptedCache link;

  public FeedOk(EncryptedCache link) {
    this.link = link;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FeedOk)) return false;
    FeedOk that = (FeedOk)other;
    EncryptedCache thisLink = this.link;
    EncryptedCache thatLink = that.link;
    if (!Intrinsics.areEqual(thisLink, thatLink)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    EncryptedCache link = this.link;
    // link must be non-null here: equals and toString accept null, but this dereference does not.
    return link.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("Ok(link=");
    EncryptedCache link = this.link;
    result.append(link);
    result.append(")");
    return result.toString();
  }
}
