// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name composer.StateEqualityPolicy: l0.O_2 is below it.
package composer;

public interface StateEqualityPolicy {
    l0.O_2 INSTANCE = l0.O_2.W;
}
