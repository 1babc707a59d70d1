// Stands in for Compose UI's ToggleableState under its obfuscated name (a tri-state checkbox's
// state).
package Y0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
