// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name runtime.RuntimeMarker: l0.O_2 is below it.
package runtime;

public interface RuntimeMarker {
    l0.O_2 STRUCTURAL = l0.O_2.W;
}
