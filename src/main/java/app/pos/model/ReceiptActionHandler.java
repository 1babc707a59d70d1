/*
 * Single callback class whose kind, fixed at construction, picks one of 21 branches to apply to
 * the argument together with the stored text. Kind 0 returns a Reservation copy carrying the text,
 * and kind 4 queues a DispatchTask on the telemetry executor. Kinds 5 and 6 take a match object
 * and return either a tag or m.c(). Every other kind casts the argument to X0.k_2, passes the text
 * to X0 calls and returns Unit. Any throwable is rethrown as is.
 */
package app.pos.model;

import app.tasks.DispatchTask;
import app.telemetry.LogRedactor;
import app.telemetry.ReportContext;
import app.telemetry.Telemetry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose action is picked by {@code kind} and which works on {@code text}.
 */
public final class ReceiptActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final String text;

    public ReceiptActionHandler(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // acc starts at 0 on each call and is used only by the checksum loop in kind 5.
            int acc = 0; // Luhn checksum accumulator
            Unit u = Unit.INSTANCE;
            String text = this.text; switch (this.kind) {
        case 0: {
            Reservation v = (Reservation) o;
            // A null argument throws here, before any copy is made.
            Intrinsics.checkNotNullParameter(v, "it");
            return Reservation.copy$default(v, null, null, text, 16760831);
        }
        case 1: {
            X0.k_2 receiver = (X0.k_2) o; X0.t_2.d(receiver, text); X0.t_2.e(receiver, 5); return u;
        }
        case 2: { X0.k_2 receiver = (X0.k_2) o; X0.r_2.t.a(receiver, text); return u; }
        case 3: { X0.t_2.d((X0.k_2) o, text); return u; }
        case 4: {
            ReportContext v = (ReportContext) o;
            // A null snapshot throws before any task is built or submitted.
            Intrinsics.checkNotNullParameter(v, "snap");
            Telemetry.executor().execute(new DispatchTask(v, 11, text));
            return u;
        }
        case 5: {
            S5.h m = (S5.h) o;
            Intrinsics.checkNotNullParameter(m, "m");
            String source = text;
            // A digit right after the match continues a longer number; leave it.
            int next = m.b().T + 1;
            // The bounds check keeps charAt in range when nothing follows in text. The test nc <
            // ':' accepts exactly '0' to '9', because ':' is the char after '9'.
            if (next < source.length()) {
                char nc = source.charAt(next);
                if (nc >= '0' && nc < ':') return m.c();
            }
            String match = m.c();
            StringBuilder sb = new StringBuilder();
            // Only the digits of m.c() are kept, so spaces or dashes between digit groups do not
            // count toward the length.
            for (int i = 0; i < match.length(); i++) {
                char ch = match.charAt(i); if (ch >= '0' && ch < ':') sb.append(ch);
            }
            String digits = sb.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            int len = digits.length();
            // Only runs of 13 to 19 digits go on to the checksum; a 12- or 20-digit run returns
            // m.c().
            if (13 > len || len >= 20) return m.c();
            {
                { // Luhn check of the digits; a valid card number is masked
                    boolean dbl = false;
                    if (digits.length() != 0) {
                        // Walks from the rightmost digit, doubling every second one and
                        // subtracting 9 from doubled values above 9. For example, a tail of 5 then
                        // 9 adds 9, then 5*2=10 becomes 1, for 10 so far. Only a total divisible
                        // by 10 gives the tag.
                        for (int idx = digits.length() - 1; -1 < idx; idx--) {
                            int d = digits.charAt(idx) - 48;
                            if (d < 0 || d > 9) return m.c();
                            if (dbl) { d *= 2; if (d > 9) d -= 9; }
                            acc += d; dbl = !dbl;
                        }
                        if (acc % 10 == 0) return "[card]";
                    }
                }
            }
            return m.c();
        }
        case 6: {
            S5.h m = (S5.h) o;
            Intrinsics.checkNotNullParameter(m, "m");
            String source = text;
            // Up to 24 chars on each side of the match, the match itself left out.
            int lo = Math.max(0, m.b().S - 24);
            int hi = Math.min(source.length(), m.b().T + 25);
            // For m.b().S = 30, m.b().T = 39 and a 50-char text: lo = 6, before is text[6,30), hi
            // = 50 and after is text[40,50). So at most 24 chars are taken on each side.
            String before = source.substring(lo, m.b().S);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            String after = source.substring(m.b().T + 1, hi);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
            String ctx = before.concat(after);
            // The keyword test runs only on the joined surroundings, so the matched text itself
            // never triggers the tag.
            if (LogRedactor.PHONE_KEYWORD_PATTERN.a(ctx)) return "[phone]";
            return m.c();
        }
        case 7: { X0.k_2 receiver = (X0.k_2) o; X0.r_2.d.a(receiver, text); return u; }
        case 8: { X0.t_2.d((X0.k_2) o, text); return u; }
        case 9: {
            X0.k_2 receiver = (X0.k_2) o;
            X0.r_2.j.a(receiver, new X0.f());
            X0.t_2.d(receiver, text);
            return u; }
        case 10: { X0.k_2 receiver = (X0.k_2) o; X0.r_2.d.a(receiver, text); return u; }
        case 11: { X0.k_2 receiver = (X0.k_2) o; X0.t_2.g(receiver, new Z0.e_2(text, null, 6)); X0.t_2.e(receiver, 0); return u; }
        case 12: { X0.k_2 receiver = (X0.k_2) o; X0.r_2.j.a(receiver, new X0.f()); X0.t_2.d(receiver, text); return u; }
        case 13: { X0.k_2 receiver = (X0.k_2) o; X0.t_2.g(receiver, new Z0.e_2(text, null, 6)); X0.t_2.e(receiver, 0); return u; }
        case 14: { X0.k_2 receiver = (X0.k_2) o; X0.t_2.d(receiver, text); X0.t_2.e(receiver, 5); return u; }
        case 15: { X0.k_2 receiver = (X0.k_2) o; X0.r_2.d.a(receiver, text); return u; }
        case 16: { X0.k_2 receiver = (X0.k_2) o; receiver.h(X0.r_2.D, text); return u; }
        case 17: { X0.t_2.d((X0.k_2) o, text); return u; }
        case 18: {
            X0.k_2 receiver = (X0.k_2) o;
            X0.t_2.h(receiver);
            X0.t_2.d(receiver, text);
            return u; }
        case 19: {
            X0.k_2 receiver = (X0.k_2) o;
            X0.t_2.e(receiver, 3);
            X0.t_2.d(receiver, text);
            return u; }
        default: {
            X0.t_2.d((X0.k_2) o, text);
            return u; }
        }
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Sneaky-throw helper: the unchecked cast to the inferred type T lets any Throwable, checked
     * or not, leave invoke without being wrapped. It never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
