/*
 * Final step of a bug report screenshot. It is built with everything captured when the report
 * started, then receives the StoredFile, clears Telemetry.screenshotInProgress and copies the
 * recent breadcrumbs. It hands one ReportContext holding all of that, plus the file and its flag,
 * to next.
 */
package app.telemetry;

import android.app.Activity;

import app.support.misc.LruBitmapCache;

import java.util.List;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ScreenshotHandler extends K5.l_2 implements J5.c_2 {
    public final Activity activity;
    public final long createdAt;

    public final Future pendingUpload;

    public final JSONObject payload;
    public final ReportOptions context;

    public final List breadcrumbs;

    public final DeviceSnapshot deviceInfo;
    public final J5.c_2 next;

    public final String reportId;

    public final String detail;
    public final JSONObject extras;
    public final String label;

    public ScreenshotHandler(J5.c_2 function1, String str, long j, Activity activity, ReportOptions reportOptions, String str2, String str3, List list, DeviceSnapshot deviceSnapshot, JSONObject jSONObject, JSONObject jSONObject2, Future future) {
        super(1);
        this.next = function1;
        this.reportId = str;
        this.createdAt = j;
        this.activity = activity;
        this.context = reportOptions;
        this.label = str2;
        this.detail = str3;
        this.breadcrumbs = list;
        this.deviceInfo = deviceSnapshot;
        this.payload = jSONObject;
        this.extras = jSONObject2;
        this.pendingUpload = future;
    }

    @Override
    public final Object j(Object obj) {
        StoredFile storedFile = (StoredFile) obj;
        Intrinsics.checkNotNullParameter(storedFile, "shot");
        // The in-progress flag is cleared first, before the copy and the hand-off to next.
        Telemetry.screenshotInProgress = false;
        // The fully qualified class name is used here, unlike the simple name in navigation
        // breadcrumbs.
        String activityName = this.activity.getClass().getName();
        LruBitmapCache recentBuffer = Telemetry.breadcrumbs;
        List recent;
        // The copy is taken while holding the buffer's monitor, so the report gets a snapshot
        // rather than the live store.
        synchronized (recentBuffer) {
            recent = x5.m_2.d0((x5.k_2) recentBuffer.store);
        }
        // Both lists are passed on: recent is taken from the shared buffer at completion time, and
        // breadcrumbs is the list given to the constructor.
        this.next.j(new ReportContext(this.reportId, this.createdAt, activityName, this.context, this.label, this.detail, recent, this.breadcrumbs, this.deviceInfo, this.payload, this.extras, this.pendingUpload, storedFile.file, storedFile.flag));
        return Unit.INSTANCE;
    }
}
