// Stands in for the skeleton screen that ParamComposable 1 calls back under the name app.core2.SkeletonScreens (a
// restart nobody builds; the stand-in composer never restarts a scope, so it is never called).
package app.core2;

public final class SkeletonScreens {
    private SkeletonScreens() {
    }

    public static void show(boolean tab, kotlin.jvm.functions.Function0 sourceProvider, Object composer, int changed) {
    }
}
