/*
 * Turns a JSON snapshot object into a LanFeedMeta, filling each missing field with a default
 * instead of failing. Strings fall back to the empty string, except source, which falls back to
 * bridge; the count falls back to 0 and the two flags to false. asOf is also parsed as an ISO-8601
 * instant into epoch milliseconds. includedOperationIds is reduced to a set of its string entries.
 */
package app.core;

import app.sync3.LanFeedMeta;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import j6.JsonArray;
import j6.JsonElement;
import j6.JsonObject;

public abstract class SnapshotParser {
    public static LanFeedMeta parseSnapshot(JsonObject json) {
        if(json == null) {
            // A null object gives null rather than an empty meta.
            return null;
        }
        String asOf = JsonFieldReader2.getString(json, "asOf");
        if(asOf == null) {
            asOf = "";
        }
        String source = JsonFieldReader2.getString(json, "source");
        if(source == null) {
            source = "bridge";
        }
        String bridgeId = JsonFieldReader2.getString(json, "bridgeId");
        if(bridgeId == null) {
            bridgeId = "";
        }
        String name = JsonFieldReader2.getString(json, "name");
        if(name == null) {
            name = "";
        }
        Object parsed;
        // Any parse failure, including on the empty string used when asOf is missing, leaves
        // asOfMs null, while asOf keeps the raw text.
        try {
            parsed = Instant.parse(asOf).toEpochMilli();
        }
        catch(Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // The Result.Failure check turns a caught exception into null; a successful parse is a
        // boxed Long.
        Long asOfMs = (Long)(parsed instanceof Result.Failure ? null : parsed);
        String etag = JsonFieldReader2.getString(json, "etag");
        if(etag == null) {
            etag = "";
        }
        String viewVersion = JsonFieldReader2.getString(json, "viewVersion");
        if(viewVersion == null) {
            viewVersion = "";
        }
        Object idsElement = json.get("includedOperationIds");
        Iterable idArray;
        // A missing or non-array value is treated as an empty list.
        if(idsElement instanceof JsonArray) {
            idArray = (JsonArray)idsElement;
        }
        else {
            idArray = null;
        }
        Iterable ids = idArray == null ? EmptyList.INSTANCE : idArray;
        ArrayList idList = new ArrayList();
        for(JsonElement element: (Iterable<JsonElement>)ids) {
            j6.E_2 primitive = element instanceof j6.E_2 ? ((j6.E_2)element) : null;
            String id;
            if(primitive != null) {
                // Entries that are not j6.E_2, or for which h() is false, are dropped rather than
                // causing a failure.
                if(!primitive.h()) {
                    primitive = null;
                }
                id = primitive != null ? primitive.c() : null;
            }
            else {
                id = null;
            }
            if(id != null) {
                idList.add(id);
            }
        }
        Set includedIds = x5.m_2.h0(idList);
        Integer pendingCountValue = JsonFieldReader2.getInt(json, "pendingCount");
        int pendingCount = pendingCountValue != null ? pendingCountValue.intValue() : 0;
        Boolean staleValue = JsonFieldReader2.getBoolean(json, "stale");
        boolean stale = staleValue != null ? staleValue.booleanValue() : false;
        Boolean cloudReachableValue = JsonFieldReader2.getBoolean(json, "cloudReachable");
        boolean cloudReachable = cloudReachableValue != null ? cloudReachableValue.booleanValue() : false;
        return new LanFeedMeta(source, bridgeId, name, asOf, asOfMs, etag, viewVersion, includedIds, pendingCount, stale, cloudReachable);
    }
}
