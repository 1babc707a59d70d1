// Stands in for Compose foundation's HandleState under its obfuscated name.
package d0;

public enum E_2 {
    None,
    Selection,
    Cursor
}
