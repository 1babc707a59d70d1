/*
 * Formatting and parsing helpers for times and status lines: a minute-rounded hours:minutes
 * string, a lenient ISO timestamp parser with a 0 result on failure, a retention status line
 * chosen by age level, and a string read from a j6.A_2 with an empty-string default.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import status.Tone;
import autonomy.OpsLine;
import autonomy.SnapAge;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Locale;

public abstract class TimeUtils {
    public static String formatDuration(long millis) {
        // Minutes round up: 61000 ms gives (61000 + 59999) / 60000 = 2, printed "0:02"; 3600001 ms
        // gives 61, printed "1:01". Hours are unpadded, minutes always two digits.
        long minutes = (ShiftReportResponse.atLeast(millis, 0L) + 59999) / 60000;
        long perHour = 60;
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes / perHour), Long.valueOf(minutes % perHour)}, 2));
    }

    public static long parseTimestampMillis(String text) {
        int length = text.length();
        long millis = 0L;
        // Empty text skips parsing and returns 0.
        if (length != 0) {
            Object result;
            try {
                result = OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (Throwable th) {
                result = ResultUtils.wrapFailure(th);
            }
            // Instant.parse is tried only when w5.l_2.a reports a non-null value for the first
            // attempt's result.
            if (w5.l_2.a(result) != null) {
                try {
                    result = Instant.parse(text).toEpochMilli();
                } catch (Throwable th) {
                    result = ResultUtils.wrapFailure(th);
                }
            }
            Long fallback = 0L;
            // If the final result is a kotlin.Result.Failure, 0 is returned, so a failed parse and
            // epoch zero give the same value.
            millis = ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
        }
        return millis;
    }

    public static OpsLine createRetentionStatus(String label, SnapAge snapAge, long timestamp, String template, String missingText, Function1 dateText) {
        String level = snapAge.level;
        // A null level throws NullPointerException at the switch; ancient and old fall through to
        // the WARN line, stale gives INFO, missing gives BAD with missingText and no date, and any
        // other level returns null.
        switch (level) {
            case "ancient":
                break;
            case "old":
                break;
            case "stale":
                // The template goes through S5.v.n with the "{date}" token and dateText's result
                // for timestamp; dateText must return a String or the cast throws.
                return new OpsLine(label, S5.v.n(template, "{date}", (String) dateText.invoke(timestamp)), Tone.INFO);
            case "missing":
                return new OpsLine(label, missingText, Tone.BAD);
            default:
                return null;
        }
        return new OpsLine(label, S5.v.n(template, "{date}", (String) dateText.invoke(timestamp)), Tone.WARN);
    }

    /**
     * Returns "" when the key is absent, the value is not a j6.E_2, h() is false on it, or
     * j6.n_2.e gives null; otherwise the text after S5.n_2.b0.
     */
    public static String getStringOrEmpty(j6.A_2 jsonObject, String key) {
        Object element = jsonObject.get(key);
        j6.E_2 primitive = null;
        if (element instanceof j6.E_2) {
            primitive = (j6.E_2) element;
        }
        if (primitive != null) {
            if (!primitive.h()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = j6.n_2.e(primitive);
                String trimmed = content != null ? S5.n_2.b0(content).toString() : null;
                return trimmed == null ? "" : trimmed;
            }
        }
        return "";
    }
}
