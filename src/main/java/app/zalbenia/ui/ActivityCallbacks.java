/*
 * Supplies values tied to one held activity: b() branches on $arity and returns something built
 * from or done on that activity, such as a SavedStateViewModelFactory, an onBackPressedDispatcher,
 * or Unit after reporting it fully drawn.
 */
package app.zalbenia.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks extends K5.l_2 implements J5.a_2 {
    public final int $arity;
    public final b.l_2 $this_activityViewModels;

    public ActivityCallbacks(b.l_2 componentActivity, int i) {
        super(0);
        this.$arity = i;
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object b() {
        int i = this.$arity;
        b.l_2 componentActivity = this.$this_activityViewModels;
        switch (i) {
            case 0:
                return (e0_2) componentActivity.i0.getValue();
            case 1:
                return componentActivity.f();
            case 2:
                return componentActivity.c();
            case 3:
                // The defaults come from the launching intent's extras; when getIntent() returns
                // null the factory gets null instead of failing.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 4:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The second argument is a case-4 instance of this class, so any b() call on it
                // runs reportFullyDrawn on the same activity.
                return new b.n_2(componentActivity.X, new ActivityCallbacks(componentActivity, 4));
            default:
                b.x_2 onBackPressedDispatcher = new b.x_2(new b.d_2(componentActivity, 1));
                // The dispatcher is returned at once on every API level; only on 33 and above is
                // it also handed on, directly through S.a on the main looper, otherwise through a
                // task posted to the main thread that may run after this method has returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new C2.s_2(componentActivity, 15, onBackPressedDispatcher));
                    } else {
                        componentActivity.S.a(new b.f(onBackPressedDispatcher, componentActivity));
                    }
                }
                return onBackPressedDispatcher;
        }
    }
}
