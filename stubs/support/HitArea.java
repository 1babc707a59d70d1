// Stands in for the area a Compose hit test checks, under the name the code uses (the type only).
package support;

public interface HitArea {
}
