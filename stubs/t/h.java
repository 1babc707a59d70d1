// Stands in for one of CameraX camera2's device quirks under its obfuscated name (t.h); quirks
// are looked up by class only.
package t;

public final class h {
}
