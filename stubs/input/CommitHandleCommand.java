// Stands in for a Compose EditCommand under the name input.CommitHandleCommand (the type only).
package input;

public abstract class CommitHandleCommand implements editing.EditCommand {
}
