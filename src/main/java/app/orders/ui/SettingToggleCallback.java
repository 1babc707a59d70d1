package app.orders.ui;

import android.content.Context;
import kotlin.Unit;

/** The device settings' autostart (kind 0) and background mode (kind 1) switches: the switch's new state is shown and kept in the device preferences the boot receiver and keep-alive service read. */
public final class SettingToggleCallback extends K5.l_2 implements J5.c_2 {
    public final Context context;
    public final l0.T_2 state;
    public final int kind;

    public SettingToggleCallback(Context context, l0.T_2 state, int kind) {
        super(1);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object enabled) {
        this.state.setValue(enabled);
        this.context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0).edit()
                .putBoolean(this.kind == 0 ? "autostart_enabled" : "background_mode_enabled", (Boolean) enabled).apply();
        return Unit.INSTANCE;
    }
}
