// Stands in for Compose foundation's TextFieldSelectionManager under the name the code uses: deselect drops the
// selection (there is none: nothing is laid out).
package selection;

public class SelectionManager {
    public void deselect(Object position) {
    }
}
