// Stands in for Compose UI's AbstractComposeView under its obfuscated name: a view that hosts a composition
// (the stand-in's host is platform.ComposeHostView; none is handed out under this name).
package S0;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }
}
