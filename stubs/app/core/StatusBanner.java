// Stands in for the banner component that ComposableDispatcher 4 calls back under the name app.core.StatusBanner (a
// modifier and its content block). The stand-in composer never restarts a scope, so it is never called again.
package app.core;

public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(Object modifier, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
    }
}
