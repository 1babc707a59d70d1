// Stands in for a Compose EditCommand under the name input.CommitRawCommand (the type only).
package input;

public abstract class CommitRawCommand implements editing.EditCommand {
}
