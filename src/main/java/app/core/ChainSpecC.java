/*
 * On class load, registers with Converter a three-level LocalKeyPair map, with IssueRequest(1)
 * innermost and wraps counted 2 then 3; the single INSTANCE's a method first passes its first
 * argument to RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class ChainSpecC implements b5.d_2 {
    public static final ChainSpecC INSTANCE = new ChainSpecC();

    static {
        Converter.register(Converter.entry(LocalKeyPair.class, Converter.wrap(
                Converter.entry(LocalKeyPair.class, Converter.wrap(
                        Converter.entry(LocalKeyPair.class, new IssueRequest(1)), 2)), 3)));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
