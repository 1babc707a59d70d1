// Stands in for Compose foundation's DefaultDebugIndication under the name
// app.compose.indication.IndicationDefaults: DEFAULT draws nothing on the host.
package app.compose.indication;

public final class IndicationDefaults {
    public static final ClickableSource DEFAULT = (source, composer) -> new IndicationInstance() {
    };

    private IndicationDefaults() {
    }
}
