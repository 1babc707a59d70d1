// Stands in for Compose's MutableState under its obfuscated name; it is
// androidx.compose.runtime.MutableState, so the files that name the real one take it too, and it is
// below each of the code's other names for a state.
package l0;

public interface T_2 extends N0_2, androidx.compose.runtime.MutableState<Object>, app.compose.core.TextState,
        app.runtime.TextState, app.compose.runtime.TextState, app.compose.core.MutableState, runtime.MutableState,
        app.compose.TextState, runtime.TextState, runtime.SnapshotValue, app.runtime.MutableValue, runtime.MutableValue,
        app.compose.ValueHolder, ObservableState, app.compose.state.TextState, app.runtime.ReadableState,
        state.MeasureState, app.snapshot.PolicyHolder {
}
