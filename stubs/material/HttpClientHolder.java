// Stands in for material3's AlertDialog button spacing under the name material.HttpClientHolder: spacing
// is ButtonsMainAxisSpacing (8 dp).
package material;

public final class HttpClientHolder {
    public static final float spacing = 8.0F;

    private HttpClientHolder() {
    }
}
