/*
 * Singleton Operation whose class initializer runs once, on first initialization of the class. It
 * registers with ComposeHelper a LocalKeyPair chain built around new SettingsRepository(1).
 */
package app.core;

import app.compose.ComposeHelper;
import app.compose.runtime.ComposeHelpersKt;
import app.encoding.Operation;
import app.encoding.OperationContext;

public final class PairChainBinderC implements Operation {
    public static final PairChainBinderC INSTANCE = new PairChainBinderC();

    // Static registration at class load
    static {
        Class<LocalKeyPair> type1 = LocalKeyPair.class;
        Class<LocalKeyPair> type2 = LocalKeyPair.class;
        // Three attach calls wrap the seed, numbered 2 and then 3, with the outermost left
        // unnumbered.
        ComposeHelper.register(ComposeHelper.attach(LocalKeyPair.class, ComposeHelper.withNumber(ComposeHelper.attach(type2, ComposeHelper.withNumber(ComposeHelper.attach(type1, new SettingsRepository(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object value, Object context) {
        ComposeHelpersKt.discard(value);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
