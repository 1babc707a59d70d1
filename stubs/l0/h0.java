// Stands in for Compose's (Providable)CompositionLocal under the name l0.h0 (l0.O0_2 is below it).
package l0;

public interface h0 {
}
