// Stands in for androidx.work's ConstraintProxy: a receiver of device-state broadcasts that makes WorkManager
// try again the work that waits for its constraints.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import t2.r_2;

public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        r_2.d(context).onConstraintsChanged();
    }
}
