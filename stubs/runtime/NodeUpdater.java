// Stands in for Compose's SkippableUpdater under the name runtime.NodeUpdater; see l0.u0_2.
package runtime;

public final class NodeUpdater extends l0.u0_2 {
    public NodeUpdater(l0.ComposerImpl composer) {
        super(composer);
    }
}
