// Stands in for Compose foundation's HandleState under the name the code uses.
package textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
