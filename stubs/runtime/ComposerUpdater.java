// Stands in for Compose's SkippableUpdater under the name runtime.ComposerUpdater; see l0.u0_2.
package runtime;

public final class ComposerUpdater extends l0.u0_2 {
    public ComposerUpdater(l0.ComposerImpl composer) {
        super(composer);
    }
}
