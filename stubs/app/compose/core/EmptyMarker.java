// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.compose.core.EmptyMarker: l0.O_2 is below it.
package app.compose.core;

public interface EmptyMarker {
    l0.O_2 POLICY = l0.O_2.W;
}
