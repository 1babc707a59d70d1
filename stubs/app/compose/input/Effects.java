// Stands in for Compose UI's SuspendingPointerInputFilterKt under the name app.compose.input.Effects:
// produceSuspend is Modifier.pointerInput(key, block). No pointer events come on the host, so the
// block never runs and the modifier is given back.
package app.compose.input;

public final class Effects {
    private Effects() {
    }

    public static app.compose.ui.Modifier produceSuspend(Object modifier, Object key, Object block) {
        return (app.compose.ui.Modifier) modifier;
    }
}
