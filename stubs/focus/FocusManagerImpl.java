// Stands in for Compose's FocusOwnerImpl under the name the code uses: moveFocus(direction) moves focus, which
// nothing takes here.
package focus;

public class FocusManagerImpl implements FocusManager {
    public boolean moveFocus(int direction) {
        return false;
    }
}
