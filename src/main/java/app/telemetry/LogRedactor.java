/*
 * Reduces arbitrary log values to bounded, scrubbed forms: sanitize walks values and stops
 * descending at depth 4, sanitizeMap sorts record keys, redacts values under sensitive-looking
 * keys and cuts URLs with stripUrl, and scrubString swaps emails, credentials, card and phone
 * numbers, IPs and long hex or base64 runs for placeholders. Strings are cut to 100 characters,
 * URLs to 512, and maps and lists to 50 entries plus a marker.
 */
package app.telemetry;

import util.MatchReplacer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

// SECURITY: logs. Deterministic scrubbers — never send emails, tokens, phones, or
//            third-party user text.
public final class LogRedactor {

  public static final LogRedactor INSTANCE = new LogRedactor();

  private LogRedactor() {}

  // Cuts to at most max chars without splitting a surrogate pair.
  public static String truncate(int max, String s) {
    // Longer strings need max ≥ 1, or charAt(-1) throws. Example: truncate(3, "ab😀") returns "ab"
    // because index 2 is a high surrogate.
    if (s.length() <= max) {
      return s;
    }
    int lastIdx = max - 1;
    return s.substring(0, Character.isHighSurrogate(s.charAt(lastIdx)) ? lastIdx : max);
  }

