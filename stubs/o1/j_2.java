// Stands in for Compose UI's AndroidView_androidKt under its obfuscated name: a is AndroidView (factory, modifier,
// update, onReset, onRelease). The stand-in hosts no platform views: it shows an AndroidView node.
package o1;

public final class j_2 {
    private j_2() {
    }

    public static void a(l3.j_2 factory, x0.o_2 modifier, J5.c_2 update, J5.c_2 onReset, J5.c_2 onRelease,
            l0.ComposerImpl composer, int changed) {
        composer.emit("AndroidView", modifier, () -> {
        });
    }
}
