// Stands in for androidx.activity's ComponentActivity under the alias activity.ComponentActivity:
// the same activity as b.l_2, with the real member names.
package activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentActivity extends b.l_2 {
    public ViewModelStore getViewModelStore() {
        return f();
    }

    public e0_2 getDefaultViewModelProviderFactory() {
        return i0.getValue();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return c();
    }
}
