/*
 * One Runnable type whose kind picks among three jobs, each reading target and flag differently.
 * Kind 0 takes a PendingUpdate and installs its APK through a PackageInstaller session. It reports
 * the outcome to InstallStatusReceiver or, on failure, sets a Category error state. Kind 1 writes
 * the flag into a q_2 object and may call its H method, and any other kind updates a p_2 object's
 * b field and reacts when that field changes.
 */
package update;

import kotlin.io.ByteStreamsKt;

import kotlin.ResultKt;

import android.app.Application;

import android.app.PendingIntent;

import android.content.Intent;

import android.content.pm.PackageInstaller;

import android.os.Build;

import android.util.Log;

import com.lanmevia.update.InstallStatusReceiver;

import compat.ChannelHelper;

import compat.SessionHelper;

import java.io.File;

import java.io.FileInputStream;

import java.io.OutputStream;

public final class InstallRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public InstallRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean foreground = this.flag;
                PendingUpdate ready = (PendingUpdate) this.target;
                Application application = Updater.application;
                PackageInstaller packageInstaller = Updater.appContext().getPackageManager().getPackageInstaller();
                // Stays -1 until createSession succeeds, which lets the catch tell whether there
                // is a session to abandon.
                int sessionId = -1;
                // PackageInstaller 세션에 APK를 기록한 뒤 커밋합니다.
                try {
                    // A full install with this app's own package name set, so the session can only
                    // install an APK of this same package.
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                    params.setAppPackageName(Updater.appContext().getPackageName());
                    File apkFile = ready.file;
                    // Declaring the size up front lets the installer check free space before the
                    // bytes arrive. The same length also bounds the openWrite call below.
                    params.setSize(apkFile.length());
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 26) {
                        ChannelHelper.applyApi26Options(params);
                    }
                    if (sdk >= 31) {
                        SessionHelper.applyApi31Options(params);
                    }
                    sessionId = packageInstaller.createSession(params);
                    try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                        try (OutputStream output = session.openWrite("base.apk", 0L, apkFile.length())) {
                            try (FileInputStream input = new FileInputStream(apkFile)) {
                                // Streams the file in 64 KiB chunks. fsync then forces the written
                                // bytes to storage before the session is committed.
                                ByteStreamsKt.copyTo(input, output, 65536);
                            }
                            session.fsync(output);
                        }
                        Application context = Updater.appContext();
                        Intent intent = new Intent(context, InstallStatusReceiver.class)
                                .setAction("com.lanmevia.update.INSTALL_STATUS")
                                .putExtra("com.lanmevia.update.FOREGROUND", foreground);
                        // From API 31 a PendingIntent must state its mutability, and it is made
                        // mutable so the installer can add its status extras. FLAG_UPDATE_CURRENT
                        // refreshes extras such as the foreground flag, and using sessionId as the
                        // request code gives each session its own PendingIntent.
                        int flags = (sdk >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT;
                        session.commit(PendingIntent.getBroadcast(Updater.appContext(), sessionId, intent, flags).getIntentSender());
                    }
                    Log.i("AcmeSelfUpdate", "session " + sessionId + " committed (foreground=" + foreground + ")");
                } catch (Throwable e) {
                    // 실패하면 열린 세션을 버리고 오류 상태로 바꿉니다.
                    Log.w("AcmeSelfUpdate", "install session failed", e);
                    // A failed abandon is wrapped and dropped, so the original error still reaches
                    // the state set below.
                    if (sessionId >= 0) {
                        try {
                            packageInstaller.abandonSession(sessionId);
                        } catch (Throwable abandonError) {
                            ResultKt.createFailure(abandonError);
                        }
                    }
                    String message = Updater.describeError(e);
                    PublishedApk apk = ready.apk;
                    // The Category error state keeps the same apk alongside the readable message.
                    Updater.setState(new Category(apk, message));
                }
                return;
            }
            case 1: {
                q.q_2 camera = (q.q_2) this.target;
                boolean active = this.flag;
                camera.o0 = active;
                // H(false) is called only when the flag is true and r0 equals 2. A false flag only
                // stores the value.
                if (active && camera.r0 == 2) {
                    camera.H(false);
                }
                return;
            }
            default: {
                B6.p_2 control = (B6.p_2) this.target;
                boolean active = this.flag;
                // Nothing happens when b already equals the flag, so repeated posts with the same
                // value have no effect.
                if (control.b != active) {
                    control.b = active;
                    if (active) {
                        // When b turns true and c is set, a q.f task built from d is queued on d's
                        // T executor. c is then cleared, so the task is not queued again until c
                        // is set anew.
                        if (control.c) {
                            q.j_2 camera = (q.j_2) control.d;
                            q.f task = new q.f(camera, 0);
                            camera.T.execute(task);
                            control.c = false;
                        }
                    } else {
                        // When b turns false, a non-null h is completed with an error carrying the
                        // inactive-control message and then cleared, so it is completed only once.
                        q1.h completer = (q1.h) control.h;
                        if (completer != null) {
                            completer.b(new P4.c_2("The camera control has became inactive."));
                            control.h = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
