// Stands in for a form screen under the name app.core.FormScreens (SwitchComposable calls it back as a restart; the stand-in composer never restarts a scope, so it is never called).
package app.core;

public final class FormScreens {
    private FormScreens() {
    }

    public static void render(app.forms.FormState state, String title, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
    }
}
