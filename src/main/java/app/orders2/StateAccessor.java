/*
 * Zero-argument callback that reads one value from an OrderManager on each call, the value being
 * chosen by kind.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateAccessor extends Lambda implements Function0 {
    // 0 reads the current order; any other value reads the combined flag.
    public final int kind;
    public final OrderManager owner;

    public StateAccessor(OrderManager owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the UI state's current value on every call, so the result follows the
                // latest state rather than one taken at construction.
                return ((DetailUi) this.owner.uiState.getValue()).order;
            default:
                {
                    OrderManager manager = this.owner;
                    // The && stops early, so flagState is not read while featureEnabled is false.
                    return manager.featureEnabled && (Boolean) manager.flagState.getValue();
                }
        }
    }
}
