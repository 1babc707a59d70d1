// Stands in for androidx.core's ContentCaptureSessionCompat under its obfuscated name: a makes the autofill id of
// a virtual child of parent.
package V0;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static AutofillId a(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
