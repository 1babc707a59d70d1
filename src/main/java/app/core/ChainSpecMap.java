/*
 * Builds, on class load, an eleven-level map with Converter.entry, keyed by LocalKeyPair at every
 * level. The single INSTANCE implements b5.d_2, and its a method first passes its first argument
 * to RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

import java.util.Collections;
import java.util.HashMap;

public final class ChainSpecMap implements b5.d_2 {
    public static final ChainSpecMap INSTANCE = new ChainSpecMap();

    static {
        // The innermost entry holds IssueRequest(1), and each enclosing level wraps the level
        // below it with the next count, from 2 at the innermost wrap up to 11 at the outermost.
        // Adding a level therefore means adding one entry and wrap pair, with count 12.
        HashMap mappers = Converter.entry(LocalKeyPair.class, Converter.wrap(
                Converter.entry(LocalKeyPair.class, Converter.wrap(
                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                Converter.entry(LocalKeyPair.class, Converter.wrap(
                                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                                Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                                                Converter.entry(LocalKeyPair.class, Converter.wrap(
                                                                                        Converter.entry(LocalKeyPair.class, new IssueRequest(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap(mappers));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
