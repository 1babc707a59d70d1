// Stands in for Compose's SkippableUpdater under the name app.compose.runtime.UpdaterScope; see
// l0.u0_2.
package app.compose.runtime;

public final class UpdaterScope extends l0.u0_2 {
    public UpdaterScope(l0.ComposerImpl composer) {
        super(composer);
    }
}
