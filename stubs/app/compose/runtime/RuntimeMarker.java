// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.compose.runtime.RuntimeMarker: l0.O_2 is below it.
package app.compose.runtime;

public interface RuntimeMarker {
    l0.O_2 structuralPolicy = l0.O_2.W;
}
