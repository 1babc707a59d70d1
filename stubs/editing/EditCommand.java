// Stands in for Compose's EditCommand under the name editing.EditCommand (below input.EditCommand): apply edits a
// buffer.
package editing;

public interface EditCommand extends input.EditCommand {
    void apply(EditingBuffer buffer);
}
