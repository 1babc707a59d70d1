// Stands in for Compose foundation's LegacyTextFieldState under the name the code uses: d() is its layout result,
// null while nothing is laid out (the stand-in lays nothing out); handleState which handles show, inputSession the
// text input session while the field has one.
package textfield;

public class TextFieldState {
    public HandleState handleState = HandleState.None;
    public Object inputSession;

    public Object d() {
        return null;
    }
}
