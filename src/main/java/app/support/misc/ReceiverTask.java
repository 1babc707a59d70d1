/*
 * Runs one deferred action on whatever thread executes it: kind, fixed by the constructor, picks
 * the branch, and three untyped fields carry that branch's inputs. One form calls a Callable and
 * posts the result to a Handler. Another passes a work request and its spec to a processor. The
 * broadcast form reads four boolean extras, logs them, updates the constraint proxy receivers and
 * finishes the broadcast. The lifecycle forms replay saved stages to a LifecycleCallback.
 */
package app.support.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.Callable;

import app.work.r_2;
import app.work.s_2;

import w4.E_2;
import w4.F_2;

public final class ReceiverTask implements Runnable {
    /**
     * 0 posts a Callable result, 1 calls the processor, 2 updates proxies, 3 replays from an E_2
     * holder, and any other value replays from an F_2 holder.
     */
    public final int kind;
    public Object target;
    public Object extra;
    public Object holder;

    /**
     * All three fields stay null here, so they must be assigned before run casts them.
     */
    public ReceiverTask() {
        this.kind = 0;
    }

    /**
     * The string in extra is the key used to look up this callback's nested Bundle during the
     * replay.
     */
    public ReceiverTask(Object state, LifecycleCallback lifecycleCallback, int kind) {
        this.kind = kind;
        holder = state;
        target = lifecycleCallback;
        extra = "ConnectionlessLifecycleHelper";
    }

    public ReceiverTask(t2.g_2 processor, t2.l_2 workRequest,
            s_2 workSpec) {
        this.kind = 1;
        target = processor;
        extra = workRequest;
        holder = workSpec;
    }

    public ReceiverTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 2;
        target = intent;
        extra = context;
        holder = pendingResult;
    }

    @Override
    public final void run() {
        int i = kind;
        if (i == 0) {
            Object obj;
            try {
                // An exception is swallowed and null is posted instead, so the Handler always
                // receives a result.
                obj = ((Callable) target).call();
            } catch (Exception e) {
                obj = null;
            }
            obj = new C.g_2((f) extra, 2, obj);
            ((Handler) holder).post((Runnable) obj);
        } else if (i == 1) {
            ((t2.g_2) target).g((t2.l_2) extra, (s_2) holder);
        } else if (i == 3) {
            LifecycleCallback callback = (LifecycleCallback) target;
            // Stages replay cumulatively: T at 3 calls c, f and d in that order. c gets the Bundle
            // stored under extra, or null when U is null.
            if (((E_2) holder).T > 0) {
                Bundle bundle = ((E_2) holder).U;
                callback.c(bundle != null ? bundle.getBundle((String) extra) : null);
            }
            if (((E_2) holder).T >= 2) {
                callback.f();
            }
            if (((E_2) holder).T >= 3) {
                callback.d();
            }
            if (((E_2) holder).T >= 4) {
                callback.g();
            }
        } else if (i == 2) {
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) holder;
            Context context = (Context) extra;
            Intent intent = (Intent) target;
            String str;
            try {
                boolean batteryNotLow = intent.getBooleanExtra(
                        "KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                boolean batteryCharging = intent.getBooleanExtra(
                        "KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                boolean storageNotLow = intent.getBooleanExtra(
                        "KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                boolean networkState = intent.getBooleanExtra(
                        "KEY_NETWORK_STATE_PROXY_ENABLED", false);
                str = "Updating proxies: " +
                        "(BatteryNotLowProxy (" + batteryNotLow +
                        "), BatteryChargingProxy (" +
                        batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy (" + networkState + "), ";
                // Each extra defaults to false when absent, and each C2.m_2.a call below receives
                // one proxy class and its flag.
                r_2.d().a(ConstraintProxyUpdateReceiver.a, str);

                C2.m_2.a(
                        context,
                        ConstraintProxy$BatteryNotLowProxy.class,
                        batteryNotLow
                );

                C2.m_2.a(
                        context,
                        ConstraintProxy$BatteryChargingProxy.class,
                        batteryCharging
                );

                C2.m_2.a(
                        context,
                        ConstraintProxy$StorageNotLowProxy.class,
                        storageNotLow
                );

                C2.m_2.a(
                        context,
                        ConstraintProxy$NetworkStateProxy.class,
                        networkState
                );

            } finally {
                // Because finish sits in finally, the pending broadcast completes even if logging
                // or a proxy update throws.
                pendingResult.finish();
            }
        } else {
            // Uses the same cumulative replay as kind 3, but reads K0 and L0 from an F_2 holder.
            LifecycleCallback callback = (LifecycleCallback) target;
            Bundle bundle2 = null ;
            if (((F_2)holder).K0 > 0) {
                Bundle saved = ((F_2)holder).L0;
                if (saved != null) {
                    bundle2 = saved.getBundle((String)extra);
                }

                callback.c(bundle2);
            }

            if (((F_2)holder).K0 >= 2) {
                callback.f();
            }

            if (((F_2)holder).K0 >= 3) {
                callback.d();
            }

            if (((F_2)holder).K0 >= 4) {
                callback.g();
            }
        }
    }
}
