package app.core;

import app.encoding.Converter;
import app.util.RefundDivider;

public final class DeepChainSpec implements b5.d_2 {
    public static final DeepChainSpec INSTANCE = new DeepChainSpec();

    static {
        // Registers a LocalKeyPair entry nested four levels deep. IssueRequest(1) is the innermost
        // entry, wrapped with 2, then 3, then 4. This runs once, when the class is first
        // initialized.
        Converter.register(Converter.entry(LocalKeyPair.class, Converter.wrap(
                Converter.entry(LocalKeyPair.class, Converter.wrap(
                        Converter.entry(LocalKeyPair.class, Converter.wrap(
                                Converter.entry(LocalKeyPair.class, new IssueRequest(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object e, Object c) {
        RefundDivider.process(e);
        b5.e_2 context = (b5.e_2) c;
        throw null;
    }
}
