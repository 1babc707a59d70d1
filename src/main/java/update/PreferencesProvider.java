package update;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.app.Application;

/**
 * Opens the "lanmevia_self_update" preferences in private mode (0) each time it is invoked.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider(0);

    public PreferencesProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Application application = Updater.application;
        return Updater.appContext().getSharedPreferences("lanmevia_self_update", 0);
    }
}
