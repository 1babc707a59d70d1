// Stands in for Compose's PopupPositionProvider under the name the code uses (the type only).
package popup;

public interface PopupPositionProvider {
}
