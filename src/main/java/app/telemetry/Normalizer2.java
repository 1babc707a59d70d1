/*
 * Holds a set of one-argument Kotlin functions in a single class, where each shared instance picks
 * its behaviour through a fixed kind number read by one switch in invoke. Most kinds rebuild a
 * regex MatchResult into replacement text, as in the frame-path rewriting of StackTraceParser.
 * Other kinds redact or classify values, and a few run side effects. The static initializer and
 * the switch must use the same kind numbers.
 */
package app.telemetry;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import model.Entry;

/**
 * Small one-argument functions shared by the telemetry helpers, selected by
 * {@link #kind}: regex replacements for frame paths, redaction of matched
 * values, and a few task adapters.
 */
public final class Normalizer2 extends Lambda implements Function1 {
    /**
     * Each constant is built once in the static block with arity 1 and its own kind from 0 to 16,
     * and holds no state beyond that number.
     */
    public static final Normalizer2 CAST_CHAR_SEQUENCE;
    public static final Normalizer2 FRAME_FORMAT;
    public static final Normalizer2 FRAME_HEADER;
    public static final Normalizer2 ASSET_PATH;
    public static final Normalizer2 EXTENSION_SUFFIX;
    public static final Normalizer2 JOIN_UNDERSCORE;
    public static final Normalizer2 NEXT_CHUNK_PATH;
    public static final Normalizer2 PASS_THROUGH_ITEM;
    public static final Normalizer2 PASS_THROUGH_VALUE;
    public static final Normalizer2 PATH_SEGMENT;
    public static final Normalizer2 PHONE_REDACT;
    public static final Normalizer2 PORT_SUFFIX;
    public static final Normalizer2 REDACT_FIRST_TWO;
    public static final Normalizer2 REDACT_FIRST_TWO_ALT;
    public static final Normalizer2 RUN_RUNNABLE;
    public static final Normalizer2 SLEEP_MILLIS;
    public static final Normalizer2 TOKEN_SUFFIX;
    /**
     * Picks the switch branch in invoke; any value without its own case, including 16, falls into
     * the default branch.
     */
    public final int kind;

