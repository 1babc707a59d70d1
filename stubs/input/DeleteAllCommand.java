// Stands in for Compose's DeleteAllCommand under the name the code uses (the type only).
package input;

public abstract class DeleteAllCommand implements editing.EditCommand {
}
