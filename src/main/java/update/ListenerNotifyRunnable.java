/*
 * Posted work that, depending on kind, either clears a stale Updater state or delivers a state to
 * every registered listener. Both branches read and write Updater's shared static fields.
 */
package update;

import kotlin.ResultKt;

import w5.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Application;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifyRunnable implements Runnable {
    public final int kind;
    public final CommandEnvelope state;

    public ListenerNotifyRunnable(CommandEnvelope commandEnvelope, int kind) {
        this.kind = kind;
        this.state = commandEnvelope;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // 상태가 그대로일 때만 기본 상태로 되돌립니다.
                if (Updater.state == this.state) {
                    Application application = Updater.application;
                    Updater.setState(CloseSucceeded.INSTANCE);
                }
                return;
            }
            default: {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during delivery do not affect this round.
                for (Function1 listener : (CopyOnWriteArraySet<Function1>) Updater.listeners) {
                    Object outcome;
                    // Each listener's throwable is caught and logged on its own, so one failing
                    // listener does not stop the rest from being called.
                    try {
                        listener.invoke(this.state);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    Throwable error = Result.a(outcome);
                    if (error != null) {
                        Log.w("AcmeSelfUpdate", "listener", error);
                    }
                }
                return;
            }
        }
    }
}
