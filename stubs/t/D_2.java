// Stands in for one of CameraX camera2's device quirks under its obfuscated name (t.D_2); quirks
// are looked up by class only.
package t;

public final class D_2 {
}
