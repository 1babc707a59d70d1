/*
 * Turns a JWT-style claims object, given as a JsonObject, into a Claims value. readClaims reads
 * each field leniently, so a missing key or a value of the wrong JSON shape falls back to a
 * default. The defaults are an empty sections map, AllPermissions.ALL for locationIds, null pos
 * limits, 0 for iat and exp, and false for each pos flag through readBoolean. String claims come
 * from OfflineGrantVerifier.stringClaim.
 */
package app.core2;

import collections.AllPermissions;
import x5.EmptyMap;
import collections.LocaleMaps;
import app.grant.Claims;
import app.grant.OfflineGrantVerifier;
import app.grant.PosLimits;
import kotlinx.serialization.json.JsonArray;
import app.json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import app.serializers.JsonNumberConverter;
import strings.NumberParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TokenClaims {
    /**
     * Returns false when the key is missing, is not a JsonPrimitive, or does not parse as a boolean.
     */
    public static final boolean readBoolean(JsonObject jsonObject, String str) {
        // get returns null for a missing key, and null fails the instanceof check, so both cases
        // fall through to false.
        Object value = jsonObject.get(str);
        JsonPrimitive boolValue;
        if (value instanceof JsonPrimitive) {
            boolValue = (JsonPrimitive) value;
        } else {
            boolValue = null;
        }
        if (boolValue != null) {
            Boolean bool = JsonNumbers.asBoolean(boolValue);
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        return false;
    }

    /**
     * Reads sections, locationIds, pos, the string claims, iat, exp and jti in that order. Claims
     * takes sections, posLimits and locationIds in a different order than they are read, so keep
     * the argument positions in step with its constructor.
     */
    public static Claims readClaims(JsonObject jsonObject) {
        Object sectionsValue = jsonObject.get("sections");
        boolean isSectionsObject = sectionsValue instanceof JsonObject;
        // expString is declared here and assigned only if "exp" is a primitive. Otherwise it stays
        // null and expiresAt becomes 0.
        JsonPrimitive expString = null;
        JsonObject sectionsObject;
        if (isSectionsObject) {
            sectionsObject = (JsonObject) sectionsValue;
        } else {
            sectionsObject = null;
        }
        Map mapMap;
        // Non-string section values are kept as "" rather than dropped. Without a "sections"
        // object the map is EmptyMap.INSTANCE.
        if (sectionsObject != null) {
            Map members = sectionsObject;
            int capacity = LocaleMaps.mapCapacity(members.size());
            // LinkedHashMap keeps the section keys in the order the source object iterates them.
            mapMap = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) members.entrySet()) {
                Object key = entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                JsonPrimitive jsonString;
                // Numbers and booleans are JsonPrimitives too, so they keep their text: {"a": 5}
                // stores "a" -> "5", while {"a": [1]} stores "a" -> "".
                if (jsonValue instanceof JsonPrimitive) {
                    jsonString = (JsonPrimitive) jsonValue;
                } else {
                    jsonString = null;
                }
                String text;
                if (jsonString == null || (text = jsonString.getContent()) == null) {
                    text = "";
                }
                mapMap.put(key, text);
            }
        } else {
            mapMap = null;
        }
        // An empty "sections" object gives an empty LinkedHashMap, not EmptyMap.INSTANCE.
        Map sections = mapMap == null ? EmptyMap.INSTANCE : mapMap;
        Object locationIdsValue = jsonObject.get("locationIds");
        JsonArray locationIdsArray;
        if (locationIdsValue instanceof JsonArray) {
            locationIdsArray = (JsonArray) locationIdsValue;
        } else {
            locationIdsArray = null;
        }
        ArrayList ids;
        if (locationIdsArray != null) {
            ids = new ArrayList<>();
            // Only primitives are kept and other elements are skipped, so ["a", {}, 7] becomes
            // ["a", "7"].
            for (JsonElement element : (List<JsonElement>) locationIdsArray) {
                JsonPrimitive elementString;
                if (element instanceof JsonPrimitive) {
                    elementString = (JsonPrimitive) element;
                } else {
                    elementString = null;
                }
                String value;
                if (elementString != null) {
                    value = elementString.getContent();
                } else {
                    value = null;
                }
                if (value != null) {
                    ids.add(value);
                }
            }
        } else {
            ids = null;
        }
        // A missing or non-array locationIds maps to AllPermissions.ALL, but an empty array gives
        // an empty list, so the two cases differ.
        List locationIds = ids == null ? AllPermissions.ALL : ids;
        Object posValue = jsonObject.get("pos");
        JsonObject posObject;
        if (posValue instanceof JsonObject) {
            posObject = (JsonObject) posValue;
        } else {
            posObject = null;
        }
        // posLimits stays null unless "pos" is an object. An object with no fields still yields
        // PosLimits(0.0, false, false, false, false).
        PosLimits posLimits;
        if (posObject != null) {
            Object maxDiscountValue = posObject.get("maxDiscountPercent");
            JsonPrimitive maxDiscountString;
            if (maxDiscountValue instanceof JsonPrimitive) {
                maxDiscountString = (JsonPrimitive) maxDiscountValue;
            } else {
                maxDiscountString = null;
            }
            double maxDiscountPercent;
            if (maxDiscountString != null) {
                JsonNumberConverter jsonNumberConverter = JsonNumbers.converter;
                // The primitive's text is parsed, so both 12.5 and "12.5" give 12.5. A null parse
                // result or a non-primitive value gives 0.0.
                Double parsed = NumberParser.parse(maxDiscountString.getContent());
                if (parsed != null) {
                    maxDiscountPercent = parsed.doubleValue();
                } else {
                    maxDiscountPercent = 0.0d;
                }
            } else {
                maxDiscountPercent = 0.0d;
            }
            // Each flag is false unless it is present and readBoolean parses it as true.
            boolean canVoid = readBoolean(posObject, "canVoid");
            boolean canRefundWithoutReceipt = readBoolean(posObject, "canRefundWithoutReceipt");
            boolean canApprove = readBoolean(posObject, "canApprove");
            boolean canHallAdmin = readBoolean(posObject, "canHallAdmin");
            posLimits = new PosLimits(maxDiscountPercent, canVoid, canRefundWithoutReceipt, canApprove, canHallAdmin);
        } else {
            posLimits = null;
        }
        OfflineGrantVerifier offlineGrantVerifier = OfflineGrantVerifier.INSTANCE;
        // How stringClaim handles missing or non-string claims is decided by OfflineGrantVerifier,
        // not here.
        String issuer = OfflineGrantVerifier.stringClaim(jsonObject, "iss");
        String brand = OfflineGrantVerifier.stringClaim(jsonObject, "brand");
        String ownerId = OfflineGrantVerifier.stringClaim(jsonObject, "ownerId");
        String subject = OfflineGrantVerifier.stringClaim(jsonObject, "sub");
        String roleId = OfflineGrantVerifier.stringClaim(jsonObject, "roleId");
        String installationId = OfflineGrantVerifier.stringClaim(jsonObject, "installationId");
        String surface = OfflineGrantVerifier.stringClaim(jsonObject, "surface");
        Object iatValue = jsonObject.get("iat");
        JsonPrimitive iatString;
        if (iatValue instanceof JsonPrimitive) {
            iatString = (JsonPrimitive) iatValue;
        } else {
            iatString = null;
        }
        Long iat;
        long issuedAt;
        // iat uses JsonNumbers.asLong. Absent, non-primitive or unconvertible values leave
        // issuedAt at 0, so 0 cannot be told apart from a missing claim.
        if (iatString != null && (iat = JsonNumbers.asLong(iatString)) != null) {
            issuedAt = iat.longValue();
        } else {
            issuedAt = 0L;
        }
        Object expValue = jsonObject.get("exp");
        if (expValue instanceof JsonPrimitive) {
            expString = (JsonPrimitive) expValue;
        }
        Long exp;
        long expiresAt;
        // The same rule applies to exp: expiresAt is 0 when the claim is absent or asLong returns
        // null.
        if (expString != null && (exp = JsonNumbers.asLong(expString)) != null) {
            expiresAt = exp.longValue();
        } else {
            expiresAt = 0L;
        }
        String tokenId = OfflineGrantVerifier.stringClaim(jsonObject, "jti");
        return new Claims(issuer, brand, ownerId, subject, roleId, sections, posLimits, locationIds, installationId, surface, issuedAt, expiresAt, tokenId);
    }
}
