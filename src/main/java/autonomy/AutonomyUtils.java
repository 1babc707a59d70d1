/*
 * Turns station state and the decoded roster token into what the autonomy screens show: assignable
 * roles, a name lookup, a readiness checklist, staff rows, and refusal or throttle messages.
 * decodeToken is the shared entry point. listAssignableStaff, peopleNames and buildShiftItems each
 * decode the roster again and read its "roles" or "people" rows through listOfMaps and
 * parsePersonRef. buildChecklist takes a name map of the type peopleNames returns and passes it on
 * to joinNames. resultText falls through to reasonText for refused outcomes. All methods are
 * static and keep no state between calls.
 */
package autonomy;

import app.pos.model.FetchAction;

import app.core.ClaimsUtil;
import app.core.JsonBytes;
import app.core.PayloadBuilder;
import app.i18n.MessageBundle;

import autonomy2.Base64Url;
import autonomy2.ClientBuilder;
import autonomy2.Delayed;
import autonomy2.Locked;
import autonomy2.Operator;
import autonomy2.OkResult;
import autonomy2.Person;
import autonomy2.Refused;
import autonomy2.RoleRef;
import autonomy2.SecurityLevel;
import autonomy2.StationReadiness;
import autonomy2.StationState;
import autonomy2.ThrottledResult;
import autonomy2.TokenOutcome;
import autonomy2.V2Exception;
import autonomy2.LocalStaffKit;

