/*
 * Sets up process-wide services when the application starts, writing them into static fields that
 * other code reads later. Telemetry is installed first, inside one try block: TelemetryClient's
 * fields are filled in order (context, config, prefs, enabled flag, queue, rate limiter, v2
 * uploader, executor, bug store). Then installed is set, the crash handler is chained, lifecycle
 * trackers and a test broadcast receiver are registered, and a flush is scheduled. After that,
 * whether or not telemetry succeeded, it installs the updater, gives SyncBootstrap its client
 * config, sets the default bundle, marks ServiceLocator ready and replaces the auth listener.
 */
package com.lanmevia.pos.app;

import config.SessionCache;

import app.zalbenia.ui.ConfigValueSupplier;
import app.zalbenia.ui.ViewModelFunctionRef;
import app.zalbenia.ui.OfflineDbInitCoroutine;
import app.zalbenia.ui.StartupCoroutine;

import autonomy.ServiceLocator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ratelimit.RateLimiter;

import app.order2.LocalIdParser;

import platform.ChannelHelper;

import core.BundleConfig;

import kotlin.text.StringsKt;

import app.auth.AuthRepository;

import app.telemetry.ActivityTracker;
import app.telemetry.PendingReportUploader;
import app.telemetry.Telemetry;
import app.telemetry.CrashHandler;
import app.telemetry.EventQueue;
import app.telemetry.TelemetryV2Uploader;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryThreadFactory;
import telemetry.TestBroadcastReceiver;
import app.telemetry.RemoteState;

import app.work.FileNameUtils;

