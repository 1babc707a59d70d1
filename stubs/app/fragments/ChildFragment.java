// Stands in for fragment's Fragment under the name app.fragments.ChildFragment: deliverResult is onActivityResult.
// No fragments are shown on this host.
package app.fragments;

import android.content.Intent;

public class ChildFragment extends androidx.fragment.app.Fragment {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        u(requestCode, resultCode, data);
    }
}
