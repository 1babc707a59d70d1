// Stands in for Compose's FocusManager under the name the code uses (the type only).
package focus;

public interface FocusManager {
}
