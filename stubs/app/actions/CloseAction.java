// Stands in for a screen's close action (the type only) under the name app.actions.CloseAction.
package app.actions;

public interface CloseAction {
}
