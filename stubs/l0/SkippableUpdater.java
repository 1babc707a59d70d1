// Stands in for Compose's SkippableUpdater under the name l0.SkippableUpdater; see l0.u0_2.
package l0;

public final class SkippableUpdater extends l0.u0_2 {
    public SkippableUpdater(l0.ComposerImpl composer) {
        super(composer);
    }
}
