// Stands in for Compose foundation's TextFieldSelectionManager under its obfuscated name: k() is its value, d the text
// field's state, j its focus requester, l the drag start position, q the previous raw drag offset, h(show) sets the
// selection toolbar's visibility, l() hides it when the field leaves, c updates the selection. Nothing is laid out, so there is no selection to change.
package f0;

import androidx.compose.ui.focus.FocusRequester;
import input.TextFieldValue;
import textfield.TextFieldState;

public class H_2 {
    public TextFieldValue value;
    public TextFieldState d;
    public FocusRequester j;
    public long l;
    public int q;

    public TextFieldValue k() {
        return value;
    }

    /** Sets whether the selection's handles show (nothing is drawn). */
    public void p(boolean show) {
    }

    /** Sets the handle state (nothing is drawn). */
    public void n(d0.E_2 state) {
    }

    public void h(boolean show) {
    }

    public void l() {
    }

    public static long c(H_2 manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, D.c_2 adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }
}
