/*
 * Checks a decoded claim map against specs that map claim names to ClaimType, and reads typed
 * values with fallbacks. findClaimError returns the first error code and validateClaims turns it
 * into a V2Exception. validateRequired calls validateClaims with no optional claims, and
 * matchesType judges each single value.
 */
package app.core;

import collections.AllPermissions;
import x5.EmptyMap;
import app.errors.IllegalOperationException;
import autonomy2.Base64Url;
import autonomy2.ClaimType;
import autonomy2.V2Exception;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClaimsUtil {
    /**
     * Per-type rules: ordinal 0 needs a non-empty String and 2 a Long of at least zero. Ordinals 6
     * and 7 also accept null besides a String or a Map, and any ordinal past 8 throws
     * IllegalOperationException.
     */
    public static final boolean matchesType(Object obj, ClaimType claimType) {
        Intrinsics.checkNotNullParameter(claimType, "k");
        // Cases follow the declaration order of ClaimType.
        switch (claimType.ordinal()) {
            case 0:
                return (obj instanceof String) && ((CharSequence) obj).length() > 0;
            case 1:
                return obj instanceof String;
            case 2:
                // Only a boxed Long passes here and in case 8; an Integer 5 fails.
                return (obj instanceof Long) && ((Number) obj).longValue() >= 0;
            case 3:
                return obj instanceof Boolean;
            case 4:
                return obj instanceof Map;
            case 5:
                return obj instanceof List;
            case 6:
                if (obj != null) {
                    return obj instanceof String;
                }
                return true;
            case 7:
                if (obj != null) {
                    return obj instanceof Map;
                }
                return true;
            case 8:
                return obj instanceof Long;
            default:
                throw new IllegalOperationException();
        }
    }

    public static final Map asMap(Object obj) {
        return obj instanceof Map ? (Map) obj : null;
    }

    /**
     * True only when the text decodes as base64url to exactly 32 bytes; a decode failure,
     * signalled by V2Exception, yields false.
     */
    public static final boolean isValidKeyId(String str) {
        try {
            return Base64Url.decode(str).length == 32;
        } catch (V2Exception unused) {
            return false;
        }
    }

    /**
     * A missing key or a non-List value returns AllPermissions.INSTANCE in place of null.
     */
    public static final List getList(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "m");
        Object obj = map.get(str);
        List list = obj instanceof List ? (List) obj : null;
        return list == null ? AllPermissions.INSTANCE : list;
    }

    /**
     * Returns 0 both for a missing key and for a value that is not a Long, so 0 alone cannot tell
     * absence from a stored zero.
     */
    public static final long getLong(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "m");
        Object obj = map.get(str);
        Long value = obj instanceof Long ? (Long) obj : null;
        if (value != null) {
            return value.longValue();
        }
        return 0L;
    }

    public static final Map getMap(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "m");
        Map asMap = asMap(map.get(str));
        return asMap == null ? EmptyMap.INSTANCE : asMap;
    }

    public static final String getString(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "m");
        Object obj = map.get(str);
        String value = obj instanceof String ? (String) obj : null;
        return value == null ? "" : value;
    }

    public static void validateRequired(Map map, Map req) throws V2Exception {
        validateClaims(map, req, EmptyMap.INSTANCE);
    }

    /**
     * Copies the list only if every element is a non-empty String in strictly ascending compareTo
     * order. ["a","b"] is kept, while ["b","a"], ["a","a"] or ["a",""] give null, and an empty
     * list gives an empty copy.
     */
    public static final ArrayList toSortedStringList(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            if (!(obj instanceof String) || ((String) obj).length() == 0) {
                return null;
            }
            // index always equals the copy's size here, so get(index - 1) is the last string
            // accepted.
            if (index > 0) {
                Object previous = arrayList.get(index - 1);
                Intrinsics.checkNotNullExpressionValue(previous, "get(...)");
                if (((String) previous).compareTo((String) obj) >= 0) {
                    return null;
                }
            }
            arrayList.add((String) obj);
            index = next;
        }
        return arrayList;
    }

    public static final void validateClaims(Map map, Map req, Map opt) throws V2Exception {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(opt, "opt");
        String claimError = findClaimError(map, req, opt);
        if (claimError != null) {
            throw new V2Exception(claimError);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so an unknown key reports
     * unknown_field even when required claims are also wrong. A null result means the map passes.
     */
    public static final String findClaimError(Map map, Map req, Map opt) {
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(opt, "opt");
        Set<String> keySet = map.keySet();
        for (String str : keySet) {
            if (!req.containsKey(str) && !opt.containsKey(str)) {
                return "unknown_field";
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) req.entrySet()) {
            String key = (String) entry.getKey();
            ClaimType value = (ClaimType) entry.getValue();
            // A required key that is absent or whose value fails matchesType gives bad_claims.
            if (!(map.containsKey(key) && matchesType(map.get(key), value))) {
                return "bad_claims";
            }
        }
        for (Map.Entry optionalEntry : (Set<Map.Entry>) opt.entrySet()) {
            String optionalKey = (String) optionalEntry.getKey();
            ClaimType optionalValue = (ClaimType) optionalEntry.getValue();
            // Optional keys are checked only when present.
            if (map.containsKey(optionalKey) && !matchesType(map.get(optionalKey), optionalValue)) {
                return "bad_claims";
            }
        }
        return null;
    }
}
