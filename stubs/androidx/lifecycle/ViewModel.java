// Stands in for androidx.lifecycle's ViewModel: kept in a ViewModelStore; its scope is cancelled
// when the store is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private d2.a_2 scope;

    /** viewModelScope: a supervisor scope on the main looper. */
    public final synchronized d2.a_2 getViewModelScope() {
        if (scope == null) {
            scope = new d2.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    protected void onCleared() {
    }

    final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.close();
            }
        }
        onCleared();
    }
}
