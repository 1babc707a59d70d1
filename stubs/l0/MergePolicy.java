// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name l0.MergePolicy: l0.O_2 is below it.
package l0;

public interface MergePolicy {
    l0.O_2 structural = l0.O_2.W;
}
