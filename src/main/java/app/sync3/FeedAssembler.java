/*
 * Reassembles the parts of a "feed" message of one fixed kind into a LanFeedSnapshot. Each
 * incoming JSON message is passed to ingest with the current time, and parts that share a tag
 * accumulate in the fields. Once the map holds partCount parts, ingest builds the snapshot, resets
 * and returns it. reset clears all shared state; it runs on a new tag, after the 15-second
 * timeout, when meta fails to parse, and after success.
 */
package app.sync3;

import app.core.FloatRange;
import app.core.JsonFieldReader2;
import app.core.SnapshotParser;
import kotlin.jvm.internal.Intrinsics;
import j6.JsonArray;
import j6.JsonObject;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FeedAssembler {
  public final String kind;
  /**
   * Maximum age in ms of a pending assembly, counted from its first part.
   */
  public final long timeoutMs = 15000;
  /**
   * Tag of the assembly in progress; empty means none is pending.
   */
  public String tag = "";
  public int partCount;
  public long firstPartMs;
  public JsonObject meta;
  public JsonObject data;
  /**
   * Received parts keyed by boxed part index; a repeated index overwrites its entry, so duplicates
   * never raise the count.
   */
  public final HashMap parts = new HashMap();

  public FeedAssembler(String kind) {
    this.kind = kind;
  }

  /**
   * Returns null for every message that is rejected or does not complete the set; a non-null
   * result is the finished snapshot. now must come from the same clock on every call for the
   * timeout to hold.
   */
  public final LanFeedSnapshot ingest(JsonObject msg, long now) {
    if (!Intrinsics.areEqual(JsonFieldReader2.getString(msg, "kind"), this.kind)
        || Intrinsics.areEqual(JsonFieldReader2.getString(msg, "t"), "feed.same")
        || !Intrinsics.areEqual(JsonFieldReader2.getString(msg, "t"), "feed")) {
      return null;
    }
    String tag = JsonFieldReader2.getString(msg, "tag");
    if (tag == null) {
      return null;
    }
    Integer parts = JsonFieldReader2.getInt(msg, "parts");
    if (parts == null) {
      return null;
    }
    int partCount = parts.intValue();
    Integer partIdx = JsonFieldReader2.getInt(msg, "part");
    if (partIdx == null) {
      return null;
    }
    int partIdxVal = partIdx.intValue();
    // A pending assembly that has waited too long is dropped
    if (this.tag.length() > 0 && now - this.firstPartMs > this.timeoutMs) {
      // With firstPartMs 1000, now 16001 gives 15001 > 15000 and resets, while now 16000 keeps the
      // assembly. After a reset the tag check below starts a fresh assembly from this message.
      reset();
    }
    // A new tag starts a new assembly
    if (!tag.equals(this.tag)) {
      reset();
      this.tag = tag;
      this.partCount = partCount;
      this.firstPartMs = now;
      Object xObj = msg.get("meta");
      // meta is captured only from the first message of a tag; meta in later parts is ignored.
      this.meta = xObj instanceof JsonObject ? (JsonObject)xObj : null;
    }
    // A part that claims a different total is dropped without disturbing the pending assembly.
    if (partCount != this.partCount) {
      return null;
    }
    // Valid indices run from 0 to partCount-1, and totals above 64 are refused; for example, parts
    // 3 with part 3 is rejected.
    if (partIdxVal < 0 || partIdxVal >= partCount || partCount > 64) {
      return null;
    }
    Object objData = msg.get("data");
    JsonObject objDataJson = null;
    if (objData instanceof JsonObject) {
      objDataJson = (JsonObject)objData;
    }
    if (objDataJson == null) {
      return null;
    }
    // Only orders-open accepts several parts; its orders arrays are kept per index and joined
    // later.
    if (Intrinsics.areEqual(this.kind, "orders-open")) {
      Object xObjOrders = objDataJson.get("orders");
      JsonArray orders = null;
      if (xObjOrders instanceof JsonArray) {
        orders = (JsonArray)xObjOrders;
      }
      if (orders == null) {
        return null;
      }
      this.parts.put(partIdx, x5.m_2.d0(orders));
    } else if (partCount == 1) {
      this.data = objDataJson;
      this.parts.put(partIdx, EmptyList.INSTANCE);
    } else {
      return null;
    }
    // Example: parts 3 with indices 0 and 2 received gives size 2 and waits; index 1 then makes 3
    // and assembly proceeds.
    if (this.parts.size() < this.partCount) {
      return null;
    }
    JsonObject finalData;
    if (Intrinsics.areEqual(this.kind, "orders-open")) {
      // Join the order lists of all parts in part order
      P5.e_2 indices = FloatRange.until(0, this.partCount);
      ArrayList orders = new ArrayList();
      P5.f it = indices.iterator();
      while (it.U) {
        List list = (List)this.parts.get(it.a());
        if (list == null) {
          list = EmptyList.INSTANCE;
        }
        x5.s_2.v(orders, list);
      }
      JsonArray jsonOrders = new JsonArray(orders);
      Map mapValue = x5.y_2.e(new Pair("orders", jsonOrders));
      finalData = new JsonObject(mapValue);
    } else {
      JsonObject jd = this.data;
      if (jd == null) {
        return null;
      }
      finalData = jd;
    }
    // Meta that fails to parse discards the whole assembly instead of waiting for more parts.
    LanFeedMeta lmeta = SnapshotParser.parseSnapshot(this.meta);
    if (lmeta == null) {
      reset();
      return null;
    }
    LanFeedSnapshot snapshot = new LanFeedSnapshot(this.kind, this.tag, lmeta, finalData, now);
    reset();
    return snapshot;
  }

  public final void reset() {
    this.tag = "";
    this.partCount = 0;
    this.firstPartMs = 0;
    this.meta = null;
    this.data = null;
    this.parts.clear();
  }
}
