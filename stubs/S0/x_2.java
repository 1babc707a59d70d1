// Stands in for Compose's AndroidComposeView as the position calculator the pointer-input producer casts to: y is
// screenToLocal, getAndroidViewsHandler$ui_release its holder of android views (none here).
package S0;

public interface x_2 extends M0.y_2 {
    long y(long positionOnScreen);

    default Object getAndroidViewsHandler$ui_release() {
        return null;
    }
}
