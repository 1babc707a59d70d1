// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.runtime.RuntimeToken: l0.O_2 is below it.
package app.runtime;

public interface RuntimeToken {
    l0.O_2 STRUCTURAL = l0.O_2.W;
}
