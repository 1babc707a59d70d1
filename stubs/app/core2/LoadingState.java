// Stands in for the loading and sign-in prompts under the name app.core2.LoadingState (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.core2;

public final class LoadingState {
    private LoadingState() {
    }

    public static void showMessage(String text, kotlin.jvm.functions.Function2 content, Object onAction, Object modifier, Object composer, int changed) {
    }

    public static void showAuth(app.auth.AuthHandle handle, String title, kotlin.jvm.functions.Function2 content, Object slot, Object composer, int changed) {
    }
}