  /**
   * Leaves pass at any depth: integral boxes return as is, a finite Double as is, a finite Float
   * widened to Double, NaN or infinity as null, other Number types as double and enums as their
   * name. Only maps, collections, arrays and other objects hit the depth cap.
   */
  public final Object sanitize(int depth, Object value) {
    if (value == null) return null;
    if (value instanceof String) return truncate(100, scrubString((String) value));
    if (value instanceof Boolean
        || value instanceof Integer
        || value instanceof Long
        || value instanceof Short
        || value instanceof Byte) return value;
    if (value instanceof Double) {
      double d = ((Number) value).doubleValue();
      return !Double.isNaN(d) && !Double.isInfinite(d) ? (Double) value : null;
    }
    if (value instanceof Float) {
      float f = ((Number) value).floatValue();
      return !Float.isNaN(f) && !Float.isInfinite(f) ? Double.valueOf(f) : null;
    }
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Enum) return ((Enum<?>) value).name();
    if (depth >= 4) return "[deep]";
    if (value instanceof Map<?, ?>) {
      Iterable<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet();
      // Keys become String.valueOf(key), so keys with the same text collapse and the later entry
      // wins; the floor of 16 only sizes the map.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      Map<String, Object> m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Map.Entry<?, ?> e : entries) {
        m.put(String.valueOf(e.getKey()), e.getValue());
      }
      return sanitizeMap(depth + 1, m);
    }
    List<?> items;
    if (value instanceof Collection<?>) {
      items = CollectionsKt.toList((Iterable<?>) value);
    } else if (value instanceof Object[]) {
      items = ArraysKt.toList((Object[]) value);
    } else {
      return truncate(100, scrubString(String.valueOf(value)));
    }
    List<Object> out = new ArrayList<>();
    int i = 0;
    for (Object item : items) {
      // The check fires on the 51st item: 53 items give 50 sanitized ones followed by "[+3]",
      // while exactly 50 give no marker.
      if (i++ >= 50) {
        out.add("[+" + (items.size() - 50) + "]");
        break;
      }
      out.add(sanitize(depth + 1, item));
    }
    return out;
  }

  // Keys matching this OR this only after camelCase splitting → redact the whole value.
  public static final Regex SENSITIVE_KEY_RE =
      new Regex(
          "(?:^|[^a-z0-9])(?:authorization|cookie|set-cookie|password|passwd|pwd|secret|token|jwt|session[_-]?id|csrf|xsrf|api[_-]?key|client[_-]?secret|(?:room|stay)[_-]?pin|pin|card|cardholder|pan|cvv|cvc|email|phone|mobile|first[_-]?name|last[_-]?name|full[_-]?name|name|address|street|postal|zip|birth|dob|comment|note)(?:[^a-z0-9]|$)",
          RegexOption.IGNORE_CASE);

  // Whole-segment value keys: alone they mark a user-identifying value.
  public static final Regex SENSITIVE_VALUE_RE =
      new Regex(
          "(?:^|[^a-z0-9])(?:number|msisdn|caller|callee|cid|display|contact|transcript|transcription|text|body|sms|subject|recipient|from|to|summary|topic|message|msg|query|search|login|user(?:name)?|sub|uid|owner(?:id)?)(?:[^a-z0-9]|$)",
          RegexOption.IGNORE_CASE);
  /**
   * Marks each lowercase-or-digit to uppercase boundary so camelCase keys can be rechecked in
   * split form; a term glued inside a word, as in "useremail", never matches because both key
   * regexes need a non-alphanumeric or string edge on each side.
   */
  public static final Regex CAMEL_RE = new Regex("([a-z0-9])([A-Z])");

  public final LinkedHashMap<String, Object> sanitizeMap(int depth, Map<String, ?> record) {
    // Sorting first makes which 50 keys survive independent of the map's iteration order; e.g. 60
    // keys keep the first 50 and add "[truncated]" = 10.
    List<String> keys = CollectionsKt.sorted(record.keySet());
    LinkedHashMap<String, Object> out = new LinkedHashMap<>();
    int i = 0;
    for (String rawKey : keys) {
      if (i++ >= 50) {
        out.put("[truncated]", keys.size() - 50);
        break;
      }
      // Trimmed, cut to 40 chars, and skipped when empty; a skipped key still uses one of the 50
      // slots, and raw keys that trim alike overwrite each other in sorted order.
      String key = StringsKt.trim((CharSequence) rawKey).toString();
      if (key.length() > 40) key = key.substring(0, 40);
      if (key.length() == 0) continue;
      String snake = key.length() == 0 ? null : CAMEL_RE.replace(key, Normalizer2.JOIN_UNDERSCORE);
      boolean sensitiveKey = key.length() != 0 && SENSITIVE_KEY_RE.containsMatchIn(key);
      boolean sensitiveSnake =
          snake != null && snake.length() != 0 && SENSITIVE_KEY_RE.containsMatchIn(snake);
      // SENSITIVE_VALUE_RE is tested only against snake, while SENSITIVE_KEY_RE is tried on both
      // forms.
      if (sensitiveKey || sensitiveSnake || SENSITIVE_VALUE_RE.containsMatchIn(snake)) {
        out.put(key, "[redacted]");
        continue;
      }
      // The value is read with the untrimmed key; a string under "url" in any case keeps up to 512
      // characters after stripping.
      Object value = record.get(rawKey);
      if (value instanceof String && key.equalsIgnoreCase("url")) {
        out.put(key, truncate(512, scrubString(stripUrl((String) value))));
      } else {
        out.put(key, sanitize(depth, value));
      }
    }
    return out;
  }

  public static final Regex EMAIL_RE =
      new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
  public static final Regex BEARER_RE =
      new Regex("\\b(bearer|basic)\\s+[A-Za-z0-9._~+/=-]{8,}", RegexOption.IGNORE_CASE);
  public static final Regex JWT_RE =
      new Regex("\\beyJ[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]{5,}\\.[A-Za-z0-9_-]{5,}");
  /**
   * 13 to 19 digits, optionally separated by single spaces or dashes.
   */
  public static final Regex CARD_RE = new Regex("[0-9](?:[ -]?[0-9]){12,18}");
  public static final Regex IPV4_RE = new Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");
  /**
   * At least ten characters with no dots, unlike LOOSE_PHONE_RE, which needs only seven and admits
   * dots.
   */
  public static final Regex PHONE_RE = new Regex("\\+?\\d[\\d\\s()-]{8,}\\d");
  public static final Regex PHONE_KEYWORD_RE =
      new Regex("phone|tel|mobile|whatsapp|телефон", RegexOption.IGNORE_CASE);
  public static final Regex HEX_RE = new Regex("\\b[0-9a-f]{32,}\\b", RegexOption.IGNORE_CASE);
  public static final Regex B64_RE = new Regex("\\b[A-Za-z0-9_-]{40,}={0,2}\\b");
  public static final Regex LOOSE_PHONE_RE = new Regex("\\+?\\d[\\d\\s().-]{5,}\\d");
  public static final Regex TEL_URI_RE =
      new Regex("\\b(sips?|tel):[^\\s;>,\"']+", RegexOption.IGNORE_CASE);
  public static final Regex UUID_RE =
      new Regex(
          "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$",
          RegexOption.IGNORE_CASE);
  public static final Regex HEX_ID_RE = new Regex("^[0-9a-f]{16,}$", RegexOption.IGNORE_CASE);
  public static final Regex DIGITS_RE = new Regex("^\\d{3,}$");
  public static final Regex EMAIL_ONLY_RE = new Regex("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");
  public static final Regex USER_INFO_RE =
      new Regex("^([a-z][a-z0-9+.-]*://)[^/@]*@", RegexOption.IGNORE_CASE);
  public static final Regex URL_RE =
      new Regex("^([a-z][a-z0-9+.-]*://[^/]*)(/[\\s\\S]*)?$", RegexOption.IGNORE_CASE);

  // Drops fragment, query and user info, then rebuilds the path segment by segment.
  public static String stripUrl(String raw) {
    if (raw == null || raw.length() == 0) return raw == null ? "" : raw;
    String noFragment = StringsKt.substringBefore(raw, '#', raw);
    String s = StringsKt.substringBefore(noFragment, '?', noFragment);
    s = USER_INFO_RE.replace(s, Normalizer2.CAST_CHAR_SEQUENCE);
    MatchResult m = URL_RE.matchEntire(s);
    String scheme = m != null ? m.getGroupValues().get(1) : "";
    if (scheme == null) scheme = "";
    String pathQuery = m != null ? m.getGroupValues().get(2) : s;
    List<String> segs = StringsKt.split(pathQuery, new char[] {'/'}, false, 0);
    return scheme.concat(
        CollectionsKt.joinToString(segs, "/", "", "", -1, "...", Normalizer2.PATH_SEGMENT));
  }

  // Kotlin default-argument form: bit 2 resets keepB64, bit 4 resets keepNumbers.
  public static String scrubString(
      LogRedactor redactor, String raw, boolean keepB64, boolean keepNumbers, int defaults) {
    if ((defaults & 2) != 0) {
      keepB64 = false;
    }
    if ((defaults & 4) != 0) {
      keepNumbers = false;
    }
    if (raw == null || raw.length() == 0) {
      return raw == null ? "" : raw;
    }
    // Order matters: emails, bearer credentials and JWTs get their own labels before the generic
    // hex and base64 patterns can claim them, and cards run before phones because a 16-digit card
    // also fits PHONE_RE.
    String out = EMAIL_RE.replace(raw, "[email]");
    out = BEARER_RE.replace(out, Normalizer2.TOKEN_SUFFIX);
    out = JWT_RE.replace(out, "[jwt]");
    out = CARD_RE.replace(out, new MatchReplacer(out, 5));
    if (!keepNumbers) {
      // IPs are replaced before both phone patterns, so their dots are gone before the
      // one-argument overload runs LOOSE_PHONE_RE, which accepts dots.
      out = IPV4_RE.replace(out, "[ip]");
    }
    out = PHONE_RE.replace(out, new MatchReplacer(out, 6));
    out = HEX_RE.replace(out, "[hex]");
    if (!keepB64) out = B64_RE.replace(out, "[b64]");
    return out;
  }

  public static String scrubString(String raw) {
    // Defaults 6 sets both bits, so keepB64 and keepNumbers are false and the IP and base64
    // patterns are applied.
    String out = scrubString(INSTANCE, raw, false, false, 6);
    if (out.length() == 0) {
      return out;
    }
    // After the base scrub, tel:, sip: and sips: URIs become "[phone]", then LOOSE_PHONE_RE
    // catches shorter numbers of seven or more characters.
    out = TEL_URI_RE.replace(out, "[phone]");
    return LOOSE_PHONE_RE.replace(out, Normalizer2.PHONE_REDACT);
  }
}
