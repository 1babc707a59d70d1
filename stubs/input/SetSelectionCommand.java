// Stands in for Compose's SetSelectionCommand under the name the code uses (the type only).
package input;

public abstract class SetSelectionCommand implements editing.EditCommand {
}