import common.ComposeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AutonomyUtils {
    public static final S5.k_2 emailRegex = new S5.k_2("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * Returns the roles from the delegation claims that the station's roster token also lists,
     * matched on roleId, roleVersion and rightsHash together. Without delegation claims, or when
     * their handler set lacks "staff.create", it returns x5.u_2.S and never decodes the token.
     */
    public static List listAssignableStaff(StationState stationState, PayloadBuilder payloadBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stationState, "state");
        ClientBuilder client = payloadBuilder.delegationClaims();
        java.util.List none = x5.u_2.S;
        
        if (client == null) {
            return none;
        }
        
        if (!((Set) client.handler).contains("staff.create")) {
            return none;
        }
        
        // Each roster role row becomes a three-part key. A missing or wrongly typed field takes a
        // default: "" for strings, and 0 for the version unless the value is a Long, so even an
        // Integer version becomes 0.
        ArrayList listOfMaps = listOfMaps("roles", decodeToken(stationState));
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listOfMaps, 10));
        
        for (Map nextRow : (ArrayList<Map>) listOfMaps) {
            Object value = nextRow.get("roleId");
            String roleIdStr = value instanceof String ? (String) value : null;
            if (roleIdStr == null) {
                roleIdStr = "";
            }
            
            value = nextRow.get("roleVersion");
            Long roleVersion = value instanceof Long ? (Long) value : null;
            long longValue = roleVersion != null ? roleVersion.longValue() : 0;
            
            value = nextRow.get("rightsHash");
            String stringValue = value instanceof String ? (String) value : null;
            if (stringValue == null) {
                stringValue = "";
            }
            
            arrayList.add(new w5.o_2(roleIdStr, longValue, stringValue));
        }
        
        Set roleKeys = x5.m_2.h0(arrayList);
        ArrayList arrayList2 = new ArrayList();
        
        // Keeps, in client.source order, the delegated roles whose full key is in roleKeys. A
        // version or rights hash that differs from the roster leaves the role out.
        for (Object obj : (List) client.source) {
            if (roleKeys.contains(new w5.o_2(((RoleRef) obj).roleId, ((RoleRef) obj).roleVersion, ((RoleRef) obj).rightsHash))) {
                arrayList2.add(obj);
            }
        }
        
        // Removes repeats by roleId and roleVersion alone. HashSet.add returns false for a pair
        // already seen, so only the first role of each pair survives, even if its rightsHash
        // differs.
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        
        for (Object obj2 : arrayList2) {
            if (hashSet.add(new w5.i_2(((RoleRef) obj2).roleId, ((RoleRef) obj2).roleVersion))) {
                arrayList3.add(obj2);
            }
        }
        
        return arrayList3;
    }

    /**
     * Reads map[str] and returns its Map elements in order, dropping any other element. A missing
     * key or a non-List value falls back to iterating x5.u_2.S. Example: a value of [{a:1}, "x",
     * null] yields one map.
     */
    public static ArrayList listOfMaps(String str, Map map) {
        Object value = map.get(str);
        Iterable list = value instanceof List ? (List) value : null;
        if (list == null) {
            list = x5.u_2.S;
        }
        
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Map map2 = obj instanceof Map ? (Map) obj : null;
            if (map2 != null) {
                arrayList.add(map2);
            }
        }
        
        return arrayList;
    }

    /**
     * Maps each person id to a display name. Names come first from roster "people" rows that have
     * a parseable person and a String name passing the S5.v.j check, then from local staff.
     */
    public static LinkedHashMap peopleNames(StationState stationState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stationState, "state");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map nextRow : (ArrayList<Map>) listOfMaps("people", decodeToken(stationState))) {
            Person parsePersonRef = parsePersonRef(nextRow.get("person"));
            if (parsePersonRef != null) {
                Object value = nextRow.get("name");
                String stringValue = value instanceof String ? (String) value : null;
                if (stringValue != null && !S5.v.j(stringValue)) {
                    // The key is the id alone, without the kind, so a staff person and a
                    // localStaff person with the same id share one entry.
                    linkedHashMap.put(parsePersonRef.id, stringValue);
                }
            }
        }
        
        // Local staff are put last, so a local name replaces a roster name with the same id.
        // LinkedHashMap keeps that id at its first position.
        for (LocalStaffKit localStaffKit : (List<LocalStaffKit>) stationState.localStaff) {
            linkedHashMap.put(localStaffKit.localStaffId, localStaffKit.name);
        }
        
        return linkedHashMap;
    }

    /**
     * Accepts only a Map whose "kind" is "staff" (id from "sub") or "localStaff" (id from
     * "localStaffId"). Any other kind, a non-Map, or an id that is not a String gives null.
     */
    public static Person parsePersonRef(Object obj) {
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            return null;
        }
        
        Object kind = map.get("kind");
        Person person = null;
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, "staff")) {
            Object value = map.get("sub");
            String stringValue = value instanceof String ? (String) value : null;
            if (stringValue != null) {
                person = new Person("staff", stringValue);
            }
            
            return person;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, "localStaff")) {
            return null;
        } else {
            Object value = map.get("localStaffId");
            String stringValue3 = value instanceof String ? (String) value : null;
            if (stringValue3 != null) {
                person = new Person("localStaff", stringValue3);
            }
            
            return person;
        }
    }

    /**
     * Builds the ordered readiness checklist; each line is a message with a BAD, WARN, OK or INFO
     * status. The order is revocation, key state, configuration, provisioning and expiry, queued
     * count, ready and missing people, delegation lists, then the clock reason. Timestamps are
     * compared with now and rendered through posActionAdapter.j.
     */
    public static ArrayList buildChecklist(StationReadiness stationReadiness, LinkedHashMap names, long now, MessageBundle messageBundle, J5.c_2 posActionAdapter) {
        String levelName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBundle, "s");
        ArrayList arrayList = new ArrayList();
        
        if (stationReadiness.deviceRevoked) {
            arrayList.add(new ReadinessLine(messageBundle.stationBlocked, BundleCache.BAD));
        }
        
        // A lost key wins over keyPresent, so only one key line is added: BAD when lost, graded
        // when present, WARN when absent. An ordinal outside the four handled throws Q2.e_2.
        if (stationReadiness.keyLost) {
            arrayList.add(new ReadinessLine(messageBundle.keyLost, BundleCache.BAD));
        } else if (stationReadiness.keyPresent) {
            SecurityLevel securityLevel = stationReadiness.securityLevel;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securityLevel, "l");
            switch (securityLevel.ordinal()) {
                case 0:
                    levelName = messageBundle.firstLevelName;
                    break;
                case 1:
                    levelName = messageBundle.secondLevelName;
                    break;
                case 2:
                    levelName = messageBundle.thirdLevelName;
                    break;
                case 3:
                    levelName = messageBundle.fourthLevelName;
                    break;
                default:
                    throw new Q2.e_2();
            }
            
            String line = S5.v.n(messageBundle.keyLevel, "{level}", levelName);
            // Only STRONGBOX and TEE count as OK; every other level shows WARN.
            arrayList.add(new ReadinessLine(line, securityLevel != SecurityLevel.STRONGBOX && securityLevel != SecurityLevel.TEE ? BundleCache.WARN : BundleCache.OK));
        } else {
            arrayList.add(new ReadinessLine(messageBundle.keyMissing, BundleCache.WARN));
        }
        
        if (stationReadiness.provisioned) {
            arrayList.add(new ReadinessLine(messageBundle.configuredOk, BundleCache.OK));
        } else {
            arrayList.add(new ReadinessLine(messageBundle.configuredMissing, BundleCache.WARN));
        }
        
        long count = stationReadiness.people;
        // With zero or negative people, the expiry line is skipped. The ready and missing lines
        // are skipped too, since they need count > 0.
        if (count <= 0) {
            arrayList.add(new ReadinessLine(messageBundle.nothingProvisioned, BundleCache.WARN));
        } else {
            long expiresAt = stationReadiness.bundleExp;
            // A bundle counts as expired only when bundleExp is at least 1 and not after now; a
            // bundleExp of 0, or one later than now, takes the OK branch. Example: with now 1000,
            // bundleExp 900 gives BAD and bundleExp 1200 gives OK.
            if (1 <= expiresAt && expiresAt <= now) {
                arrayList.add(new ReadinessLine(S5.v.n(messageBundle.provisionExpired, "{date}", (String) posActionAdapter.j(Long.valueOf(expiresAt))), BundleCache.BAD));
            } else {
                arrayList.add(new ReadinessLine(S5.v.n(S5.v.n(messageBundle.provisionedUntil, "{n}", String.valueOf(count)), "{date}", (String) posActionAdapter.j(Long.valueOf(expiresAt))), BundleCache.OK));
            }
        }
        
        // The autonomyDays value fills the {n} slot of queuedCount, and the line appears only when
        // that value is positive.
        long queued = stationReadiness.autonomyDays;
        if (queued > 0) {
            arrayList.add(new ReadinessLine(S5.v.n(messageBundle.queuedCount, "{n}", String.valueOf(queued)), BundleCache.INFO));
        }
        
        if (count > 0) {
            // The ready count is people minus the size of needsPin; with 5 people and 2 needing a
            // PIN it shows 3.
            arrayList.add(new ReadinessLine(S5.v.n(messageBundle.readyCount, "{n}", String.valueOf(stationReadiness.people - stationReadiness.needsPin.size())), BundleCache.INFO));
            List list = stationReadiness.needsPin;
            // needsPin, canDelegate and delegationKeyMissing are cast to ArrayList for joinNames. Another List type
            // throws ClassCastException.
            arrayList.add(list.isEmpty() ? new ReadinessLine(messageBundle.noneMissing, BundleCache.OK) : new ReadinessLine(S5.v.n(messageBundle.missingNames, "{names}", joinNames(names, (ArrayList) list)), BundleCache.WARN));
        }
        
        Collection collection = stationReadiness.canDelegate;
        if (!collection.isEmpty()) {
            arrayList.add(new ReadinessLine(S5.v.n(messageBundle.okNames, "{names}", joinNames(names, (ArrayList) collection)), BundleCache.OK));
        }
        
        Collection collection2 = stationReadiness.delegationKeyMissing;
        if (!collection2.isEmpty()) {
            arrayList.add(new ReadinessLine(S5.v.n(messageBundle.warnNames, "{names}", joinNames(names, (ArrayList) collection2)), BundleCache.WARN));
        }
        
        // A non-empty clockUncertain string is itself the reason text and always ends the list
        // with a BAD line.
        String reason = stationReadiness.clockUncertain;
        if (reason.length() > 0) {
            arrayList.add(new ReadinessLine(S5.v.n(messageBundle.failureReason, "{reason}", reason), BundleCache.BAD));
        }
        
        return arrayList;
    }

    /**
     * Hands the id list, a ", " separator and a FetchAction built with the names map to x5.m_2.O,
     * forming one string for a {names} slot.
     */
    public static final String joinNames(LinkedHashMap names, ArrayList arrayList) {
        return x5.m_2.O(arrayList, ", ", null, null, new FetchAction(4, names), 30);
    }

    /**
     * Maps a refusal code to its message using an exact, case-sensitive match. Several codes share
     * text: expired, created_after_exp and sync_window_closed use expired; delegation_key_missing
     * and bad_delegation_signature use badDelegation; pin_not_set and pin_generation use
     * pinNotSet. Any other code goes into the {code} slot of refusedCode.
     */
    public static String reasonText(String str, MessageBundle messageBundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBundle, "s");
        switch (str) {
            case "bad_claims":
                return messageBundle.badClaims;
            case "not_yet_valid":
                return messageBundle.notYetValid;
            case "pin_format":
                return messageBundle.pinFormat;
            case "expired":
                return messageBundle.expired;
            case "locked":
                return messageBundle.locked;
            case "created_after_exp":
                return messageBundle.expired;
            case "delegation_key_missing":
                return messageBundle.badDelegation;
            case "clock_uncertain":
                return messageBundle.clockUncertain;
            case "scope_exceeded":
                return messageBundle.scopeExceeded;
            case "not_provisioned":
                return messageBundle.notProvisioned;
            case "delegation_not_granted":
                return messageBundle.delegationNotGranted;
            case "target_above_ceiling":
                return messageBundle.targetAboveCeiling;
            case "pin_not_set":
                return messageBundle.pinNotSet;
            case "key_lost":
                return messageBundle.keyLost;
            case "rights_widened":
                return messageBundle.rightsWidened;
            case "device_not_allowed":
                return messageBundle.deviceNotAllowed;
            case "role_version_unknown":
                return messageBundle.roleVersionUnknown;
            case "sync_window_closed":
                return messageBundle.expired;
            case "revoked":
                return messageBundle.revoked;
            case "pin_generation":
                return messageBundle.pinNotSet;
            case "no_location":
                return messageBundle.noLocation;
            case "bad_delegation_signature":
                return messageBundle.badDelegation;
            case "cannot_revoke_owner":
                return messageBundle.cannotRevokeOwner;
            default:
                break;
        }
        return S5.v.n(messageBundle.refusedCode, "{code}", str);
    }

    /**
     * Reads claims from the roster token. An empty roster skips decoding; otherwise the token must
     * split on "." into exactly three parts, and only the middle part is Base64Url-decoded, parsed
     * as JSON and turned into a map. Example: "a.b.c" is decoded from "b", while "a.b" throws
     * "malformed" and ends up as x5.v.S.
     */
    public static Map decodeToken(StationState stationState) {
        Object result;
        Map map;
        int length = stationState.roster.length();
        Map emptyMap = x5.v.S;
        if (length != 0) {
            try {
                String str2 = stationState.roster;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "tok");
                List parts = S5.n_2.P(str2, new String[]{"."});
                if (parts.size() != 3) {
                    throw new V2Exception("malformed");
                }
                int[] table = Base64Url.b64url_table;
                result = ClaimsUtil.asMap(JsonBytes.parseJson(Base64Url.decode((String) parts.get(1))));
                if (result == null) {
                    throw new V2Exception("malformed");
                }
            } catch (Throwable th) {
                result = R4.p0_2.b(th);
            }
            
            // a failed decode falls back to the empty claims map
            if (result instanceof kotlin.Result.Failure) {
                result = emptyMap;
            }
            
            map = (Map) result;
        } else {
            map = emptyMap;
        }
        
        return map;
    }

    /**
     * Builds one StaffRow for each operator other than the given person. The name falls back to
     * the person's id when S5.v.j holds for it. The generation is looked up by Person, and an
     * operator with no entry gets 1.
     */
    public static ArrayList buildShiftItems(StationState stationState, ArrayList arrayList, Person person) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stationState, "state");
        HashMap hashMap = new HashMap();
        
        Iterator it = listOfMaps("people", decodeToken(stationState)).iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            Person parsePersonRef = parsePersonRef(map.get("person"));
            if (parsePersonRef != null) {
                Object value = map.get("generation");
                Long generation = value instanceof Long ? (Long) value : null;
                // A missing or non-Long generation counts as 1.
                hashMap.put(parsePersonRef, Long.valueOf(generation != null ? generation.longValue() : 1));
            }
        }
        
        // A local staff kit overwrites any roster generation for the same localStaff person.
        for (LocalStaffKit localStaffKit : (List<LocalStaffKit>) stationState.localStaff) {
            hashMap.put(new Person("localStaff", localStaffKit.localStaffId), localStaffKit.generation);
        }
        
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // Drops operators whose person matches the given one under Intrinsics.areEqual, which
            // also accepts a null argument.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((Operator) next).person, person)) {
                arrayList2.add(next);
            }
        }
        
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object operator : arrayList2) {
            Person person2 = ((Operator) operator).person;
            String str = ((Operator) operator).name;
            
            if (S5.v.j(str)) {
                str = ((Operator) operator).person.id;
            }
            
            String name = str;
            Long l = (Long) hashMap.get(((Operator) operator).person);
            
            arrayList3.add(new StaffRow(person2, name, ((Operator) operator).roleId, l != null ? l.longValue() : 1, ((Operator) operator).local));
        }
        
        return arrayList3;
    }

    /**
     * Returns null for OkResult and message text for the other four handled outcomes; any other
     * type throws Q2.e_2. now is compared directly with the outcome timestamps, so both must use
     * the same units.
     */
    public static String resultText(TokenOutcome tokenOutcome, long now, MessageBundle messageBundle, J5.c_2 timeFormatter) {
        String text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenOutcome, "res");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBundle, "s");
        
        if (tokenOutcome instanceof OkResult) {
            text = null;
        } else if (tokenOutcome instanceof ThrottledResult) {
            ThrottledResult throttled = (ThrottledResult) tokenOutcome;
            String detail;
            // An active lock takes precedence over a delay. With neither in the future, only the
            // bare throttled text is returned. Example: now 100, lockedUntilSec 0 and
            // delayedUntilSec 130 give throttled passed to ComposeHelper.join with a retryIn
            // detail of 30.
            if (throttled.lockedUntilSec > now) {
                detail = S5.v.n(messageBundle.lockedUntil, "{time}", (String) timeFormatter.j(Long.valueOf(throttled.lockedUntilSec)));
            } else {
                if (throttled.delayedUntilSec <= now) {
                    return messageBundle.throttled;
                }
                detail = S5.v.n(messageBundle.retryIn, "{n}", String.valueOf(throttled.delayedUntilSec - now));
            }
            text = ComposeHelper.join(messageBundle.throttled, " · ", detail);
        } else if (tokenOutcome instanceof Locked) {
            text = S5.v.n(messageBundle.lockedUntil, "{time}", (String) timeFormatter.j(Long.valueOf(((Locked) tokenOutcome).untilSec)));
        } else if (tokenOutcome instanceof Delayed) {
            // The value is clamped to at least 1, so a delay that is already due still shows 1
            // rather than 0 or a negative number.
            text = S5.v.n(messageBundle.retryIn, "{n}", String.valueOf(Math.max(1L, ((Delayed) tokenOutcome).untilSec - now)));
        } else {
            if (!(tokenOutcome instanceof Refused)) {
                throw new Q2.e_2();
            }
            text = reasonText(((Refused) tokenOutcome).code, messageBundle);
        }
        
        return text;
    }
}
