/*
 * Process-wide lifecycle hooks that keep Updater's count of started activities and a weak
 * reference to the resumed one. Starting any activity cancels the periodic and dismiss runnables.
 * Resuming one triggers a check and possibly the install prompt, and the last stop calls
 * stopPeriodic.
 */
package update;

import android.app.Activity;

import android.app.Application;

import android.os.Build;

import android.os.Bundle;

import java.lang.ref.Reference;

import java.lang.ref.WeakReference;

public final class UpdateActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final UpdateActivityCallbacks INSTANCE = new UpdateActivityCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Android starts the next activity before stopping the previous one, so the count stays
        // above zero while the user moves between screens.
        Updater.startedCount++;
        Updater.handler.removeCallbacks(Updater.periodicRunnable);
        Updater.handler.removeCallbacks(Updater.dismissRunnable);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Application application = Updater.application;
        // The reference is weak, so holding the resumed activity here does not keep it from being
        // collected after it is destroyed.
        Updater.resumedRef = new WeakReference(activity);
        BaseTexts.INSTANCE.announce(Updater.state);
        Updater.scheduleCheck();
        // 설치 대기 중이고 설치 권한이 있으면 설치 안내를 띄웁니다.
        if (Updater.installPending && (Updater.state instanceof PendingUpdate) && (Build.VERSION.SDK_INT < 26 || Updater.appContext().getPackageManager().canRequestPackageInstalls())) {
            Updater.installPending = false;
            Updater.promptInstall(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Reference reference = Updater.resumedRef;
        Activity activity2 = reference != null ? (Activity) reference.get() : null;
        // The reference is cleared only when it still points at this activity. If another activity
        // has already resumed, its reference is kept.
        if (activity2 == activity) {
            Updater.resumedRef = null;
        }
        BaseTexts.INSTANCE.forget(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = Updater.startedCount - 1;
        Updater.startedCount = i;
        // Clamped at zero so that an unmatched stop cannot leave a negative count, which would
        // delay the stopPeriodic call.
        if (i < 0) {
            Updater.startedCount = 0;
        }
        if (Updater.startedCount == 0) {
            Application application = Updater.application;
            Updater.stopPeriodic();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        BaseTexts.INSTANCE.forget(activity);
    }
}
