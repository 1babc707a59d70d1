/*
 * On class load, registers with Converter a two-level map keyed by LocalKeyPair, with
 * IssueRequest(1) innermost and wrapped with 2; the shared INSTANCE's a method first passes its
 * first argument to RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class ChainSpec3 implements b5.d_2 {
    public static final ChainSpec3 INSTANCE = new ChainSpec3();

    static {
        Converter.register(Converter.entry(LocalKeyPair.class, Converter.wrap(
                Converter.entry(LocalKeyPair.class, new IssueRequest(1)), 2)));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
