/*
 * Turns a claims object into an OperationPolicy, or throws V2Exception with a short reason code.
 * ClaimsUtil.asMap must yield a map whose keys fit the sections/ops/limits type table. After that,
 * "*" is refused as a section key or as an op, and each section must map a non-empty path to "r"
 * or "w". Each op must be in OperationPolicy.operationTypes, and each limit must be a known key
 * holding a non-negative Long. The input map itself is stored in the policy next to the built
 * parts.
 */
package app.core;

import autonomy2.ClaimType;
import autonomy2.OperationPolicy;
import autonomy2.V2Exception;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parse claims map into OperationPolicy. Validates claim keys and values.
 */
public abstract class ClaimsParserKt {

    /**
     * Checks run in a fixed order, so the first failing stage sets the code. A sections map
     * holding "*" gives wildcard_forbidden even if its values are also invalid. Limits {"foo": -1}
     * give unknown_field, because every limit key is checked before any value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OperationPolicy parseClaims(Object claims) throws V2Exception {
        Map claimMap = ClaimsUtil.asMap(claims);
        if (claimMap == null) {
            throw new V2Exception("bad_claims");
        }

        // Step 1: Check claim keys against their expected value types
        Map expectedTypes = x5.y_2.f(new w5.i_2[] {
            new w5.i_2("sections", ClaimType.OBJ),
            new w5.i_2("ops", ClaimType.ARR),
            new w5.i_2("limits", ClaimType.OBJ)
        });
        ClaimsUtil.validateClaims(claimMap, expectedTypes, x5.v.S);

        // Extract values
        Map sectionsMap = ClaimsUtil.getMap("sections", claimMap);
        @SuppressWarnings("unchecked")
        java.util.List<String> opsList = ClaimsUtil.getList("ops", claimMap);
        Map limitsMap = ClaimsUtil.getMap("limits", claimMap);

        // Check for wildcards
        if (sectionsMap.containsKey("*")) {
            throw new V2Exception("wildcard_forbidden");
        }
        for (Object op : opsList) {
            if (Intrinsics.areEqual(op, "*")) {
                throw new V2Exception("wildcard_forbidden");
            }
        }

        // Step 2: Validate sections (keys non-empty, values "r"/"w")
        LinkedHashMap sections = new LinkedHashMap();
        for (Object obj : sectionsMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String path = (String) entry.getKey();
            Object value = entry.getValue();
            // A non-String value becomes "" and fails the r/w test, so {"orders": 1} yields
            // bad_claims just as {"orders": "x"} does.
            String access = (value instanceof String) ? (String) value : null;
            if (access == null) {
                access = "";
            }
            if (path.length() == 0 || (!access.equals("r") && !access.equals("w"))) {
                throw new V2Exception("bad_claims");
            }
            sections.put(path, access);
        }

        // Step 3: Parse and validate ops
        java.util.List<String> sortedOps = ClaimsUtil.toSortedStringList(opsList);
        if (sortedOps == null) {
            throw new V2Exception("bad_claims");
        }
        // Ops keep the order that sortedOps has, and a repeated op is stored once.
        java.util.LinkedHashSet opsSet = new java.util.LinkedHashSet();
        for (String op : sortedOps) {
            java.util.Set allowed = OperationPolicy.operationTypes;
            if (!allowed.contains(op)) {
                throw new V2Exception("unknown_op");
            }
            opsSet.add(op);
        }

        // Step 4: Validate limits (only allowed keys, integers >= 0, maxDiscountBp at most 10000)
        Set limitKeys = limitsMap.keySet();
        for (Object key : limitKeys) {
            String k = (String) key;
            java.util.Set allowed = OperationPolicy.limitKeys;
            if (!allowed.contains(k)) {
                throw new V2Exception("unknown_field");
            }
        }

        LinkedHashMap limits = new LinkedHashMap();
        for (Object obj : limitsMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String limitKey = (String) entry.getKey();
            Object value = entry.getValue();
            // Only Long values pass; an Integer or Double is handled as if it were missing.
            // maxDiscountBp accepts 0 to 10000, so 10000 passes and 10001 fails, while other keys
            // have no upper bound here.
            Long numVal = (value instanceof Long) ? (Long) value : null;
            if (numVal == null || numVal < 0L || (Intrinsics.areEqual(limitKey, "maxDiscountBp") && numVal > 10000L)) {
                throw new V2Exception("bad_claims");
            }
            limits.put(limitKey, numVal);
        }

        return new OperationPolicy(sections, opsSet, limits, claimMap);
    }
}
