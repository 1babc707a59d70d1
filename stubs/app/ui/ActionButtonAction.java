// Stands in for the block Compose runtime's SnapshotStateObserver hands Snapshot.observe, under the
// name the code gives it: runs the observed work.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionButtonAction implements Function0<Object> {
    private final ActionButtonHandler handler;

    public ActionButtonAction(ActionButtonHandler handler, ActionButtonSource source, Object continuation) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
