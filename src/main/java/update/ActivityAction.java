/*
 * Seven shared Function1 singletons, each fixed to one kind, that act on Updater's global state
 * when invoked. Only kind 4 uses its argument, casting it to Activity, and every kind returns
 * Unit. Kinds 0 and 3 show the checking UI, kind 1 dismisses the dialog and kind 5 resets the
 * state to CloseSucceeded. Kinds 2 and 6 rewrite the current state depending on its type.
 */
package update;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;

import android.app.Application;

import java.io.File;

public final class ActivityAction extends Lambda implements Function1 {
    public static final ActivityAction ACTIVITY_FIVE = new ActivityAction(1, 5);
    public static final ActivityAction ACTIVITY_FOUR = new ActivityAction(1, 4);
    public static final ActivityAction ACTIVITY_ONE = new ActivityAction(1, 1);
    public static final ActivityAction ACTIVITY_SIX = new ActivityAction(1, 6);
    public static final ActivityAction ACTIVITY_THREE = new ActivityAction(1, 3);
    public static final ActivityAction ACTIVITY_TWO = new ActivityAction(1, 2);
    public static final ActivityAction RESUME_CHECK = new ActivityAction(1, 0);
    /**
     * Selects the switch branch. Values 0 to 6 map to the constants above, and any other value
     * also runs the default branch.
     */
    public final int kind;

    public ActivityAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        File file = null;
        ShortTextOverrides shortTextOverrides = null;
        switch (this.kind) {
            case 0: {
                Application application = Updater.application;
                Updater.showChecking();
                return Unit.INSTANCE;
            }
            case 1: {
                Application application = Updater.application;
                Updater.dismissDialog();
                return Unit.INSTANCE;
            }
            case 2: {
                Application application = Updater.application;
                CommandEnvelope current = Updater.state;
                // Only a ShortTextOverrides state is touched. The copy keeps apk and count and
                // sets the last flag to false, and any other state is left as it is.
                if (current instanceof ShortTextOverrides) {
                    shortTextOverrides = (ShortTextOverrides) current;
                }
                if (shortTextOverrides != null) {
                    Updater.setState(new ShortTextOverrides(shortTextOverrides.apk, shortTextOverrides.count, false));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Application application = Updater.application;
                Updater.showChecking();
                return Unit.INSTANCE;
            }
            case 4: {
                Application application = Updater.application;
                // A non-Activity argument makes this cast throw ClassCastException, while null
                // passes the cast.
                Updater.promptInstall((Activity) activity);
                return Unit.INSTANCE;
            }
            case 5: {
                Application application = Updater.application;
                Updater.setState(CloseSucceeded.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Application application = Updater.application;
                CommandEnvelope current = Updater.state;
                // Only a Category state is handled, and any other state makes this kind a no-op.
                if (current instanceof Category) {
                    Category category = (Category) current;
                    PublishedApk apk = category.apk;
                    if (apk != null) {
                        file = Updater.fileFor(apk);
                    }
                    PublishedApk apk2 = category.apk;
                    // APK 정보가 없으면 다시 확인하고, 파일이 있으면 설치 대기 상태로 둡니다.
                    if (apk2 == null) {
                        Updater.triggerCheck(true);
                    } else if (file != null) {
                        Updater.setState(new PendingUpdate(apk2, file));
                    } else {
                        // This branch covers a Category whose apk exists but for which fileFor
                        // returned null. It only closes the dialog and does not trigger a new
                        // check.
                        Updater.dismissDialog();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
