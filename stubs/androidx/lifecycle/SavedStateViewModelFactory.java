// Stands in for androidx.lifecycle's SavedStateViewModelFactory as the Android view-model factory:
// a view model is built through its (Application) constructor, or else its no-argument one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateViewModelFactory implements e0_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        try {
            for (java.lang.reflect.Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                    constructor.setAccessible(true);
                    return (ViewModel) constructor.newInstance(application);
                }
            }
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A view model found again in the store: the stand-in keeps no saved state to attach to it. */
    public void onRequery(ViewModel viewModel) {
    }
}
