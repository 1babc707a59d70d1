// Stands in for Compose foundation's SpacerKt under the obfuscated name R8 gave it: a is Spacer.
// It takes room only, so the screen shows nothing for it.
package R4;

public final class Y6 {
    private Y6() {
    }

    public static void a(l0.ComposerImpl composer, Object modifier) {
    }
}
