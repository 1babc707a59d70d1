// Stands in for Compose's SkippableUpdater under the name app.runtime.SkippableUpdater; see
// l0.u0_2.
package app.runtime;

public final class SkippableUpdater extends l0.u0_2 {
    public SkippableUpdater(l0.ComposerImpl composer) {
        super(composer);
    }
}
