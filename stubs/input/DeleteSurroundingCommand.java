// Stands in for Compose's DeleteSurroundingTextCommand under the name the code uses (the type only).
package input;

public abstract class DeleteSurroundingCommand implements editing.EditCommand {
}
