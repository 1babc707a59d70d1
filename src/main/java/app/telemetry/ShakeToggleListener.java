package app.telemetry;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

// Stores the shake preference and notifies the worker, only while telemetry is enabled.
public final class ShakeToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean on) {
        // While telemetry is disabled the toggle is neither stored nor passed to the worker; apply
        // writes asynchronously.
        if (Telemetry.installed) {
            SharedPreferences prefs = Telemetry.prefs;
            prefs.edit().putBoolean("shake", on).apply();
            Telemetry.mainHandler.post(new TelemetryWorker(0));
        }
    }
}
