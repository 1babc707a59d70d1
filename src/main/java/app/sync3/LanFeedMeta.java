/*
 * Immutable value that describes where a feed snapshot came from and how fresh it is. It holds
 * source and bridge ids, a name, an as-of time in text and an optional millisecond form, an etag,
 * a view version, the operation ids it includes, a pending count and two status flags. equals,
 * hashCode and toString each cover all eleven fields in declaration order, so two metas are equal
 * only when every field matches.
 */
package app.sync3;

import A.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;

import java.util.Set;

public final class LanFeedMeta {
  /**
   * Must be non-null, because hashCode calls source.hashCode() directly.
   */
  public final String source;
  public final String bridgeId;
  public final String name;
  public final String asOf;
  /**
   * Nullable: equals treats two nulls as equal, and hashCode counts null as 0.
   */
  public final Long asOfMs;
  public final String etag;
  public final String viewVersion;
  /**
   * Compared with Set equality, so element order does not matter; it must be non-null because
   * hashCode calls its hashCode directly.
   */
  public final Set includedOperationIds;
  public final int pendingCount;
  public final boolean stale;
  public final boolean cloudReachable;

  public LanFeedMeta(
      String source,
      String bridgeId,
      String name,
      String asOf,
      Long asOfMs,
      String etag,
      String viewVersion,
      Set includedOperationIds,
      int pendingCount,
      boolean stale,
      boolean cloudReachable) {
    this.source = source;
    this.bridgeId = bridgeId;
    this.name = name;
    this.asOf = asOf;
    this.asOfMs = asOfMs;
    this.etag = etag;
    this.viewVersion = viewVersion;
    this.includedOperationIds = includedOperationIds;
    this.pendingCount = pendingCount;
    this.stale = stale;
    this.cloudReachable = cloudReachable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LanFeedMeta)) return false;
    LanFeedMeta that = (LanFeedMeta)other;
    if (!Intrinsics.areEqual(this.source, that.source)) return false;
    if (!Intrinsics.areEqual(this.bridgeId, that.bridgeId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.asOf, that.asOf)) return false;
    Long thisAsOfMs = this.asOfMs;
    Long thatAsOfMs = that.asOfMs;
    if (!Intrinsics.areEqual(thisAsOfMs, thatAsOfMs)) return false;
    String thisEtag = this.etag;
    String thatEtag = that.etag;
    if (!Intrinsics.areEqual(thisEtag, thatEtag)) return false;
    String thisViewVersion = this.viewVersion;
    String thatViewVersion = that.viewVersion;
    if (!Intrinsics.areEqual(thisViewVersion, thatViewVersion)) return false;
    Set thisIncludedOperationIds = this.includedOperationIds;
    Set thatIncludedOperationIds = that.includedOperationIds;
    if (!Intrinsics.areEqual(thisIncludedOperationIds, thatIncludedOperationIds)) return false;
    int thisPendingCount = this.pendingCount;
    int thatPendingCount = that.pendingCount;
    if (thisPendingCount != thatPendingCount) return false;
    boolean thisStale = this.stale;
    boolean thatStale = that.stale;
    if (thisStale != thatStale) return false;
    boolean thisCloudReachable = this.cloudReachable;
    boolean thatCloudReachable = that.cloudReachable;
    if (thisCloudReachable != thatCloudReachable) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The running hash starts from source and is multiplied by 31 as each later field is folded
    // in; cloudReachable is added last, with no multiply.
    int hash = this.source.hashCode() * 31;
    int bridgeIdHash = RefundDivider.hashString(this.bridgeId, hash, 31);
    int nameHash = RefundDivider.hashString(this.name, bridgeIdHash, 31);
    int asOfHash = RefundDivider.hashString(this.asOf, nameHash, 31);
    Long thisAsOfMs = this.asOfMs;
    // Example: asOfHash 2 with asOfMs null gives (2 + 0) * 31 = 62.
    int asOfMsHash = (asOfHash + (thisAsOfMs == null ? 0 : thisAsOfMs.hashCode())) * 31;
    int etagHash = RefundDivider.hashString(this.etag, asOfMsHash, 31);
    int viewVersionHash = RefundDivider.hashString(this.viewVersion, etagHash, 31);
    int idsHash = (this.includedOperationIds.hashCode() + viewVersionHash) * 31;
    int staleHash = ComposeHelper.hashBoolean(RefundDivider.hashInt(this.pendingCount, idsHash, 31), 31, this.stale);
    return Boolean.hashCode(this.cloudReachable) + staleHash;
  }

  @Override
  public final String toString() {
    // The output lists each field as name=value in declaration order inside LanFeedMeta(...).
    return RefundDivider.appendBooleanClosing(new StringBuilder("LanFeedMeta(source=").append(this.source)
        .append(", bridgeId=").append(this.bridgeId)
        .append(", name=").append(this.name)
        .append(", asOf=").append(this.asOf)
        .append(", asOfMs=").append(this.asOfMs)
        .append(", etag=").append(this.etag)
        .append(", viewVersion=").append(this.viewVersion)
        .append(", includedOperationIds=").append(this.includedOperationIds)
        .append(", pendingCount=").append(this.pendingCount)
        .append(", stale=").append(this.stale)
        .append(", cloudReachable="), this.cloudReachable, ")");
  }
}
