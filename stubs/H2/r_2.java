// Stands in for Coil's AsyncImage under its obfuscated name: b shows the request as an Image node named by its
// content description (the stand-in renderer draws no pixels, so nothing is loaded).
package H2;

public final class r_2 {
    private r_2() {
    }

    public static void b(R2.i_2 request, String contentDescription, Object modifier, l0.ComposerImpl composer, int changed) {
        composer.emit("Image", modifier, () -> composer.currentNode().text = contentDescription);
    }
}
