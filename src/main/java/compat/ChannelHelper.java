package compat;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/** Installer session options from API 26: the install is the user's choice. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void applyApi26Options(PackageInstaller.SessionParams params) {
        params.setInstallReason(PackageManager.INSTALL_REASON_USER);
    }
}
