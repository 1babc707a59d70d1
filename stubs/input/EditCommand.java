// Stands in for Compose's EditCommand under the name input.EditCommand; editing.EditCommand, which the commands
// implement, is below it.
package input;

public interface EditCommand {
}
