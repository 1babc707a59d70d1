// Stands in for androidx.activity's ComponentActivity under its obfuscated name: an Activity with a
// view-model store (f), its default view-model factory (i0, the Android factory on the application)
// and creation extras (c); it is the saved-state registry owner (app.viewstate.TagState)
// MainActivity puts on its root view.
package b;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends Activity implements app.viewstate.TagState {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public final Lazy<e0_2> i0 = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));

    public ViewModelStore f() {
        return viewModelStore;
    }

    public CreationExtras c() {
        return new CreationExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
