// Stands in for the component type ML Kit registers its components under (the key of a component map) under the name
// the code uses beside MultiDispatcher (the type only).
package app.core3;

public final class ComponentKey {
    private ComponentKey() {
    }
}
