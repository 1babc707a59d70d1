// Stands in for Compose's pointer input changes by id under the name app.pointer.PointerChanges (the type only).
package app.pointer;

public interface PointerChanges {
}
