// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.compose.core.EmptySlot: l0.O_2 is below it.
package app.compose.core;

public interface EmptySlot {
    l0.O_2 VALUE = l0.l_2.a;
}
