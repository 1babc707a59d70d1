// Stands in for the DisposableEffectResult of a Compose popup's position effect under the name the code uses:
// nothing to undo.
package popup;

public final class PopupDisposeResult implements l0.D_2 {
    @Override
    public void dispose() {
    }
}
