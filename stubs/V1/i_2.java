// Stands in for androidx.emoji2's EmojiTextWatcher under its obfuscated name: S its edit text, U its init callback,
// V whether it is enabled; a processes the text once emoji are enabled, which needs loaded emoji (never here).
package V1;

import android.widget.EditText;

public class i_2 {
    public EditText S;
    public Object U;
    public boolean V = true;

    public static void a(EditText editText, int loadState) {
    }
}
