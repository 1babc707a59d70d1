// Stands in for Compose foundation's platform fling friction under its obfuscated name: a is
// ViewConfiguration.getScrollFriction().
package Q;

public final class U {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private U() {
    }
}
