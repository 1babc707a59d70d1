/*
 * Finished feed snapshot, as FeedAssembler builds it: the kind and tag of the assembly, the parsed
 * meta, the data object and the receive time. orders() reads the data's orders array as JSON
 * objects, and the other methods give value semantics over all five fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;
import app.work.FileNameUtils;
import j6.JsonArray;
import j6.JsonElement;
import j6.JsonObject;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class LanFeedSnapshot {
  public final String kind;
  public final String tag;
  public final LanFeedMeta meta;
  public final JsonObject data;
  public final long receivedAtMs;

  public LanFeedSnapshot(String kind, String tag, LanFeedMeta meta, JsonObject data, long receivedAtMs) {
    // kind and tag are checked for null, but meta and data are not, although hashCode dereferences
    // both.
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(tag, "tag");
    this.kind = kind;
    this.tag = tag;
    this.meta = meta;
    this.data = data;
    this.receivedAtMs = receivedAtMs;
  }

  /**
   * Yields an empty list when orders is missing or not an array, and skips elements that are not
   * objects, so [{...}, 5, {...}] gives two entries. A new list is built on every call.
   */
  public final ArrayList orders() {
    Object obj = this.data.get("orders");
    JsonArray array = obj instanceof JsonArray ? (JsonArray)obj : null;
    Iterable iterable = array == null ? EmptyList.INSTANCE : array;
    ArrayList list = new ArrayList();
    for (JsonElement element : (Iterable<JsonElement>) iterable) {
      JsonObject jsonObject = element instanceof JsonObject ? (JsonObject)element : null;
      if (jsonObject != null) {
        list.add(jsonObject);
      }
    }
    return list;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LanFeedSnapshot)) {
      return false;
    }
    LanFeedSnapshot value = (LanFeedSnapshot) other;
    // Fields are compared in declaration order, and receivedAtMs must match exactly.
    if (!Intrinsics.areEqual(kind, value.kind)) {
      return false;
    }
    if (!Intrinsics.areEqual(tag, value.tag)) {
      return false;
    }
    if (!Intrinsics.areEqual(meta, value.meta)) {
      return false;
    }
    if (!Intrinsics.areEqual(data, value.data)) {
      return false;
    }
    return receivedAtMs == value.receivedAtMs;
  }

  @Override
  public final int hashCode() {
    int result = kind.hashCode() * 31;
    int tagHash = RefundDivider.hashString(tag, result, 31);
    int dataHash = RefundDivider.hashObject((meta.hashCode() + tagHash) * 31, 31, data.S);
    return Long.hashCode(receivedAtMs) + dataHash;
  }

  @Override
  public final String toString() {
    // The output is LanFeedSnapshot(...) with the five fields as name=value, the time last.
    StringBuilder sb = new StringBuilder("LanFeedSnapshot(kind=").append(kind).append(", tag=").append(tag)
        .append(", meta=").append(meta).append(", data=").append(data).append(", receivedAtMs=");
    return FileNameUtils.appendLongAndBuild(receivedAtMs, ")", sb);
  }
}
