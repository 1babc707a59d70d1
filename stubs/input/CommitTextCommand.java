// Stands in for Compose's CommitTextCommand under the name the code uses (the type only: the host types into a text
// field through its value-change handler, not through edit commands).
package input;

import text.AnnotatedText;

public abstract class CommitTextCommand implements editing.EditCommand {
    public AnnotatedText annotatedString;
    public int newCursorPosition;
}
