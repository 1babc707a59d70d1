// Stands in for Compose's Applier under the name l0.Applier (l0.d_2 is below it).
package l0;

public interface Applier {
}
