/*
 * Static helpers for the telemetry wire format with no mutable state: every pattern and the UTC
 * zone are built once in the static initializer. toBatchJson assembles a v2 batch envelope, using
 * formatIsoTimestamp for sentAt and truncateUtf8 for the version. resolveRolloutMode checks a v1
 * rollout document's timestamps through parseIsoTimestamp before it reads a flag. The remaining
 * helpers redact file paths, compute retry delays and read or limit JSON values, measuring strings
 * in UTF-8 bytes.
 */
package app.telemetry;

import R4.c5_2;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PayloadUtils {
    /**
     * Exactly 16 lowercase hex digits, anchored at both ends.
     */
    public static final Regex hexIdPattern = new Regex("^[0-9a-f]{16}$");
    /**
     * 8 to 64 characters drawn from ASCII letters, digits, underscore and hyphen.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{8,64}$");
    /**
     * Ordered pattern and replacement pairs, which redactPath applies in this order.
     */
    public static final List redactionRules;
    public static final TimeZone utcTimeZone;
    /**
     * Groups 1 to 6 hold year through second, group 7 the optional fraction digits, and group 8
     * either Z or a signed hh:mm offset.
     */
    public static final S5.k_2 isoTimestampPattern;
    /**
     * Matches a stack line such as "at pkg.Cls.run(File.java:12)", capturing the frame name and
     * the text inside the parentheses.
     */
    public static final Regex stackFramePattern;

    static {
        // Path prefix patterns and the replacement used to hide user and app directories.
        List listK = CollectionsKt.listOf(new w5.i_2[]{new w5.i_2(new S5.k_2("^(?:[A-Za-z]:)?[\\\\/]+Users[\\\\/]+[^\\\\/]+[\\\\/]+", S5.l_2.IGNORE_CASE), "~/"), new w5.i_2(new S5.k_2("^[\\\\/]+home[\\\\/]+[^\\\\/]+[\\\\/]+"), "~/"), new w5.i_2(new S5.k_2("^[\\\\/]+var[\\\\/]+mobile[\\\\/]+Containers[\\\\/]+(?:Data|Bundle)[\\\\/]+Application[\\\\/]+[^\\\\/]+[\\\\/]+"), "<app>/"), new w5.i_2(new S5.k_2("^[\\\\/]+private[\\\\/]+var[\\\\/]+containers[\\\\/]+Bundle[\\\\/]+Application[\\\\/]+[^\\\\/]+[\\\\/]+", S5.l_2.IGNORE_CASE), "<app>/"), new w5.i_2(new S5.k_2("^[\\\\/]+data[\\\\/]+(?:app|user[\\\\/]+\\d+)[\\\\/]+[^\\\\/]+[\\\\/]+"), "<app>/")});
        redactionRules = listK;
        stackFramePattern = new Regex("^\\s*at\\s+([^\\s(]+)\\((.*)\\)\\s*$");
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        utcTimeZone = timeZone;
        new S5.k_2("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d{1,3})?Z$");
        isoTimestampPattern = new S5.k_2("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:\\d{2})$");
    }

    // Exponential backoff from 30 s capped at 30 min, with jitter between half and the full delay.
    public static final long backoffMillis(int attempt, double random) {
        // Half the capped delay is the bottom of the jitter range. Example: attempt 2 gives 4 ×
        // 30000 = 120000, halved to 60000, so the result is floor(x × 60000 + 60000), with x being
        // the random value after c5_2.e with bounds 0 and 0.999999; x = 0.5 yields 90000. From
        // attempt 6 on, 64 × 30000 exceeds 1800000 and the cap applies. Negative attempts count as
        // 0.
        double dMin = Math.min(1800000.0d, Math.pow(2.0d, Math.max(0, attempt)) * 30000) / 2;
        return (long) Math.floor(c5_2.e(random, 0.0d, 0.999999d) * dMin + dMin);
    }

    /**
     * map must have String keys and Number values, or the casts in the counters loop fail. events
     * and sessions are built from list and list2 through x5.m_2.Y.
     */
    public static final JSONObject toBatchJson(String str, long j, DeviceInfo deviceInfo, String str2, String str3, List list, List list2, HashMap map) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "batchId");
        Intrinsics.checkNotNullParameter(deviceInfo, "info");
        JSONObject jSONObject = new JSONObject();
        String strNormalizeRelease = EventPayloads.releaseSha(deviceInfo.sha);
        if (strNormalizeRelease != null) {
            jSONObject.put("sha", strNormalizeRelease);
        }
        long j2 = deviceInfo.appBuild;
        // A zero or negative build number is left out. A positive one is sent as a string.
        if (j2 > 0) {
            jSONObject.put("buildId", String.valueOf(j2));
        }
        String str4 = deviceInfo.appVersion;
        if (str4.length() > 0) {
            jSONObject.put("version", truncateUtf8(64, str4));
        }
        // Any env other than exactly "production" is reported as "test". JSONObject.put with a
        // null value removes the key, so a null brand or cloudHint is absent from source.
        JSONObject jSONObjectPut = new JSONObject().put("app", deviceInfo.app).put("brand", str2).put("environment", Intrinsics.areEqual(deviceInfo.env, "production") ? "prod" : "test");
        jSONObjectPut.put("cloudHint", str3);
        JSONObject jSONObject2 = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str5 = (String) entry.getKey();
            int iIntValue = ((Number) entry.getValue()).intValue();
            // Zero and negative counters are dropped rather than sent.
            if (iIntValue > 0) {
                jSONObject2.put(str5, iIntValue);
            }
        }
        JSONObject jSONObjectPut2 = new JSONObject().put("v", 2).put("batchId", str).put("sdk", new JSONObject().put("name", "android").put("version", "2.0.0")).put("sentAt", formatIsoTimestamp(j)).put("source", jSONObjectPut).put("release", jSONObject).put("events", new JSONArray(x5.m_2.Y(list, 10)));
        // The sessions key appears only when list2 has entries, while events is always present.
        if (!list2.isEmpty()) {
            jSONObjectPut2.put("sessions", new JSONArray(x5.m_2.Y(list2, 20)));
        }
        JSONObject jSONObjectPut3 = jSONObjectPut2.put("counters", jSONObject2);
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut3, "put(...)");
        return jSONObjectPut3;
    }

    public static final Long optLong(JSONObject jSONObject, String str) {
        Object objOpt = jSONObject.opt(str);
        // Accepts only non-negative whole numbers: 3 and 3.0 give 3, while 3.5, -1 and the string
        // "3" give null. The test uses the double value, but the result comes from longValue, so a
        // Long above 2^53 is returned exactly.
        Number number = objOpt instanceof Number ? (Number) objOpt : null;
        if (number == null) {
            return null;
        }
        double dDoubleValue = number.doubleValue();
        // The isInfinite test is needed because the floor of infinity equals itself. NaN already
        // fails the equality test.
        if (dDoubleValue < 0.0d || dDoubleValue != Math.floor(dDoubleValue) || Double.isInfinite(dDoubleValue)) {
            return null;
        }
        return Long.valueOf(number.longValue());
    }

    public static final Long parseIsoTimestamp(String str) {
        // Returns null for null input, for a string not matching isoTimestampPattern, or for any
        // parse failure, instead of throwing.
        if (str == null) {
            return null;
        }
        S5.h regexMatchD = isoTimestampPattern.d(str);
        if (regexMatchD == null) {
            return null;
        }
        List listA = regexMatchD.a();
        Calendar calendar = Calendar.getInstance(utcTimeZone);
        // clear drops the current-time fields that getInstance fills in. Non-lenient mode makes
        // out-of-range values such as month 13 throw, and the catch turns that into null.
        calendar.clear();
        calendar.setLenient(false);
        try {
            S5.e_2 matchGroups = (S5.e_2) listA;
            calendar.set(Integer.parseInt((String) matchGroups.get(1)), Integer.parseInt((String) matchGroups.get(2)) - 1, Integer.parseInt((String) matchGroups.get(3)), Integer.parseInt((String) matchGroups.get(4)), Integer.parseInt((String) matchGroups.get(5)), Integer.parseInt((String) matchGroups.get(6)));
            String strZ = S5.n_2.Z(3, S5.n_2.F((String) matchGroups.get(7), '0'));
            // An empty fraction string after the S5.n_2 helpers counts as 0 ms. Field 14 below is
            // Calendar.MILLISECOND.
            if (strZ.length() == 0) {
                strZ = "0";
            }
            calendar.set(14, Integer.parseInt(strZ));
            long timeInMillis = calendar.getTimeInMillis();
            String str2 = (String) matchGroups.get(8);
            if (Intrinsics.areEqual(str2, "Z")) {
                return Long.valueOf(timeInMillis);
            }
            // Example: T10:00:00+05:30 gives 5 × 3600000 + 30 × 60000 = 19800000 ms, which is
            // subtracted to reach 04:30 UTC. A minus sign adds the offset instead.
            long sign = str2.charAt(0) == '-' ? -1 : 1;
            String strSubstring = str2.substring(1, 3);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            long hoursMs = Long.parseLong(strSubstring) * 3600000;
            String strSubstring2 = str2.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            // Convert the local time to UTC by removing the signed offset.
            return Long.valueOf(timeInMillis - ((Long.parseLong(strSubstring2) * 60000) + hoursMs) * sign);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String formatIsoTimestamp(long j) {
        // Emits year, one-based month, day, hour, minute, second and always three millisecond
        // digits in UTC with a Z suffix. Locale.ROOT keeps the digits ASCII, and four-digit years
        // match isoTimestampPattern.
        Calendar calendar = Calendar.getInstance(utcTimeZone);
        calendar.setTimeInMillis(j);
        Locale locale = Locale.ROOT;
        Object[] objArr = new Object[7];
        objArr[0] = Integer.valueOf(calendar.get(1));
        objArr[1] = Integer.valueOf(calendar.get(2) + 1);
        objArr[2] = Integer.valueOf(calendar.get(5));
        objArr[3] = Integer.valueOf(calendar.get(11));
        objArr[4] = Integer.valueOf(calendar.get(12));
        objArr[5] = Integer.valueOf(calendar.get(13));
        objArr[6] = Integer.valueOf(calendar.get(14));
        return String.format(locale, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", Arrays.copyOf(objArr, 7));
    }

    public static final SendPlan createSendPlan(List list, long j, long j2) {
        // Every item in list is marked for retry, with pauseUntil at j + j2. Mask 48 sets both
        // default bits, so downgradeToV1 ends false and degraded ends null.
        return new SendPlan(x5.u_2.S, list, Long.valueOf(j + j2), x5.v.S, false, null, 48);
    }

    // Reads a flag from a v1 rollout document; anything invalid or stale falls back to SHADOW.
    public static final RemoteState resolveRolloutMode(JSONObject jSONObject, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "key");
        // The checks run in order and any failure returns SHADOW: a null document, v not
        // numerically 1, or an unparsable issuedAt or expiresAt.
        if (jSONObject == null) {
            return RemoteState.SHADOW;
        }
        Object objOpt = jSONObject.opt("v");
        Number number = objOpt instanceof Number ? (Number) objOpt : null;
        if (!Intrinsics.areEqual(1.0d, number != null ? Double.valueOf(number.doubleValue()) : null)) {
            return RemoteState.SHADOW;
        }
        Object objOpt2 = jSONObject.opt("issuedAt");
        Long lParseIsoTimestamp = parseIsoTimestamp(objOpt2 instanceof String ? (String) objOpt2 : null);
        if (lParseIsoTimestamp == null) {
            return RemoteState.SHADOW;
        }
        long jLongValue = lParseIsoTimestamp.longValue();
        Object objOpt3 = jSONObject.opt("expiresAt");
        Long lParseIsoTimestamp2 = parseIsoTimestamp(objOpt3 instanceof String ? (String) objOpt3 : null);
        if (lParseIsoTimestamp2 == null) {
            return RemoteState.SHADOW;
        }
        long jLongValue2 = lParseIsoTimestamp2.longValue();
        // issuedAt may be at most 300000 ms ahead of j, expiresAt must be after j, and the
        // lifetime may not exceed 86400000 ms. Example: issuedAt j + 200000 with expiresAt j +
        // 3600000 passes.
        if (jLongValue > 300000 + j || jLongValue2 <= j || jLongValue2 - jLongValue > 86400000) {
            return RemoteState.SHADOW;
        }
        JSONObject jSONObject2 = jSONObject.optJSONObject("flags");
        Object flag = jSONObject2 != null ? jSONObject2.opt(str) : null;
        // Only the exact strings "off" and "enforce" change the mode. A missing flags object, a
        // missing key or any other value gives SHADOW.
        return Intrinsics.areEqual(flag, "off") ? RemoteState.OFF : Intrinsics.areEqual(flag, "enforce") ? RemoteState.ENFORCE : RemoteState.SHADOW;
    }

    public static final String redactPath(String str) {
        // Each rule is anchored at the start and applied with replaceFirst to the previous rule's
        // output, so /home/name/src/a.txt becomes ~/src/a.txt. The patterns accept both slash
        // kinds because they run before the final S5.v.m call.
        List<w5.i_2> list = redactionRules;
        String str2 = str;
        for (w5.i_2 rule : list) {
            S5.k_2 pattern = (S5.k_2) rule.S;
            String str3 = (String) rule.T;
            pattern.getClass();
            Intrinsics.checkNotNullParameter(str3, "replacement");
            String strReplaceFirst = pattern.S.matcher(str2).replaceFirst(str3);
            Intrinsics.checkNotNullExpressionValue(strReplaceFirst, "replaceFirst(...)");
            str2 = strReplaceFirst;
        }
        return S5.v.m(str2, '\\', '/');
    }

    public static final String optTruncatedString(JSONObject jSONObject, String str) {
        // Non-string values give null, strings are cut to 256 UTF-8 bytes, and an empty result
        // also gives null, so callers never get an empty string.
        Object objOpt = jSONObject.opt(str);
        String str2 = objOpt instanceof String ? (String) objOpt : null;
        if (str2 == null) {
            return null;
        }
        String strTruncateUtf8 = truncateUtf8(256, str2);
        if (strTruncateUtf8.length() > 0) {
            return strTruncateUtf8;
        }
        return null;
    }

    // Cuts the string so its UTF-8 encoding fits in i bytes without splitting a character.
    public static final String truncateUtf8(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        if (utf8Length(str) <= i) {
            return str;
        }
        int end = 0;
        int byteCount = 0;
        while (end < str.length()) {
            char cCharAt = str.charAt(end);
            int charCount = 1;
            int charBytes;
            // Byte counts match utf8Length: 1 below 128 and 2 below 2048. A valid surrogate pair
            // counts 4 and is consumed as two chars, so it is never split. Anything else counts 3,
            // including a lone surrogate.
            if (cCharAt < 128) {
                charBytes = 1;
            } else if (cCharAt < 2048) {
                charBytes = 2;
            } else if (Character.isHighSurrogate(cCharAt) && end + 1 < str.length() && Character.isLowSurrogate(str.charAt(end + 1))) {
                charBytes = 4;
                charCount = 2;
            } else {
                charBytes = 3;
            }
            byteCount += charBytes;
            // Stops before the character that would overflow. Example: limit 4 on "aé" followed by
            // an emoji counts 1, 3, then 7, and returns "aé". A limit of 0 or less returns an
            // empty string.
            if (byteCount > i) {
                break;
            }
            end += charCount;
        }
        String strSubstring = str.substring(0, end);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    public static final int utf8Length(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // length_of_utf8 is the char index and i is the byte total; a surrogate pair advances the
        // index by two. Example: "aé€" gives 1 + 2 + 3 = 6.
        int length_of_utf8 = 0;
        int i = 0;
        while (length_of_utf8 < str.length()) {
            char cCharAt = str.charAt(length_of_utf8);
            if (cCharAt < 128) {
                i++;
            } else if (cCharAt < 2048) {
                i += 2;
            } else if (Character.isHighSurrogate(cCharAt) && length_of_utf8 + 1 < str.length() && Character.isLowSurrogate(str.charAt(length_of_utf8 + 1))) {
                i += 4;
                length_of_utf8++;
            } else {
                i += 3;
            }
            length_of_utf8++;
        }
        return i;
    }
}
