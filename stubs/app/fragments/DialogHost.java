// Stands in for fragment's DialogFragment under the name app.fragments.DialogHost: showsDialog, requireContentView
// (requireView).
package app.fragments;

import android.view.View;

public abstract class DialogHost extends androidx.fragment.app.Fragment {
    public boolean showsDialog;

    public abstract View requireContentView();
}
