// Stands in for Compose's SetComposingTextCommand under the name the code uses (the type only).
package input;

import text.AnnotatedText;

public abstract class SetComposingTextCommand implements editing.EditCommand {
    public AnnotatedText annotatedString;
    public int newCursorPosition;
}
