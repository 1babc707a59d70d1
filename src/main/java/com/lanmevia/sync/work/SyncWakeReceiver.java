/*
 * Reacts to two system broadcasts, boot completion and replacement of this app's package, by
 * enqueueing one request from SyncCommand.buildRequest(0L) under the name lanmevia-sync-now
 * through m_2. Any other action, or a null one, does nothing.
 */
package com.lanmevia.sync.work;

import kotlin.jvm.internal.Intrinsics;

import syncwork.SyncCommand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import t2.m_2;
import t2.r_2;

public final class SyncWakeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hashCode test only narrows the candidates; each branch still confirms with
            // equals, so a different action that shares a hash is rejected.
            int hashCode = action.hashCode();
            // after a reboot or an app update, start a sync right away
            if (hashCode != 798292259
                    ? hashCode == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")
                    : action.equals("android.intent.action.BOOT_COMPLETED")) {
                r_2 workManager = r_2.d(context.getApplicationContext());
                List requests = Collections.singletonList(SyncCommand.buildRequest(0L));
                new m_2(workManager, "lanmevia-sync-now", requests).b();
            }
        }
    }
}
