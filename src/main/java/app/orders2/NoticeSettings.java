/*
 * Builds one of five values on demand, chosen by the id each shared instance carries. The five
 * values are a lookup map from codeByIso and callingCodes, a map from two-part tokens, a list of
 * first-and-third pairs from three-part tokens, the patternsByCode keys passed through x5.m_2.W,
 * and an m6.u_2 built from a configured builder. b() is the only entry point, and the superclass
 * gets arity 0.
 */
package app.orders2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSettings extends K5.l_2 implements J5.a_2 {
    /**
     * Each constant holds arity 0 and the id its b() branch uses; HTTP_CLIENT's id 4 has no case
     * and falls to the default branch.
     */
    public static final NoticeSettings LOOKUP_MAP = new NoticeSettings(0, 0);
    public static final NoticeSettings PAIR_MAP = new NoticeSettings(0, 1);
    public static final NoticeSettings KEY_LIST = new NoticeSettings(0, 2);
    public static final NoticeSettings PAIR_LIST = new NoticeSettings(0, 3);
    public static final NoticeSettings HTTP_CLIENT = new NoticeSettings(0, 4);

    // Selects which value b() builds.
    public final int id;

    public NoticeSettings(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object b() {
        // Case 0 has no body, so it leaves the switch and runs the lookup code after it; every
        // other id returns inside the switch.
        switch (this.id) {
            default: {
                // Any id outside 0–3 lands here; both b and d are given 10 seconds before the
                // builder is wrapped.
                m6.t_2 builder = new m6.t_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(10L, timeUnit);
                builder.d(10L, timeUnit);
                return new m6.u_2(builder);
            }
            case 3: {
                // Each token is split again into parts, and a kept token yields a w5.i_2 of its
                // first and third part; for example, parts a, b, c give (a, c).
                Iterable tokens = S5.n_2.O("", new char[0]);
                ArrayList pairs = new ArrayList();
                for (String token : (Iterable<String>) tokens) {
                    List parts = S5.n_2.O(token, new char[0]);
                    w5.i_2 pair = null;
                    // Only entries with exactly three non-empty parts are kept.
                    if (parts.size() == 3) {
                        boolean complete = true;
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            if (((String) partIterator.next()).length() <= 0) {
                                complete = false;
                                break;
                            }
                        }
                        if (complete) {
                            pair = new w5.i_2(parts.get(0), parts.get(2));
                        }
                    }
                    // A token that fails the size or emptiness check leaves pair null and is
                    // skipped.
                    if (pair == null) continue;
                    pairs.add(pair);
                }
                return x5.y_2.k(pairs);
            }
            case 2: {
                Set keys = ((LinkedHashMap) PhoneFormatKt.patternsByCode.getValue()).keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "");
                // The key set is checked for null, then passed with a C6.h built from 6 to
                // x5.m_2.W.
                return x5.m_2.W((Iterable) keys, new C6.h(6));
            }
            case 1: {
                Map pairMap = new LinkedHashMap();
                Iterator tokens = S5.n_2.O("", new char[0]).iterator();
                // The labelled continue lets one empty part discard the whole token from inside
                // the inner loop.
                nextToken:
                while (tokens.hasNext()) {
                    List parts = S5.n_2.O((String) tokens.next(), new char[0]);
                    if (parts.size() == 2) {
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            if (((String) partIterator.next()).length() <= 0) continue nextToken;
                        }
                        // A later token with the same first part replaces the earlier value.
                        pairMap.put(parts.get(0), parts.get(1));
                    }
                }
                return pairMap;
            }
            case 0:
        }
        LinkedHashMap lookup = new LinkedHashMap();
        // The map is keyed by each entry's value, not its key, and entries are visited in
        // insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) PhoneFormatKt.codeByIso.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A value that has a calling code maps to that code and overwrites any earlier
            // mapping.
            String callingCode = (String) PhoneFormatKt.callingCodes.get(value);
            if (callingCode != null) {
                lookup.put(value, callingCode);
                continue;
            }
            // A value seen more than once maps to an empty key.
            if (lookup.containsKey(value)) {
                key = "";
            }
            // Otherwise the value maps to its entry key; for example, entry (k, v) with no calling
            // code for v stores v → k.
            lookup.put(value, key);
        }
        return lookup;
    }
}
