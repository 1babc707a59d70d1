// Stands in for Compose UI's TextToolbar under its obfuscated name (the value a text field
// provides to its content); the host shows no toolbar.
package S0;

public interface N0_2 {
}