import update.Updater;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.orders.ClientConfig;
import bootstrap.DefaultBundleLambda;
import app.orders.SyncBootstrap;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class PosApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        final ConfigValueSupplier telemetryBuilt = new ConfigValueSupplier(this, 0);
        final ConfigValueSupplier business = new ConfigValueSupplier(this, 1);
        final ConfigValueSupplier user = new ConfigValueSupplier(this, 2);
        // One SessionCache from three suppliers that differ only by index; it becomes
        // TelemetryClient.config, feeds buildInfo, and its reporting switch gates the bug reporter
        // below.
        final SessionCache telemetryConfig = new SessionCache(telemetryBuilt, business, user);
        final TelemetryClient telemetryClient = TelemetryClient.INSTANCE;
        // Telemetry is installed once per process; a failed install is only logged.
        if (!TelemetryClient.installed) {
            // Any Exception below stops the install where it is thrown; fields already assigned
            // keep their values, and installed stays false if the throw comes before it is set.
            try {
                // slugPattern must accept the literal slug "pos"; otherwise the
                // IllegalArgumentException lands in the catch and nothing after it is installed.
                if (!TelemetryClient.slugPattern.matches("pos")) {
                    String message = "telemetry app \u00abpos\u00bb".toString();
                    throw new IllegalArgumentException(message);
                }
                Context applicationContext = getApplicationContext();
                TelemetryClient.appContext = applicationContext;
                TelemetryClient.config = telemetryConfig;
                // ApplicationInfo.FLAG_DEBUGGABLE
                TelemetryClient.development = (getApplicationInfo().flags & 2) != 0;
                TelemetryClient client = TelemetryClient.INSTANCE;
                // The process suffix goes into the prefs file name and is also passed to the v2
                // uploader.
                String suffix = client.getProcessSuffix(this);
                SharedPreferences sharedPreferences = getSharedPreferences("lanmevia_telemetry" + suffix, 0);
                TelemetryClient.prefs = sharedPreferences;
                BaseBundle metaData = null;
                try {
                    // 128 is PackageManager.GET_META_DATA; a failed lookup leaves metaData null,
                    // which counts as the key being absent.
                    metaData = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                } catch (Exception ignored) {}
                // Telemetry stays on unless the key holds exactly "false": a missing key or a
                // value like "no" gives null from toBooleanStrictOrNull, null differs from FALSE,
                // so enabled is true.
                Boolean enabledFlag = metaData == null || !metaData.containsKey("com.lanmevia.telemetry.enabled") ? null
                        : StringsKt.toBooleanStrictOrNull(String.valueOf(metaData.get("com.lanmevia.telemetry.enabled")));
                Boolean disabled = Boolean.FALSE;
                TelemetryClient.enabled = !Intrinsics.areEqual(enabledFlag, disabled);
                TelemetryClient.info = client.buildInfo(this, telemetryConfig);
                File noBackupFilesDir = getNoBackupFilesDir();
                File queueDir = new File(noBackupFilesDir, "lanmevia-telemetry/queue");
                TelemetryClient.queue = new EventQueue(queueDir);
                SharedPreferences prefs = TelemetryClient.prefs;
                // The limiter resumes from the state string saved under "limiter", or gets null
                // when none was saved.
                String limiterState = prefs.getString("limiter", null);
                TelemetryClient.limiter = new RateLimiter(limiterState);
                Object uploaderCompanion = TelemetryV2Uploader.Companion;
                SharedPreferences uploaderPrefs = TelemetryClient.prefs;
                EventQueue queue = TelemetryClient.queue;
                File noBackupFilesDir1 = getNoBackupFilesDir();
                File telemetryDir = new File(noBackupFilesDir1, "lanmevia-telemetry");
                // Application.getProcessName exists only from API 28, so older devices pass null.
                String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
                BaseBundle metaData1 = null;
                try {
                    metaData1 = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                } catch (Exception ignored) {}
                Object v2Raw;
                String v2Value;
                // The v2 meta-data value becomes a string via toString, or null when absent or
                // unreadable, before parseMode turns it into a RemoteState.
                if (metaData1 != null && (v2Raw = metaData1.get("com.lanmevia.telemetry.v2")) != null) {
                    v2Value = v2Raw.toString();
                } else {
                    v2Value = null;
                }
                RemoteState v2Config = client.parseMode(v2Value);
                boolean debuggable = TelemetryClient.development;
                (TelemetryClient.v2 = new TelemetryV2Uploader(this, uploaderPrefs, queue, telemetryDir, suffix, processName, v2Config, debuggable)).recordRun();
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new TelemetryThreadFactory(1));
                TelemetryClient.executor = service;
                File noBackupFilesDir2 = getNoBackupFilesDir();
                File bugsDir = new File(noBackupFilesDir2, "lanmevia-telemetry/bugs");
                TelemetryClient.bugStore = new PendingReportUploader(bugsDir);
                BaseBundle metaData2 = null;
                try {
                    metaData2 = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                } catch (Exception ignored) {}
                // Same rule as enabled: only an exact "false" under the bugreporter key turns the
                // bug reporter off.
                TelemetryClient.bugReporterEnabled = !Intrinsics.areEqual(metaData2 == null || !metaData2.containsKey("com.lanmevia.telemetry.bugreporter") ? null
                        : StringsKt.toBooleanStrictOrNull(String.valueOf(metaData2.get("com.lanmevia.telemetry.bugreporter"))), disabled);
                // installed is set before the crash handler and receiver are registered, so a
                // throw after this line still leaves telemetry marked installed.
                TelemetryClient.installed = true;
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                // CrashHandler receives whatever handler was default before, which may be null.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
                registerActivityLifecycleCallbacks(ActivityTracker.BREADCRUMB_TRACKER);
                // The bug-report side needs both the config's reporting switch and the meta-data
                // flag, and Telemetry.installed keeps it from being set up twice.
                if (telemetryConfig.getReportingEnabled() && TelemetryClient.bugReporterEnabled) {
                    boolean bugReporterInstalled = Telemetry.installed;
                    if (!Telemetry.installed) {
                        Telemetry.context = this;
                        SharedPreferences bugPrefs = getSharedPreferences("lanmevia_telemetry_bug", 0);
                        Telemetry.prefs = bugPrefs;
                        Telemetry.installed = true;
                        registerActivityLifecycleCallbacks(ActivityTracker.TELEMETRY_TRACKER);
                    }
                }
                String testAction = FileNameUtils.concat(getPackageName(), ".telemetry.TEST");
                TestBroadcastReceiver receiver = new TestBroadcastReceiver();
                IntentFilter filter = new IntentFilter(testAction);
                // Release builds only accept the test broadcast from senders holding DUMP.
                String permission;
                // Debug builds pass a null permission, so any sender may deliver the test
                // broadcast.
                if (TelemetryClient.development) {
                    permission = null;
                } else {
                    permission = "android.permission.DUMP";
                }
                // API 33 and up register through ChannelHelper; older releases use
                // registerReceiver with a null handler, so onReceive runs on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    ChannelHelper.registerReceiver(this, receiver, filter, permission);
                } else {
                    registerReceiver(receiver, filter, permission, null);
                }
                // The flush is scheduled only when every earlier step succeeded.
                client.scheduleFlush(8000L);
            } catch (Exception e) {
                Log.w("AppTelemetry", "install failed: ".concat(e.getClass().getSimpleName()));
            }
        }
        // The self-update follows the app's activities (a check on resume and every 6 hours).
        Updater.install(this);
        SyncBootstrap syncBootstrap = SyncBootstrap.INSTANCE;
        OfflineDbInitCoroutine action = new OfflineDbInitCoroutine(3, null, 0);
        // Route aliases for cash-shift and receipts map to full endpoint strings.
        Map aliases = MapsKt.mapOf(new Pair("cash-shift", "https://api.pos.example/cash-shift"), new Pair("receipts", "https://api.pos.example/receipts"));
        LocalIdParser idParser = new LocalIdParser();
        // Three-argument function reference to LocalIdParser.ids, matching its route, string and
        // JsonObject parameters and Map result.
        ViewModelFunctionRef ids = new ViewModelFunctionRef(3, idParser, LocalIdParser.class, "ids", "ids(Lcom/lanmevia/sync/rpc/RpcCommands$Route;Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Ljava/util/Map;", 0, 10);
        SyncBootstrap.config = new ClientConfig(action, aliases, ids);
        BundleConfig.defaultBundle = new DefaultBundleLambda(2, null);
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // ServiceLocator is marked ready only after SyncBootstrap.config and the default bundle
        // are set.
        ServiceLocator.ready = true;
        Function1 previousListener = AuthRepository.authListener;
        // authListener now holds a StartupCoroutine bound to this application, replacing whatever
        // was there.
        AuthRepository.authListener = new StartupCoroutine(this, null, 0);
    }
}
