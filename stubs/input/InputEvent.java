// Stands in for the event a Compose text-input session starts from, under the name input.InputEvent (the type only).
package input;

public interface InputEvent {
}
