// Stands in for one of CameraX camera2's device quirks under its obfuscated name (t.y_2); quirks
// are looked up by class only.
package t;

public final class y_2 {
}
