// Stands in for androidx.activity's ComponentActivity under its obfuscated name: an Activity with a
// view-model store (f), its default view-model factory (i0, the Android factory on the application)
// and creation extras (c); it is the saved-state registry owner (app.viewstate.TagState)
// MainActivity puts on its root view, and its LifecycleOwner (S, moved by its callbacks); X is the
// executor its fully-drawn reporter runs on. requestPermission launches the RequestPermission contract as the
// activity's result registry does: the system's prompt, whose answer (onRequestPermissionsResult) reaches the launcher.
package b;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends Activity implements app.viewstate.TagState, androidx.lifecycle.LifecycleOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The activity's lifecycle (its LifecycleRegistry), moved by the activity's own callbacks. */
    public final androidx.lifecycle.W_2 S = new androidx.lifecycle.W_2(this);

    /** The executor the fully-drawn reporter runs on: the main looper. */
    public final java.util.concurrent.Executor X = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public final Lazy<e0_2> i0 = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication(), this,
            getIntent() != null ? getIntent().getExtras() : null));

    /** The permission requests launched and not answered yet (the RequestPermission contract, c.g_2), by request code. */
    private final java.util.Map<Integer, kotlin.jvm.functions.Function1> permissionRequests = new java.util.HashMap<>();

    private int nextPermissionRequest = 1;

    /** Asks the person for [permission] through the system's prompt; [onResult] hears whether it was granted. */
    public final void requestPermission(String permission, kotlin.jvm.functions.Function1 onResult) {
        int requestCode = nextPermissionRequest++;
        permissionRequests.put(requestCode, onResult);
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        kotlin.jvm.functions.Function1 onResult = permissionRequests.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    public ViewModelStore f() {
        return viewModelStore;
    }

    public CreationExtras c() {
        return new CreationExtras();
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return S;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        S.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
