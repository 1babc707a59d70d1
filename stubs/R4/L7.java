// Stands in for Compose foundation's lazy-layout SkippableItem under its obfuscated name (item provider, saveable
// state holder, index, key, composer, changed). The stand-in's lazy lists compose their items themselves, so it adds
// nothing.
package R4;

public final class L7 {
    private L7() {
    }

    public static void a(Z.v itemProvider, Object saveableStateHolder, int index, Object key, l0.ComposerImpl composer, int changed) {
    }
}
