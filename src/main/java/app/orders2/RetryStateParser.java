/*
 * Turns a JSON value into a Block2 retry record. It returns null when the value is not a j6.A_2
 * object or its state is not one of four allowed names. Strings come through readString, which
 * never returns null, and numbers come through CourierLifecycle.finiteDouble, with defaults used
 * when that yields null.
 */
package app.orders2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Defensive parsers for the retry-state block. */
public abstract class RetryStateParser {

    /**
     * Matching is exact and case-sensitive, so a state of "Failed" makes parseRetryState return
     * null.
     */
    public static final List<String> validStates;

    static {
        new P5.g_2(0, 10, 1);
        new P5.g_2(30, 900, 1);
        validStates = CollectionsKt.listOf(new String[]{"scheduled", "assigning", "exhausted", "failed"});
    }

    public static Block2 parseRetryState(j6.m_2 jsonValue) {
        final j6.A_2 jsonObject;
        if (jsonValue instanceof j6.A_2) {
            jsonObject = (j6.A_2) jsonValue;
        }
        else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        final String str = readString(jsonObject, "state");
        // An absent or non-string state reads as "", which is not in the list, so it also yields
        // null.
        if (!validStates.contains(str)) {
            return null;
        }
        // cycle is never null, because an absent cycle becomes "".
        final String str2 = readString(jsonObject, "cycle");
        final CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
        final Double finiteDouble = lifecycle.finiteDouble(j6.m_2.unwrap(jsonObject.get("attempt")));
        int toInt;
        if (finiteDouble != null) {
            // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
            toInt = (int)(double)finiteDouble;
        }
        else {
            toInt = 0;
        }
        final Double finiteDouble2 = lifecycle.finiteDouble(j6.m_2.unwrap(jsonObject.get("maxRetries")));
        int toInt2;
        if (finiteDouble2 != null) {
            toInt2 = (int)(double)finiteDouble2;
        }
        else {
            // A missing or unusable maxRetries defaults to 3, while attempt defaults to 0.
            toInt2 = 3;
        }
        String string = readString(jsonObject, "dueAt");
        // An empty dueAt becomes null rather than "".
        if (string.length() <= 0) {
            string = null;
        }
        // Block2 takes cycle, attempt, state, maxRetries and dueAt in that order.
        return new Block2(str2, toInt, str, toInt2, string);
    }

    /** Trimmed string value of {@code s}, or "" when absent or not a string. */
    public static final String readString(final j6.A_2 jsonObject, final String s) {
        final Object value = jsonObject.get(s);
        j6.E_2 jsonString;
        if (value instanceof j6.E_2) {
            jsonString = (j6.E_2)value;
        }
        else {
            jsonString = null;
        }
        String trimmed = null;
        Label_0079: {
            if (jsonString != null) {
                // A j6.E_2 whose h() is false, or whose c() is null, is treated like an absent
                // key.
                if (!jsonString.h()) {
                    jsonString = null;
                }
                if (jsonString != null) {
                    final String c = jsonString.c();
                    if (c != null) {
                        trimmed = S5.n_2.b0(c).toString();
                        break Label_0079;
                    }
                }
            }
            trimmed = null;
        }
        String s2;
        if ((s2 = trimmed) == null) {
            s2 = "";
        }
        return s2;
    }
}
