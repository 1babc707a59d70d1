// Stands in for the DisposableEffectResults R8 merged under the name view.ViewDisposeAction (case, view): case 7
// removes a popup's view from its window.
package view;

public final class ViewDisposeAction implements l0.D_2 {
    public final int kind;
    public final Object view;

    public ViewDisposeAction(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            material.WindowHost host = (material.WindowHost) view;
            host.windowManager.removeViewImmediate(host);
        }
    }
}
