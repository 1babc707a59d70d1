/*
 * On class load, registers with Converter a five-level map keyed by LocalKeyPair at every level,
 * with IssueRequest(1) innermost and each outer level wrapping the inner one with the next count,
 * 2 through 5; INSTANCE's a method first passes its first argument to RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class ChainSpec4 implements b5.d_2 {
    public static final ChainSpec4 INSTANCE = new ChainSpec4();

    static {
        Converter.register(Converter.entry(LocalKeyPair.class, Converter.wrap(
                Converter.entry(LocalKeyPair.class, Converter.wrap(
                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                Converter.entry(LocalKeyPair.class, Converter.wrap(
                                        Converter.entry(LocalKeyPair.class, new IssueRequest(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
