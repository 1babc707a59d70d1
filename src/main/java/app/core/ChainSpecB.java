/*
 * On class load, registers with Converter a two-level LocalKeyPair map, with IssueRequest(1)
 * innermost and one wrap with 2; INSTANCE's a method first hands its first argument to
 * RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class ChainSpecB implements b5.d_2 {
    public static final ChainSpecB INSTANCE = new ChainSpecB();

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
