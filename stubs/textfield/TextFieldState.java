// Stands in for Compose foundation's LegacyTextFieldState under the name the code uses: d() is its layout result,
// null while nothing is laid out (the stand-in lays nothing out).
package textfield;

public class TextFieldState {
    public Object d() {
        return null;
    }
}
