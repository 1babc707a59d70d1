// Stands in for Compose's FinishComposingTextCommand under the name the code uses (the type only).
package input;

public abstract class FinishComposingTextCommand implements editing.EditCommand {
}
