// Stands in for Compose animation's EnterExitState under its obfuscated name.
package Q;

public enum B_2 {
    PreEnter,
    Visible,
    PostExit
}
