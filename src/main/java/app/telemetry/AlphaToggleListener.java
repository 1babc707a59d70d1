/*
 * Sets a view's opacity from a switch's checked state: fully opaque when checked, and when
 * unchecked 0.3 for kind 0 or 0.4 for any other kind.
 */
package app.telemetry;

import android.view.View;
import android.widget.CompoundButton;

// Dims its view while the switch is off.
public final class AlphaToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind; // 0 image, otherwise the steps text
    public final View view;

    public AlphaToggleListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Only the checked flag is used; the button argument is ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton c, boolean b) {
        switch (kind) {
            case 0:
                view.setAlpha(b ? 1.0f : 0.3f);
                break;
            default:
                view.setAlpha(b ? 1.0f : 0.4f);
                break;
        }
    }
}
