// Stands in for androidx.work's ConstraintProxyUpdateReceiver: turns the constraint proxies' receivers on or off
// as the extras of its broadcast say. a is its log tag.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import C2.m_2;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "WM-ConstrntProxyUpdtRecvr";

    @Override
    public void onReceive(Context context, Intent intent) {
        m_2.a(context, ConstraintProxy$BatteryNotLowProxy.class,
                intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false));
        m_2.a(context, ConstraintProxy$BatteryChargingProxy.class,
                intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false));
        m_2.a(context, ConstraintProxy$StorageNotLowProxy.class,
                intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false));
        m_2.a(context, ConstraintProxy$NetworkStateProxy.class,
                intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false));
    }
}
