// Stands in for androidx.lifecycle's ViewModelKt: getViewModelScope (Kotlin's viewModelScope).
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static d2.a_2 getViewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
