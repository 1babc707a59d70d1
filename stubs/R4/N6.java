// Stands in for androidx.core's ViewCompat.getAutofillId under its obfuscated name: a gives the view's autofill id
// wrapped as AutofillIdCompat does (S is the AutofillId).
package R4;

import android.view.View;

import app.gateway.ServiceHolder;

public final class N6 {
    private N6() {
    }

    public static ServiceHolder a(View view) {
        return new ServiceHolder(view.getAutofillId(), null);
    }
}