    public Normalizer2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // A wrong argument type throws ClassCastException, and the outer catch passes it on
            // unchanged.
            switch (kind) {
                case 0: {
                    Entry entry = (Entry) object;
                    return entry.value;
                }
                case 1: {
                    Entry entry = (Entry) object;
                    return entry.value;
                }
                case 2: {
                    MatchResult match = (MatchResult) object;
                    Object first = match.getGroupValues().get(1);
                    Object second = match.getGroupValues().get(2);
                    // The leading empty string forces string concatenation, and groups 1 and 2 are
                    // joined with no separator; for example, groups "key" and "=" give
                    // "key=[redacted]".
                    return "" + first + second + "[redacted]";
                }
                case 3: {
                    MatchResult match = (MatchResult) object;
                    Object first = match.getGroupValues().get(1);
                    Object second = match.getGroupValues().get(2);
                    return "" + first + second + "[redacted]";
                }
                case 4: {
                    QueuedItem item = (QueuedItem) object;
                    // The message is scrubbed before truncation, so the 200 limit is measured on
                    // the scrubbed text.
                    return LogRedactor.truncate(200, LogRedactor.scrubString(item.message));
                }
                case 5: {
                    Runnable runnable = (Runnable) object;
                    Telemetry.executor().execute(runnable);
                    // Unit.INSTANCE is returned because Function1 must return a value even for
                    // side-effect kinds.
                    return Unit.INSTANCE;
                }
                case 6:
                    // InterruptedException from sleep reaches the outer catch and is rethrown
                    // unchecked.
                    Thread.sleep(((Number) object).longValue());
                    return Unit.INSTANCE;
                case 7: {
                    MatchResult match = (MatchResult) object;
                    // This is used with StackTraceParser.NEXT_CHUNK, whose group 1 is the numeric
                    // chunk id; a match "/_next/static/chunks/123-abc.js" gives
                    // "/_next/static/chunks/123.js".
                    return "/_next/static/chunks/" + match.getGroupValues().get(1) + ".js";
                }
                case 8: {
                    MatchResult match = (MatchResult) object;
                    return "/assets/" + match.getGroupValues().get(1) + ".js";
                }
                case 9: {
                    MatchResult match = (MatchResult) object;
                    // This is used with HASH_SUFFIX, whose group 1 is "js", "mjs" or "css"; a
                    // match "-a1b2c3d.css" gives ".css".
                    return "." + match.getGroupValues().get(1);
                }
                case 10: {
                    MatchResult match = (MatchResult) object;
                    // This is used with LINE_COLUMN_SUFFIX, where group 1 is the line number; a
                    // match ":12:34" gives ":12", so the column is dropped.
                    return ":" + match.getGroupValues().get(1);
                }
                case 11: {
                    MatchResult match = (MatchResult) object;
                    Object first = match.getGroupValues().get(1);
                    Object second = match.getGroupValues().get(2);
                    return first + "_" + second;
                }
                case 12: {
                    MatchResult match = (MatchResult) object;
                    return (CharSequence) match.getGroupValues().get(1);
                }
                case 13: {
                    String segment = (String) object;
                    // An empty segment is returned as is, and otherwise the first matching check
                    // wins in the order uuid, hex, digits, email.
                    if (segment.length() != 0) {
                        if (LogRedactor.UUID_RE.matches(segment)) {
                            segment = ":uuid";
                        } else if (LogRedactor.HEX_ID_RE.matches(segment)) {
                            segment = ":hex";
                        } else if (LogRedactor.DIGITS_RE.matches(segment)) {
                            segment = ":n";
                        } else {
                            String decoded;
                            try {
                                // If decoding throws, the raw segment is used instead; the email
                                // test then runs on the decoded text, but a segment that is not an
                                // email is returned undecoded.
                                decoded = URLDecoder.decode(S5.v.n(segment, "+", "%2B"), "UTF-8");
                            } catch (Exception exception) {
                                decoded = segment;
                            }
                            if (LogRedactor.EMAIL_ONLY_RE.matches(decoded)) {
                                segment = ":email";
                            }
                        }
                    }
                    return segment;
                }
                case 14: {
                    MatchResult match = (MatchResult) object;
                    String value = match.getValue();
                    int digits = 0;
                    for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        // ':' directly follows '9', so this counts only ASCII digits 0 to 9.
                        if ('0' <= c && c < ':') {
                            digits++;
                        }
                    }
                    // At least seven digits mark a phone number; "555-123-4567" has ten and
                    // becomes "[phone]", while "12-34" has four and stays unchanged.
                    return digits >= 7 ? "[phone]" : match.getValue();
                }
                case 15: {
                    MatchResult match = (MatchResult) object;
                    return match.getGroupValues().get(1) + " [token]";
                }
                default: {
                    SignalRun state = (SignalRun) object;
                    int code = state.getReason();
                    String name = LocalKeyPair.reasonName(code);
                    Category category = LocalKeyPair.outcomeOf(code);
                    // Only the presence of a trace is recorded, not its content; for a name "X",
                    // outcome "Y" and description "d" with a trace, the result is "X→Y@d stack".
                    String stack = state.getTrace() != null ? " stack" : "";
                    StringBuilder builder = new StringBuilder().append(name).append("\u2192").append(category.getOutcome()).append("@");
                    return builder.append(state.getDescription()).append(stack).toString();
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; declaring a RuntimeException result lets this throw
            // statement close the method for the compiler.
            throw rethrow(throwable);
        }
    }

    static {
        // These kind numbers must match the case labels in invoke.
        PASS_THROUGH_VALUE = new Normalizer2(1, 0);
        PASS_THROUGH_ITEM = new Normalizer2(1, 1);
        REDACT_FIRST_TWO = new Normalizer2(1, 2);
        REDACT_FIRST_TWO_ALT = new Normalizer2(1, 3);
        FRAME_HEADER = new Normalizer2(1, 4);
        RUN_RUNNABLE = new Normalizer2(1, 5);
        SLEEP_MILLIS = new Normalizer2(1, 6);
        NEXT_CHUNK_PATH = new Normalizer2(1, 7);
        ASSET_PATH = new Normalizer2(1, 8);
        EXTENSION_SUFFIX = new Normalizer2(1, 9);
        PORT_SUFFIX = new Normalizer2(1, 10);
        JOIN_UNDERSCORE = new Normalizer2(1, 11);
        CAST_CHAR_SEQUENCE = new Normalizer2(1, 12);
        PATH_SEGMENT = new Normalizer2(1, 13);
        PHONE_REDACT = new Normalizer2(1, 14);
        TOKEN_SUFFIX = new Normalizer2(1, 15);
        FRAME_FORMAT = new Normalizer2(1, 16);
    }

    /** Rethrows any throwable (such as InterruptedException) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
