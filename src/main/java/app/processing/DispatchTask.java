/*
 * Runs one of nine deferred actions chosen by kind, casting its three Object slots to the types
 * that branch expects, so an instance works only when its kind and objects match. The branches
 * pick between two runnables, link a consumer, hand a surface request to a surface view, load an
 * emoji font, report a bug-report outcome, register a capture callback, forward a prepared
 * surface, finish a work item, and swap a LiveData observer. Each branch runs on whatever executor
 * the task is posted to, and the last one depends on LiveData's main-thread rule.
 */
package app.processing;

import app.capture.MissingCert;
import app.core.FontProviderLookup;
import app.core.Logger2;
import app.core.ReadyItemMerger;
import app.core.ResultCallback;
import app.futures.ListenableResult;
import app.gateway.GatewayHolder;
import app.gateway.JobRecord;
import app.gateway.StationController;
import app.preview.Category;
import app.preview.SurfaceViewImpl;
import app.telemetry.Telemetry;
import app.telemetry.TelemetryMode;
import app.usecase.CancelFlag;
import app.work.impl.Processor;
import app.work.impl.WorkEntry;
import app.work.impl.WorkListener;

import com.lanmevia.telemetry.BugReportActivity;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 7 select a branch; any other value runs the observer swap in default.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object argument;

    public DispatchTask(Object target, Object callback, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        // Starts as true, so a failed future in case 7 still reports reschedule = true.
        boolean reschedule = true;
        Object callbackObject = this.callback;
        Object argumentObject = this.argument;
        Object targetObject = this.target;
        switch (currentKind) {
            case 0:
                // Runs callback when the request has been released and argument otherwise, so
                // exactly one of the two runs.
                if (((SyncRequest) targetObject).released) {
                    ((Runnable) callbackObject).run();
                    break;
                } else {
                    ((Runnable) argumentObject).run();
                    break;
                }
            case 1:
                ((StationController) targetObject).linkConsumer((MenuTexts) callbackObject, (Map.Entry) argumentObject);
                break;
            case 2:
                Category category = (Category) targetObject;
                SurfaceViewImpl surfaceViewImpl = category.requestCallback;
                // Pending surface work is cancelled before the new request is handled.
                surfaceViewImpl.cancelPending();
                MissingCert missingCert = (MissingCert) callbackObject;
                // When a release was pending, the new request is declined and its termination is
                // completed with null. The flag is reset, so only this one request is dropped.
                if (surfaceViewImpl.pendingRelease) {
                    surfaceViewImpl.pendingRelease = false;
                    missingCert.decline();
                    missingCert.terminationCompleter.set(null);
                } else {
                    surfaceViewImpl.surfaceRequest = missingCert;
                    surfaceViewImpl.listener = (CaptureSessionHolder) argumentObject;
                    Size size = missingCert.resolution;
                    surfaceViewImpl.targetSize = size;
                    surfaceViewImpl.surfaceProvided = false;
                    // If the current surface cannot satisfy the request now, the holder is given a
                    // fixed size equal to the requested resolution, for example 1280 by 720, so
                    // that a surface of that size gets created.
                    if (!surfaceViewImpl.tryComplete()) {
                        Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            case 3:
                app.emoji.FontRequestHolder fontRequestHolder = (app.emoji.FontRequestHolder) targetObject;
                ResultCallback resultCallback = (ResultCallback) callbackObject;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) argumentObject;
                fontRequestHolder.getClass();
                try {
                    app.emoji.FontResult result = FontProviderLookup.find(fontRequestHolder.context);
                    // A missing provider is thrown here so the catch below reports it to the
                    // callback and shuts the executor down.
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    app.emoji.FontLoader fontLoader = (app.emoji.FontLoader) result.loader;
                    // The executor is set under the loader's lock, before load starts.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    result.loader.load(new app.emoji.FontCallbackWrapper(resultCallback, threadPoolExecutor));
                    break;
                } catch (Throwable throwable) {
                    resultCallback.onFailed(throwable);
                    // On failure the executor is shut down. On success it stays in use by the
                    // loader and by the callback wrapper.
                    threadPoolExecutor.shutdown();
                    break;
                }
            case 4:
                TelemetryMode telemetryMode = (TelemetryMode) targetObject;
                BugReportActivity bugReportActivity = (BugReportActivity) callbackObject;
                String reportId = (String) argumentObject;
                int initialMode = BugReportActivity.initialMode;
                Intrinsics.checkNotNullParameter(telemetryMode, "$r");
                Intrinsics.checkNotNullParameter(bugReportActivity, "this$0");
                Intrinsics.checkNotNullParameter(reportId, "$id");
                // Ordinals 0 to 3 each pick a message, and only ordinal 0 formats reportId into
                // it. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = telemetryMode.ordinal();
                String string;
                if (ordinal == 0) {
                    string = bugReportActivity.getString(2131558452, reportId);
                } else if (ordinal == 1) {
                    string = bugReportActivity.getString(2131558447);
                } else if (ordinal == 2) {
                    string = bugReportActivity.getString(2131558443);
                } else if (ordinal == 3) {
                    string = bugReportActivity.getString(2131558446);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(string);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(bugReportActivity.getApplicationContext(), string, 1).show();
                // LIMIT clears the submitted flag and re-enables the send button so the report can
                // be retried. Every other mode sends the pending report and closes the activity.
                if (telemetryMode == TelemetryMode.LIMIT) {
                    bugReportActivity.submitted = false;
                    View view = bugReportActivity.submitButton;
                    if (view == null) {
                        // Throws if the send button was never initialised before this task runs.
                        Intrinsics.throwUninitializedPropertyAccessException("send");
                        throw null;
                    }
                    view.setEnabled(true);
                } else {
                    boolean telemetryEnabled = Telemetry.enabled;
                    Telemetry.send(bugReportActivity.pendingReport);
                    bugReportActivity.finish();
                    break;
                }
                break;
            case 5:
                app.usecase.SyncRequest syncRequest = (app.usecase.SyncRequest) argumentObject;
                app.preview.BillLabels billLabels = ((app.camera.CameraRegistry) targetObject).captureCallbacks;
                ((HashSet) billLabels.callbacks).add(syncRequest);
                ((ArrayMap) billLabels.executors).put(syncRequest, (Executor) callbackObject);
                break;
            case 6:
                // Forwards the session and the prepared surface to the referenced callback.
                app.session.CameraCallbacks.onSurfacePrepared(((app.session.CameraSessionRef) targetObject).callback, (CameraCaptureSession) callbackObject, (Surface) argumentObject);
                break;
            case 7:
                Processor processor = (Processor) targetObject;
                ListenableResult listenableResult = (ListenableResult) callbackObject;
                WorkEntry workEntry = (WorkEntry) argumentObject;
                processor.getClass();
                try {
                    // An interrupted or failed future leaves reschedule at true.
                    reschedule = ((Boolean) listenableResult.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    JobRecord jobRecord = ReadyItemMerger.copyPair(workEntry.spec);
                    String workId = jobRecord.id;
                    WorkEntry currentEntry = processor.findEntry(workId);
                    // The entry is removed only if the map still holds this exact entry, so a
                    // newer entry under the same id is kept.
                    if (currentEntry == workEntry) {
                        processor.removeEntry(workId);
                    }
                    app.work.Logger2.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
                    // Listeners are notified in iteration order while the processor lock is held,
                    // each receiving the job record and the reschedule flag.
                    Iterator it = processor.listeners.iterator();
                    while (it.hasNext()) {
                        ((WorkListener) it.next()).onExecuted(jobRecord, reschedule);
                    }
                }
                break;
            default:
                GatewayHolder gatewayHolder = (GatewayHolder) targetObject;
                CancelFlag flag = (CancelFlag) callbackObject;
                LiveData liveData = (MutableLiveData) gatewayHolder.liveData;
                // Removes the previous observer when there is one, then registers the new one;
                // observeForever must be called on the main thread.
                if (flag != null) {
                    liveData.removeObserver(flag);
                }
                liveData.observeForever((CancelFlag) argumentObject);
                break;
        }
    }
}
