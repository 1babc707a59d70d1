// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name runtime.StateToken: l0.O_2 is below it.
package runtime;

public interface StateToken {
    l0.O_2 structural = l0.O_2.W;
}
