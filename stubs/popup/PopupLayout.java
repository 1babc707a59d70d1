// Stands in for Compose's PopupLayout under the name the code uses: its position provider, and updatePosition (the
// stand-in places no window).
package popup;

public class PopupLayout {
    public PopupPositionProvider positionProvider;

    public void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
    }
}
