// Stands in for androidx.profileinstaller's ProfileInstallReceiver. ART profiles do not exist on this host, so a
// request to install one ends with nothing written.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /** ProfileInstaller.RESULT_NOT_WRITABLE: the profile location cannot be written. */
    private static final int RESULT_NOT_WRITABLE = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(RESULT_NOT_WRITABLE);
    }
}
