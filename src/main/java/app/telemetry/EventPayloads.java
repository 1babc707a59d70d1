/*
 * Turns Occurrence records into JSON telemetry payloads. redact returns a copy with a processed
 * message, stack and where. fingerprint hashes a key chosen by kind into 16 hex characters.
 * buildEvent assembles one event JSONObject, and fitToLimit, using byteSize, shrinks that object
 * in place against a 49152-byte limit. buildBatch wraps event strings that are already serialized
 * into one batch document with dropped-event counters.
 */
package app.telemetry;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventPayloads {
    public static final S5.k_2 userIdPattern = new S5.k_2("");
    public static final S5.k_2 shaPattern = new S5.k_2("");

    /**
     * The batch is built by string concatenation, so each element of events must already be a
     * complete JSON value, appended verbatim. Example: dup 2, rate 0, size 0 and reasons {net=3,
     * rate=5} add ,"dropped":{"dup":2,"rate":0,"size":0,"net":3} before the closing brace.
     */
    public static String buildBatch(ArrayList events, long sentAt, int dup, int rate, int size, Map reasons) {
        StringBuilder sb = new StringBuilder("{\"v\":1,\"sdk\":\"acme-android-et/1\",\"sentAt\":");
        sb.append(sentAt);
        sb.append(",\"events\":[");
        int index = 0;
        for (Object obj : events) {
            int next = index + 1;
            // This only trips if the counter wraps past Integer.MAX_VALUE. The index is used just
            // to place commas, so an empty list gives "events":[].
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String event = (String) obj;
            if (index > 0) {
                sb.append(',');
            }
            sb.append(event);
            index = next;
        }
        sb.append(']');
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) reasons.entrySet()) {
            String reason = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            // Reasons with a count of zero or less, an empty key, or the key rate or size are
            // skipped, since rate and size already have fixed slots filled from the parameters.
            if (count > 0 && reason.length() > 0 && !SetsKt.setOf(new String[]{"", "rate", "size"}).contains(reason)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Sorting by key gives the extra reason entries the same order whatever the caller's map
        // order is.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        if (dup + rate + size > 0 || !treeMap.isEmpty()) {
            sb.append(",\"dropped\":{\"dup\":");
            sb.append(dup);
            sb.append(",\"rate\":");
            sb.append(rate);
            sb.append(",\"size\":");
            sb.append(size);
            for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                String reason = (String) entry.getKey();
                Integer num = (Integer) entry.getValue();
                sb.append(',');
                // JSONObject.quote escapes the key and adds its quotes, so a reason name
                // containing a quote still yields valid JSON.
                sb.append(JSONObject.quote(reason));
                sb.append(':');
                Intrinsics.checkNotNull(num);
                sb.append(num.intValue());
            }
            sb.append('}');
        }
        sb.append('}');
        String json = sb.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    /**
     * Builds a handled, manual error Occurrence of kind bugreport. Its message is the first
     * non-blank line of text passed through S5.n_2.Z with 300, or the literal BugReport when every
     * line is blank.
     */
    public static Occurrence bugReport(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        H5.h lines = S5.n_2.E(S5.n_2.b0(text).toString());
        Iterator it = ((R5.m_2) lines.b).iterator();
        String firstLine;
        // First line that is not blank.
        while (true) {
            if (!it.hasNext()) {
                firstLine = null;
                break;
            }
            Object next = it.next();
            firstLine = (String) ((J5.c_2) lines.c).j(next);
            if (!S5.v.j(firstLine)) {
                break;
            }
        }
        String message;
        String trimmed;
        if (firstLine != null && (trimmed = S5.n_2.b0(firstLine).toString()) != null) {
            message = S5.n_2.Z(300, trimmed);
        } else {
            message = "BugReport";
        }
        // Mask 768 has bit 256 set, so the ten-argument constructor replaces the null tags with
        // x5.v.S.
        return new Occurrence("bugreport", "error", true, "manual", "BugReport", message, null, null, null, 768);
    }

    /**
     * Keys go in a fixed order: identity and release, the occurrence's kind fields, optional
     * error, session, optional user, runtime, optional breadcrumbs, optional tags, and fp last.
     * Optional sections are left out rather than set to null. Only release becomes
     * JSONObject.NULL, when releaseSha rejects info.sha.
     */
    public static JSONObject buildEvent(DeviceInfo info, Occurrence occurrence, String fp, String brand, String eventId, long timestamp, String sessionId, int seq, String user, String lang, String runtimeTag, Boolean online, List breadcrumbs) {
        try {
            Intrinsics.checkNotNullParameter(info, "info");
            Intrinsics.checkNotNullParameter(eventId, "");
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            JSONObject base = new JSONObject().put("", 1).put("id", eventId).put("ts", timestamp).put("app", info.app).put("brand", brand).put("env", info.env);
            String sha = releaseSha(info.sha);
            JSONObject event = base.put("release", sha != null ? new JSONObject().put("sha", sha) : JSONObject.NULL).put("kind", occurrence.kind).put("level", occurrence.level).put("handled", occurrence.handled).put("mechanism", occurrence.mechanism);
            String errorName = occurrence.errorName;
            String message = occurrence.message;
            String stack = occurrence.stack;
            // A missing name becomes Error and a missing message an empty string, and a null or
            // empty stack is left out.
            if (errorName != null || message != null || stack != null) {
                JSONObject error = new JSONObject().put("name", errorName == null ? "Error" : errorName).put("message", message == null ? "" : message);
                if (stack != null && stack.length() != 0) {
                    error.put("stack", stack);
                }
                event.put("error", error);
            }
            event.put("session", new JSONObject().put("id", sessionId).put("seq", seq));
            String userId = normalizeUserId(user);
            if (userId != null) {
                event.put("user", new JSONObject().put("sc", userId));
            }
            // Each runtime string has its own limit in LogRedactor.truncate: 200 for ua, 40 for
            // appVersion, 20 for os and 80 for device. ua and device are scrubbed before they are
            // cut.
            JSONObject runtime = new JSONObject().put("", LogRedactor.truncate(200, LogRedactor.scrubString(LogRedactor.INSTANCE, info.ua, false, true, 2))).put("platform", "android").put("appVersion", LogRedactor.truncate(40, info.appVersion)).put("appBuild", info.appBuild).put("flavor", info.flavor).put("", LogRedactor.truncate(20, info.os)).put("osApi", info.osApi).put("device", LogRedactor.truncate(80, LogRedactor.scrubString(LogRedactor.INSTANCE, info.device, false, true, 2)));
            if (lang != null) {
                runtime.put("lang", LogRedactor.truncate(35, lang));
            }
            if (runtimeTag != null) {
                runtime.put("", LogRedactor.truncate(64, runtimeTag));
            }
            if (online != null) {
                runtime.put("online", online.booleanValue());
            }
            event.put("runtime", runtime);
            if (!breadcrumbs.isEmpty()) {
                // A crumb's data map is written only when it is non-null and non-empty.
                List recent = x5.m_2.Z(40, breadcrumbs);
                JSONArray jSONArray = new JSONArray();
                for (Crumb crumb : (List<Crumb>) recent) {
                    JSONObject crumbJson = new JSONObject().put("", crumb.timestamp).put("type", crumb.type).put("msg", crumb.msg);
                    Map map = crumb.data;
                    if (map != null) {
                        if (map.isEmpty()) {
                            map = null;
                        }
                        if (map != null) {
                            crumbJson.put("data", JSONObject.wrap(map));
                        }
                    }
                    jSONArray.put(crumbJson);
                }
                event.put("breadcrumbs", jSONArray);
            }
            // Tags start with where when it is non-empty. Any tag whose processed key equals where
            // is dropped before sanitizeMap, so it cannot overwrite that entry.
            Map tags = occurrence.tags;
            Intrinsics.checkNotNullParameter(tags, "tags");
            JSONObject tagsJson = new JSONObject();
            String where = occurrence.where;
            if (where != null && where.length() != 0) {
                tagsJson.put("where", where);
            }
            LogRedactor logRedactor = LogRedactor.INSTANCE;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                if (!Intrinsics.areEqual(S5.n_2.b0((String) entry.getKey()).toString(), "where")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) logRedactor.sanitizeMap(1, linkedHashMap).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // The count is checked before each put, so tags hold at most 10 keys including
                // where. For example, where plus 12 usable tags yields where and 9 of them.
                if (tagsJson.length() >= 10) {
                    break;
                }
                // The [truncated] marker entry and null values are skipped. Map and List values
                // are wrapped first so that toString gives JSON text, and every value is cut at
                // 100.
                if (!Intrinsics.areEqual(key, "[truncated]") && value != null) {
                    if ((value instanceof Map) || (value instanceof List)) {
                        value = JSONObject.wrap(value);
                    }
                    tagsJson.put(key, LogRedactor.truncate(100, value.toString()));
                }
            }
            if (tagsJson.length() == 0) {
                tagsJson = null;
            }
            if (tagsJson != null) {
                event.put("tags", tagsJson);
            }
            event.put("fp", fp);
            return event;
        } catch (Throwable thrown) {
            // The original throwable, such as a JSONException, propagates unwrapped and needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a list of fields chosen by kind and passes it with a | separator to x5.m_2.O to form
     * the key, then hashes the key. Occurrences that yield equal keys therefore share a
     * fingerprint. Only app and the occurrence's kind, message, stack and errorName feed the key.
     */
    public static String fingerprint(String app, Occurrence occurrence) {
        try {
            Intrinsics.checkNotNullParameter(app, "app");
            String kind = occurrence.kind;
            Intrinsics.checkNotNullParameter(kind, "kind");
            String zero = String.valueOf(0);
            String message = occurrence.message;
            String key;
            switch (kind) {
                case "http": {
                    String upper = "".toUpperCase(Locale.ROOT);
                    key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, "http", upper, LogRedactor.stripUrl(""), zero}), "|", null, null, null, 62);
                    break;
                }
                case "console":
                    key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, "console", StackTraceParser.sanitize(message)}), "|", null, null, null, 62);
                    break;
                case "bugreport":
                    key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, "bugreport", ""}), "|", null, null, null, 62);
                    break;
                case "auth":
                case "cors": {
                    String upper = "".toUpperCase(Locale.ROOT);
                    String path = LogRedactor.stripUrl("");
                    String detail = StackTraceParser.sanitize("");
                    // Keep at most 64 code points.
                    if (detail.codePointCount(0, detail.length()) > 64) {
                        // Cutting by code points keeps surrogate pairs intact, because
                        // offsetByCodePoints gives the char index just past the 64th code point.
                        detail = detail.substring(0, detail.offsetByCodePoints(0, 64));
                    }
                    key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, kind, upper, path, zero, detail}), "|", null, null, null, 62);
                    break;
                }
                default: {
                    String text = message == null ? "" : message;
                    String stack = occurrence.stack;
                    if (stack == null) {
                        stack = "";
                    }
                    // When the message passes the Script error test and parseFrames(1, stack)
                    // finds no frames, the key is built only from app and script-error. All such
                    // occurrences of one app then share a fingerprint.
                    if (S5.v.p(S5.n_2.b0(text).toString(), "Script error", false) && StackTraceParser.parseFrames(1, stack).isEmpty()) {
                        key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, "script-error", ""}), "|", null, null, null, 62);
                    } else {
                        String errorName = occurrence.errorName;
                        // Otherwise the key holds app, the error name or an empty string, the
                        // sanitized message, and the frames from parseFrames(3, stack) combined
                        // through x5.m_2.O with a ; separator.
                        key = x5.m_2.O(CollectionsKt.listOf(new String[]{app, errorName == null ? "" : errorName, StackTraceParser.sanitize(text), x5.m_2.O(StackTraceParser.parseFrames(3, stack), ";", null, null, null, 62), ""}), "|", null, null, null, 62);
                    }
                    break;
                }
            }
            // SHA-256 of the key, formatted per byte; the first 16 characters are kept.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(S5.a_2.a));
            StringBuilder formatted = new StringBuilder();
            for (byte value : digest) {
                // Masking with 0xff maps each signed byte to 0 to 255, so -1 prints as ff. The 32
                // digest bytes give 64 hex characters before the cut.
                formatted.append(String.format("%02x", Integer.valueOf(value & 0xff)));
            }
            return formatted.substring(0, 16);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mask 287 is 256 plus 31, so bits 32, 64 and 128 are clear. Message, stack and where
     * therefore take the values computed here, while tags (bit 256) come from the source.
     */
    public static Occurrence redact(Occurrence occurrence) {
        Intrinsics.checkNotNullParameter(occurrence, "");
        String message = occurrence.message;
        String redactedMessage = message != null ? LogRedactor.truncate(2048, LogRedactor.scrubString(message)) : null;
        String stack = occurrence.stack;
        String redactedStack;
        if (stack != null) {
            // The stack is scrubbed with its own flags and phone matches become [phone]. It then
            // goes through S5.n_2.O, x5.m_2.Y with 50, x5.m_2.O with a newline, and truncate with
            // 16384.
            String sanitized = LogRedactor.scrubString(LogRedactor.INSTANCE, stack, true, false, 4);
            redactedStack = LogRedactor.truncate(16384, x5.m_2.O(x5.m_2.Y(S5.n_2.O(LogRedactor.PHONE_RE.replace(sanitized, "[phone]"), new char[]{}), 50), "\n", null, null, null, 62));
        } else {
            redactedStack = null;
        }
        String where = occurrence.where;
        String redactedWhere;
        // A where that is empty after processing becomes null, not an empty string.
        if (where == null || (redactedWhere = LogRedactor.truncate(100, LogRedactor.scrubString(S5.n_2.b0(where).toString()))).length() <= 0) {
            redactedWhere = null;
        }
        return Occurrence.copy$default(occurrence, redactedMessage, redactedStack, redactedWhere, null, 287);
    }

    // Shrinks the event below 49152 bytes, returning null if that is not possible.
    public static JSONObject fitToLimit(JSONObject event) {
        try {
            Intrinsics.checkNotNullParameter(event, "");
            // The argument is changed in place, even on the path that returns null. Reduction runs
            // in order, each step only while the event is still over the limit: breadcrumbs first,
            // then the stack, then the message cut to 512.
            if (byteSize(event) <= 49152) {
                return event;
            }
            // The loop stops when there is no breadcrumbs key, and it removes the key once one or
            // no crumbs remain.
            while (byteSize(event) > 49152) {
                JSONArray crumbs = event.optJSONArray("breadcrumbs");
                if (crumbs == null) {
                    break;
                }
                if (crumbs.length() <= 1) {
                    event.remove("breadcrumbs");
                    break;
                }
                JSONArray kept = new JSONArray();
                int length = crumbs.length();
                // Copying starts at length/2+1, so 40 crumbs keep indices 21 to 39, which is 19
                // entries.
                for (int index = crumbs.length() / 2 + 1; index < length; index++) {
                    kept.put(crumbs.get(index));
                }
                event.put("breadcrumbs", kept);
            }
            JSONObject error = event.optJSONObject("error");
            if (byteSize(event) > 49152 && error != null && error.has("stack")) {
                String stack = error.getString("stack");
                // Only the stack key is replaced, with the output of S5.n_2.O, x5.m_2.Y with 5 and
                // x5.m_2.O with a newline.
                error.put("stack", x5.m_2.O(x5.m_2.Y(S5.n_2.O(stack, new char[]{}), 5), "\n", null, null, null, 62));
            }
            if (byteSize(event) > 49152 && error != null) {
                error.put("message", LogRedactor.truncate(512, error.optString("message")));
            }
            return byteSize(event) > 49152 ? null : event;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Re-serializes the whole object on each call and counts bytes in the S5.a_2.a charset, the
     * same charset fingerprint hashes with.
     */
    public static int byteSize(JSONObject event) {
        Intrinsics.checkNotNullParameter(event, "");
        String json = event.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        byte[] bytes = json.getBytes(S5.a_2.a);
        return bytes.length;
    }

    /**
     * Returns null for null input or when shaPattern rejects the Locale.ROOT-lowercased value,
     * which buildEvent turns into a JSON null release. Otherwise it passes the lowercase value to
     * S5.n_2.Z with 12.
     */
    public static String releaseSha(String str) {
        String trimmed;
        if (str == null || (trimmed = S5.n_2.b0(str).toString()) == null) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String sha = shaPattern.e(lowerCase) ? lowerCase : null;
        if (sha == null) {
            return null;
        }
        return S5.n_2.Z(12, sha);
    }

    /**
     * buildEvent writes the returned value as user.sc and omits user entirely on null.
     */
    public static String normalizeUserId(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = S5.n_2.b0(str).toString();
        if (trimmed != null && userIdPattern.e(trimmed)) {
            return trimmed;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
