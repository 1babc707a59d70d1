// Stands in for the read observer Compose runtime's SnapshotStateObserver passes to
// Snapshot.observe, under the name the code gives it; the stand-in's composer records no reads.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionButtonTap implements Function1<Object, Unit> {
    public final ActionButtonSource source;
    public final int kind;

    public ActionButtonTap(ActionButtonSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        return Unit.INSTANCE;
    }
}
