/*
 * Singleton Operation whose class initializer runs once, on first initialization of the class. It
 * registers with ComposeHelper a short LocalKeyPair chain.
 */
package app.core;

import app.compose.ComposeHelper;
import app.compose.runtime.ComposeHelpersKt;
import app.encoding.Operation;
import app.encoding.OperationContext;

public final class SingleChainBinder implements Operation {
    public static final SingleChainBinder INSTANCE = new SingleChainBinder();

    // Static registration at class load
    static {
        Class<LocalKeyPair> type1 = LocalKeyPair.class;
        // Two attach calls wrap new SettingsRepository(1), with number 2 applied between them.
        ComposeHelper.register(ComposeHelper.attach(LocalKeyPair.class, ComposeHelper.withNumber(ComposeHelper.attach(type1, new SettingsRepository(1)), 2)));
    }

    @Override
    public final void apply(Object value, Object context) {
        ComposeHelpersKt.discard(value);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
