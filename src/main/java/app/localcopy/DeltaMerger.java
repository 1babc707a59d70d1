/*
 * Applies a Delta to a body that holds entities under their ids and returns the re-serialised
 * object, or null when nothing should be written. Each early return of null covers one case: an
 * unusable body, a stale delta without a seq, deleting an absent entity, or a non-deleting delta
 * without a patch.
 */
package app.localcopy;

import R4.p0_2;

import S4.F3_2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class DeltaMerger implements DeltaResolver {
    public static final DeltaMerger instance = new DeltaMerger();
    public static final j6.t_2 json = F3_2.a(SyncLambda.JSON_MERGE);

    @Override
    public String resolve(String str, Delta delta) {
        java.util.Map emptyMap = x5.v.S;

        Object document;

        if (str == null) {
            document = new j6.A_2(emptyMap);

        } else {

            Object parseToJsonElement = null;

            try {
                // Only a j6.A_2 element is kept; anything else leaves parseToJsonElement null, so
                // resolve returns null.
                j6.m_2 element = json.e(str);
                if (element instanceof j6.A_2) {
                    parseToJsonElement = (j6.A_2) element;
                }

            } catch (Throwable th) {
                parseToJsonElement = p0_2.b(th);
            }

            if (parseToJsonElement instanceof kotlin.Result.Failure) {
                parseToJsonElement = null;
            }

            var parsed = (j6.A_2) parseToJsonElement;
            if (parsed == null)
                return null;

            document = parsed;
        }

        j6.A_2 jsonObject = (j6.A_2) document;

        Object entityValue = jsonObject.get(delta.entityId);

        j6.A_2 entity = null;

        // A value under entityId that is not a j6.A_2 counts as no entity.
        if (entityValue instanceof j6.A_2) {
            entity = (j6.A_2) entityValue;
        }

        // Without a seq, an entity version not newer than the stored stamp is dropped.
        if (delta.seq == null && entity != null) {
            Object updatedAtValue = entity.get("updatedAt");
            j6.E_2 updatedAt = null;

            if (updatedAtValue instanceof j6.E_2) {
                updatedAt = (j6.E_2) updatedAtValue;
            }

            String contentOf = updatedAt == null ? null : j6.n_2.e(updatedAt);
            if (contentOf == null) {
                Object timestampValue = entity.get("timestamp");
                j6.E_2 timestamp = null;
                if (timestampValue instanceof j6.E_2) {
                    timestamp = (j6.E_2) timestampValue;
                }

                contentOf = timestamp != null ? j6.n_2.e(timestamp) : null;
            }

            String version = delta.entityVersion;
            // The stamp comes from updatedAt, or from timestamp when updatedAt yields none. The
            // check is lexicographic, so version "10" against stamp "9" is dropped, because "10"
            // sorts before "9". A null version is always dropped, and a missing stamp lets any
            // non-null version through.
            if (version != null && (contentOf == null || version.compareTo(contentOf) > 0)) {

            } else {
                return null;
            }
        }

        // LinkedHashMap keeps key order, so a replaced entity stays in its position and a new
        // entity is appended at the end.
        LinkedHashMap merged = new LinkedHashMap<>(jsonObject);

        if (delta.deleted) {
            if (entity == null) {
                return null;
            }

            merged.remove(delta.entityId);

        } else {

            j6.A_2 updatedPatch = delta.patch;
            if (updatedPatch == null) {
                return null;
            }

            // The merge is shallow: entity {"a":1,"b":{"x":1}} with patch {"b":{"y":2}} becomes
            // {"a":1,"b":{"y":2}}.
            AbstractMap mergedEntity = new LinkedHashMap<>(entity == null ? new j6.A_2(emptyMap) : entity);

            mergedEntity.putAll(updatedPatch);

            merged.put(delta.entityId, new j6.A_2(mergedEntity));
        }

        return x5.m_2.O((Iterable) merged.entrySet(), ",", "{", "}", j6.p_2.V, 24);
    }
}
