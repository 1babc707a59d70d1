// Stands in for Compose's SkippableUpdater under its obfuscated name: handed to a modifier
// materializer, which sets the modifier on the node the composer is emitting.
package l0;

public class u0_2 {
    public final ComposerImpl composer;

    public u0_2(ComposerImpl composer) {
        this.composer = composer;
    }

    public static u0_2 a(ComposerImpl composer) {
        return new u0_2(composer);
    }
}
