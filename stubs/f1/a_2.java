// Stands in for Compose's CommitTextCommand under its obfuscated name, built from the committed text and the new
// cursor position: apply puts the text in place of the selection, with the cursor after it.
package f1;

import editing.EditingBuffer;
import text.AnnotatedText;

public final class a_2 extends input.CommitTextCommand {
    public a_2(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedText(text, null, 0);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = Math.min(buffer.start, buffer.end);
        int end = Math.max(buffer.start, buffer.end);
        buffer.text.replace(start, end, annotatedString.S);
        buffer.start = start + annotatedString.S.length();
        buffer.end = buffer.start;
    }
}
