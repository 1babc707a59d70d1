package com.lanmevia.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import update.Category;
import update.CloseSucceeded;
import update.CommandEnvelope;
import update.PendingUpdate;
import update.PublishedApk;
import update.Updater;

/**
 * The PackageInstaller's answer to the session InstallRunnable committed: the system's
 * confirmation is opened when it asks for the user, success clears the update, a failure
 * becomes the error state (its retry goes back to the downloaded file).
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.lanmevia.update.INSTALL_STATUS".equals(intent.getAction())) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        CommandEnvelope current = Updater.state;
        PublishedApk apk = current instanceof PendingUpdate ? ((PendingUpdate) current).apk : null;
        Log.i("AcmeSelfUpdate", "install status " + status);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            if (current instanceof PendingUpdate) {
                ((PendingUpdate) current).file.delete();
            }
            Updater.setState(CloseSucceeded.INSTANCE);
        } else {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            Updater.setState(new Category(apk, message != null ? message : "Installation failed (" + status + ")"));
        }
    }
}
