/*
 * On class load, registers with Converter a single LocalKeyPair entry holding IssueRequest(1);
 * INSTANCE's a method first passes its first argument to RefundDivider.process.
 */
package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class ShallowChainSpec implements b5.d_2 {
    public static final ShallowChainSpec INSTANCE = new ShallowChainSpec();

    static {
        Converter.register(Converter.entry(LocalKeyPair.class, new IssueRequest(1)));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
