// Stands in for a form screen's state (the type only) under the name app.forms.FormState.
package app.forms;

public interface FormState {
}
