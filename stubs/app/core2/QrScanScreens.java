// Stands in for a state write R8 outlined under the name app.core2.QrScanScreens: setFlag sets a MutableState to the
// Boolean.
package app.core2;

public final class QrScanScreens {
    private QrScanScreens() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
