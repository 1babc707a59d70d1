// Stands in for Compose's SkippableUpdater under its obfuscated name: handed to a modifier
// materializer, which sets the modifier on the node the composer is emitting.
package l0;

public class u0_2 {
    public final ComposerImpl composer;
    /** The same composer as the host's one composer class. */
    public final p_2 a;

    public u0_2(ComposerImpl composer) {
        this.composer = composer;
        this.a = (p_2) composer;
    }

    public static u0_2 a(ComposerImpl composer) {
        return new u0_2(composer);
    }
}
