// Stands in for Compose's input session priorities under the name priority.InputKind.
package priority;

public enum InputKind {
    UserInput,
    Default
}
