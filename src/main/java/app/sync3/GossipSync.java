/*
 * Builds the gossip message a node shares, from the station's current state plus locally held kits
 * and acknowledgements. buildGossip reads station.getState() once and merges the outgoing kits
 * with the kits map. It then adds revocations, local revocations, the serialized kits and the
 * acknowledgement map produced by buildAcks. buildAcks copies the acks map and adds this node's id
 * under a key derived from every revocation it knows. collectStrings is a standalone helper that
 * turns any JSON value into a bounded list of strings.
 */
package app.sync3;

import autonomy2.AutonomyManager;
import autonomy2.Base64Url;
import autonomy2.LocalStaffKit;
import autonomy2.StationState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GossipSync {
    public final AutonomyManager station;
    public final String selfId;
    public final int maxRecordLength;
    /**
     * Json instance built from autonomy.CauseOrJsonConfig.JSON_CONFIG; buildGossip uses it to
     * encode each LocalStaffKit.
     */
    public final Json serializer;
    /**
     * Kits kept in insertion order; their values join the station's outgoing kits in every gossip
     * message.
     */
    public final LinkedHashMap kits;
    /**
     * Maps an acknowledgement key to the set of node ids that acknowledged it; buildAcks copies
     * this map rather than handing it out.
     */
    public final HashMap acks;

    public GossipSync(AutonomyManager station, String selfId) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(selfId, "selfId");
        this.station = station;
        this.selfId = selfId;
        this.maxRecordLength = 256;
        this.serializer = S4.F3_2.a(autonomy.CauseOrJsonConfig.JSON_CONFIG).json;
        this.kits = new LinkedHashMap();
        this.acks = new HashMap();
    }

    /**
     * Returns a fresh map whose sets are copies, so callers may change the result without touching
     * acks. Example: with acks {k1:[n2]} and one revocation whose key is h, the result is
     * {k1:[n2], h:[selfId]}. If h equals k1, the result is {k1:[n2, selfId]}.
     */
    public final HashMap buildAcks() {
        StationState stationState = this.station.getState();
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.acks.entrySet()) {
            String str = (String) entry.getKey();
            Set set = (Set) entry.getValue();
            hashMap.put(str, new HashSet((Collection) set));
        }
        Collection collection = stationState.revocations;
        // Both the shared and the local revocation lists count as acknowledged by this node.
        Collection collection2 = x5.m_2.T(collection, stationState.localRevocations);
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Intrinsics.checkNotNullParameter(str2, "revocation");
            int[] table = Base64Url.b64url_table;
            byte[] bytes = str2.getBytes(S5.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The key comes from Base64Url.sha256Encoded of the revocation's bytes. The same
            // revocation string from either list therefore lands on one entry, and because the
            // value is a set, selfId appears there once.
            String sha256 = Base64Url.sha256Encoded(bytes);
            Object obj = hashMap.get(sha256);
            if (obj == null) {
                obj = new HashSet();
                hashMap.put(sha256, obj);
            }
            ((Collection) obj).add(this.selfId);
        }
        return hashMap;
    }

    /**
     * Input that is not an array, including null, yields an empty list rather than an error. Only
     * the elements returned by x5.m_2.Y with 512 are scanned. Of those, only JSON string
     * primitives are kept, and any string longer than 65536 characters is then removed. Example:
     * ["a", 1, null, "b"] gives ["a", "b"] in the original order.
     */
    public static ArrayList collectStrings(JsonElement jsonValue) {
        Iterable elements;
        if (jsonValue instanceof JsonArray) {
            elements = (JsonArray) jsonValue;
        } else {
            elements = null;
        }
        if (elements == null) {
            elements = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : x5.m_2.Y(elements, 512)) {
            String str = null;
            JsonPrimitive jsonString = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            if (jsonString != null) {
                // isString separates quoted JSON strings from primitives such as 7, true or
                // JsonNull, whose content would otherwise also read as text.
                if (!jsonString.isString()) {
                    jsonString = null;
                }
                if (jsonString != null) {
                    str = jsonString.getContent();
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Length is counted in UTF-16 chars, so a string of exactly 65536 is kept.
            if (((String) next).length() <= 65536) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Synchronized on this GossipSync, so two gossip builds on the same instance never run at the
     * same time.
     */
    public final synchronized JsonObject buildGossip() {
        StationState stationState = this.station.getState();
        List list = stationState.outgoingKits;
        Collection values = this.kits.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable<LocalStaffKit> iterable = x5.m_2.T(list, values);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (LocalStaffKit localStaffKit : iterable) {
            // Kits are keyed by localStaffId@installationId and the first one seen wins. A kit
            // present both in the station state and in kits is therefore sent once.
            if (hashSet.add(localStaffKit.localStaffId + "@" + localStaffKit.installationId)) {
                arrayList.add(localStaffKit);
            }
        }
        P.b_2 formBuilder = new P.b_2(2);
        S4.D3_2.c(formBuilder, "t", "gossip");
        Collection collection = stationState.revocations;
        ArrayList buildAcks = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            buildAcks.add(j6.n_2.b((String) it.next()));
        }
        formBuilder.b(new JsonArray(buildAcks), "rev");
        Collection collection2 = stationState.localRevocations;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection2, 10));
        Iterator it2 = collection2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(j6.n_2.b((String) it2.next()));
        }
        formBuilder.b(new JsonArray(arrayList2), "lrev");
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList3.add(this.serializer.encodeToJsonElement(LocalStaffKit.Companion.serializer(), (LocalStaffKit) it3.next()));
        }
        formBuilder.b(new JsonArray(arrayList3), "kits");
        HashMap buildAcks2 = buildAcks();
        LinkedHashMap linkedHashMap = new LinkedHashMap(x5.y_2.d(buildAcks2.size()));
        Iterator it4 = buildAcks2.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            String str = (String) entry.getKey();
            Set set = (Set) entry.getValue();
            // Each acknowledger set goes through x5.m_2.V before being written as a JSON string
            // array under its key.
            Iterable iterable2 = x5.m_2.V(set);
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it5 = iterable2.iterator();
            while (it5.hasNext()) {
                arrayList4.add(j6.n_2.b((String) it5.next()));
            }
            linkedHashMap.put(str, new JsonArray(arrayList4));
        }
        formBuilder.b(new JsonObject(linkedHashMap), "acks");
        // The object carries the entries labelled t (with gossip), rev, lrev, kits and acks that
        // were added above.
        return (JsonObject) formBuilder.a().element;
    }
}
