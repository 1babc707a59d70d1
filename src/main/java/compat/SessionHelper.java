package compat;

import android.content.pm.PackageInstaller;

/** Installer session options from API 31: an update of this app needs no confirmation where the system allows it. */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void applyApi31Options(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
