// Stands in for fragment's Fragment (the code reaches it only through a fragment store): u is onActivityResult,
// onRequestPermissionsResult keeps its name. No fragments are shown on this host.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public void u(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
