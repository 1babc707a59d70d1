// Stands in for Compose's FocusRequester (the code reaches it through fields only): a is requestFocus. Nothing takes
// focus.
package androidx.compose.ui.focus;

public class FocusRequester {
    public void a() {
    }
}
