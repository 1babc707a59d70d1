// Stands in for Compose's HitTestResult under the name app.hit.HitPath (the type only).
package app.hit;

public interface HitPath {
}
