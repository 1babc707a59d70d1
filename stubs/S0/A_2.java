// Stands in for Compose UI's ViewCompositionStrategy attach listener under its obfuscated name: it disposes
// the composition when its view is detached (the stand-in's host disposes nothing).
package S0;

public class A_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
