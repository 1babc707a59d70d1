// Stands in for androidx.emoji2's EmojiEditTextHelper under the name app.gateway.EditTextWrapper: the edit text it
// helps.
package app.gateway;

import android.widget.EditText;

public final class EditTextWrapper {
    public final EditText editText;

    public EditTextWrapper(EditText editText) {
        this.editText = editText;
    }
}
