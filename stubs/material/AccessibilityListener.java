// Stands in for Compose material3's accessibility state listener under the name the code uses: it keeps the
// manager's enabled and touch-exploration flags in states.
package material;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final runtime.MutableState enabled;
    public final runtime.MutableState touchExplorationEnabled;

    public AccessibilityListener(runtime.MutableState enabled, runtime.MutableState touchExplorationEnabled) {
        this.enabled = enabled;
        this.touchExplorationEnabled = touchExplorationEnabled;
    }

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        enabled.setValue(isEnabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
        touchExplorationEnabled.setValue(isEnabled);
    }
}
