/*
 * Holds a singleton Operation whose class initializer registers a nested chain of LocalKeyPair
 * attachments with ComposeHelper. The registration runs once, the first time the class is
 * initialized, for example on first access to INSTANCE.
 */
package app.core;

import app.compose.ComposeHelper;
import app.compose.runtime.ComposeHelpersKt;
import app.encoding.Operation;
import app.encoding.OperationContext;

public final class NineChainBinder implements Operation {
    public static final NineChainBinder INSTANCE = new NineChainBinder();

    // Static registration at class load
    static {
        Class<LocalKeyPair> type1 = LocalKeyPair.class;
        Class<LocalKeyPair> type2 = LocalKeyPair.class;
        Class<LocalKeyPair> type3 = LocalKeyPair.class;
        Class<LocalKeyPair> type4 = LocalKeyPair.class;
        Class<LocalKeyPair> type5 = LocalKeyPair.class;
        Class<LocalKeyPair> type6 = LocalKeyPair.class;
        Class<LocalKeyPair> type7 = LocalKeyPair.class;
        Class<LocalKeyPair> type8 = LocalKeyPair.class;
        // The chain is built inside out. It starts from new SettingsRepository(1), then
        // alternately attaches LocalKeyPair and numbers the result. That gives nine attach calls
        // with numbers 2 through 9, and the outermost attach is left unnumbered before register.
        ComposeHelper.register(ComposeHelper.attach(LocalKeyPair.class,
                ComposeHelper.withNumber(ComposeHelper.attach(type8,
                ComposeHelper.withNumber(ComposeHelper.attach(type7,
                ComposeHelper.withNumber(ComposeHelper.attach(type6,
                ComposeHelper.withNumber(ComposeHelper.attach(type5,
                ComposeHelper.withNumber(ComposeHelper.attach(type4,
                ComposeHelper.withNumber(ComposeHelper.attach(type3, ComposeHelper.withNumber(ComposeHelper.attach(type2, ComposeHelper.withNumber(ComposeHelper.attach(type1, new SettingsRepository(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)));
    }

    @Override
    public final void apply(Object value, Object context) {
        // The value is handed to discard, and context must be an OperationContext or the cast
        // throws ClassCastException.
        ComposeHelpersKt.discard(value);
        OperationContext operationContext = (OperationContext) context;
        throw null;
    }
}
