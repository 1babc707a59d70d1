// Stands in for Compose's CompositionImpl under the name runtime.CompositionImpl: recordReadOf notes a state read by
// the composition (the stand-in composer recomposes from the root on any change, so nothing is kept).
package runtime;

public class CompositionImpl {
    public void recordReadOf(Object value) {
    }
}
