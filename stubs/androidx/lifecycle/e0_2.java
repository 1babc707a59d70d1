// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface e0_2 {
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
