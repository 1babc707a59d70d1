/*
 * Packs several unrelated callbacks into one class. Each method casts the three Object slots
 * (owner, state and argument) to different types, so an instance is valid only for the methods
 * that match the objects it was built with. apply opens a camera capture session from a list of
 * surfaces. onTransformInfo copies preview transform data into the preview cache and refreshes the
 * display. releaseSession detaches a text loader and its observer, and attach starts an
 * asynchronous step chosen by kind. A slot of the wrong type only shows up later, as a
 * ClassCastException inside the method that is called.
 */
package app.processing;

import app.camera.CaptureSession;
import app.camera.SessionConfig;
import app.camera.TextFormatter;
import app.capture.Job;
import app.capture.MissingCert;
import app.capture.OperationFailure;
import app.capture.SurfaceConfig;
import app.capture.TransformInfo;
import app.core.Logger2;
import app.core2.CaptureRequestApplier;
import app.dispatch.ResultFailure;
import app.futures.ListenableResult;
import app.gateway.GatewayHolder;
import app.preview.BundleCache;
import app.preview.Category;
import app.preview.Credentials;
import app.refund.RefundDivider;
import app.settings.SettingsRepository;
import app.sync2.AutonomyFactories;
import app.telemetry.TelemetryWorker;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptureSessionHolder implements app.concurrent.SyncRequest, Job, app.dispatch.Dispatchable {
    /**
     * Chooses the attach branch: 0 runs renderer initialisation, and any other value registers a
     * wait for a capture result.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object argument;

    /**
     * Builds a kind 0 instance for attach, with argument fixed to the shared PassThrough instance.
     */
    public CaptureSessionHolder(SyncRequest syncRequest, SurfaceConfig surfaceConfig) {
        this.kind = 0;
        PassThrough passThrough = PassThrough.INSTANCE;
        this.owner = syncRequest;
        this.state = surfaceConfig;
        this.argument = passThrough;
    }

    /**
     * Here owner is the capture session, state the object supplying stateCallbacks,
     * repeatingConfig, outputConfigs and inputConfiguration, and argument the camera device, which
     * may be null. Failures are returned as a ResultFailure rather than thrown.
     */
    @Override
    public ListenableResult apply(Object input) {
        CaptureSession captureSession = (CaptureSession) this.owner;
        app.usecase.PriceFormatter priceFormatter = (app.usecase.PriceFormatter) this.state;
        CameraDevice cameraDevice = (CameraDevice) this.argument;
        List list = (List) input;
        // The state check, the surface mapping and the switch to state 4 all run under the session
        // lock, so nothing else synchronized on that lock can change sessionState partway through.
        synchronized (captureSession.lock) {
            // Only index 2 proceeds. Indexes 0, 1 and 4 fail with IllegalStateException and any
            // other index fails with CancellationException; for example, index 3 returns a
            // ResultFailure wrapping a CancellationException.
            int stateIndex = TextFormatter.stateIndex(captureSession.sessionState);
            if (stateIndex == 0 || stateIndex == 1) {
                return new ResultFailure(1, new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(TextFormatter.stateName(captureSession.sessionState))));
            }
            if (stateIndex != 2) {
                if (stateIndex != 4) {
                    return new ResultFailure(1, new CancellationException("openCaptureSession() not execute in state: ".concat(TextFormatter.stateName(captureSession.sessionState))));
                }
                return new ResultFailure(1, new IllegalStateException("openCaptureSession() should not be possible in state: ".concat(TextFormatter.stateName(captureSession.sessionState))));
            }
            // The mapping is rebuilt from scratch. Input element i is paired with streamKeys
            // element i, so the input list must be in the same order and no longer than
            // streamKeys.
            captureSession.surfaces.clear();
            for (int index = 0; index < list.size(); index++) {
                captureSession.surfaces.put((app.usecase.StreamKey) captureSession.streamKeys.get(index), (Surface) list.get(index));
            }
            // The state moves to 4 before the open request is issued, while the lock is still
            // held.
            captureSession.sessionState = 4;
            Logger2.debug("CaptureSession", "Opening capture session.");
            // The session callbacks combine the session's own stateCallback with a wrapper around
            // the configuration's callbacks.
            SessionConfig sessionConfig = new SessionConfig(2, Arrays.asList(captureSession.stateCallback, new SessionConfig(1, priceFormatter.stateCallbacks)));
            Object defaultKey = app.interop.CaptureKeys.DEFAULT;
            app.usecase.FileFilter2 fileFilter2 = priceFormatter.repeatingConfig.options;
            app.metadata.MetadataCursorReader metadataCursorReader = new app.interop.CaptureKeys(fileFilter2);
            // The capture options fall back to an empty set when the configuration carries none.
            captureSession.captureOptions = (app.interop.CaptureOptions) fileFilter2.retrieve(app.interop.CaptureKeys.CAPTURE_OPTIONS_OPTION, app.interop.CaptureOptions.empty());
            HashSet callbacks = captureSession.captureOptions.callbacks;
            Iterator it = Collections.unmodifiableList(new ArrayList(callbacks)).iterator();
            ArrayList presetResults = new ArrayList();
            while (it.hasNext()) {
                RefundDivider.checkCast(it.next());
                presetResults.add(null);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = presetResults.iterator();
            if (it2.hasNext()) {
                RefundDivider.checkCast(it2.next());
                throw null;
            }
            app.usecase.CommandEnvelope commandEnvelope = priceFormatter.repeatingConfig;
            // The request builder starts from the repeating configuration; the options of each
            // entry in arrayList are merged on top of it.
            app.usecase.Base64Url base64Url = new app.usecase.Base64Url(commandEnvelope);
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                base64Url.addOptions(((app.usecase.CommandEnvelope) it3.next()).options);
            }
            ArrayList arrayList2 = new ArrayList();
            app.usecase.OptionKey optionKey = app.interop.CaptureKeys.SESSION_STRING_OPTION;
            // An optional session string is read from the options; it is null when absent and is
            // passed to every output created below.
            String sessionValue = (String) ((app.usecase.FileFilter2) metadataCursorReader.config).retrieve(optionKey, null);
            Iterator it4 = priceFormatter.outputConfigs.iterator();
            while (it4.hasNext()) {
                app.usecase.OutputConfig outputConfig = (app.usecase.OutputConfig) it4.next();
                // Each output configuration becomes an output bound to its mapped surface. If
                // outputValues holds a Long for that surface, the value is applied to the new
                // output.
                app.params.ZalbeNia shift = captureSession.createOutput(outputConfig, captureSession.surfaces, sessionValue);
                if (captureSession.outputValues.containsKey(outputConfig.surface)) {
                    shift.impl.setStreamValue(((Long) captureSession.outputValues.get(outputConfig.surface)).longValue());
                }
                arrayList2.add(shift);
            }
            ArrayList preparedOutputs = CaptureSession.prepareOutputs(arrayList2);
            app.camera.PriceFormatter priceFormatter2 = (app.camera.PriceFormatter) captureSession.opener.impl;
            // The opener's sessionCallback is set to the combined callbacks before the
            // configurator is built around the opener's executor.
            priceFormatter2.sessionCallback = sessionConfig;
            app.params.SessionConfigurator sessionConfigurator = new app.params.SessionConfigurator(preparedOutputs, priceFormatter2.executor, new app.camera.FileFilter2(1, priceFormatter2));
            // An input configuration is attached only when the template type is 5 and the
            // configuration actually has one.
            if (priceFormatter.repeatingConfig.templateType == 5) {
                InputConfiguration inputConfiguration = priceFormatter.inputConfiguration;
                if (inputConfiguration != null) {
                    sessionConfigurator.impl.setInputConfiguration(app.params.BundleConfig.wrap(inputConfiguration));
                }
            }
            // Session parameters come from a request built on the camera device. With no device,
            // the configurator gets no parameters. A CameraAccessException while building the
            // request turns into a failed result instead of an open.
            try {
                app.usecase.CommandEnvelope builtConfig = base64Url.build();
                CaptureRequest captureRequest = null;
                if (cameraDevice != null) {
                    CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(builtConfig.templateType);
                    CaptureRequestApplier.apply(requestBuilder, (app.usecase.RequestOptions) builtConfig.options);
                    captureRequest = requestBuilder.build();
                }
                if (captureRequest != null) {
                    sessionConfigurator.impl.setSessionParameters(captureRequest);
                }
            } catch (CameraAccessException e) {
                return new ResultFailure(1, e);
            }
            // The opener starts the session with the prepared configurator and the stream keys,
            // and its pending result is returned to the caller.
            return ((app.camera.PriceFormatter) captureSession.opener.impl).openCaptureSession(cameraDevice, sessionConfigurator, captureSession.streamKeys);
        }
    }

    /**
     * Here owner is the settings repository whose delegate holds the preview state, state is the
     * camera use case, and argument is the surface request that supplies the resolution. Every
     * transform field is copied into the cache before compatibility is decided and the display is
     * refreshed.
     */
    @Override
    public void onTransformInfo(TransformInfo transformInfo) {
        SettingsRepository repository = (SettingsRepository) this.owner;
        repository.getClass();
        Logger2.debug("PreviewView", "Preview transformation info updated. " + transformInfo);
        app.usecase.CameraUseCase cameraUseCase = (app.usecase.CameraUseCase) this.state;
        // A facing value of 0 is what gets stored as frontCamera in the cache.
        boolean isFront = cameraUseCase.getInfo().getFacing() == 0;
        Credentials credentials = (Credentials) repository.delegate;
        BundleCache bundleCache = credentials.transform;
        Size size = ((MissingCert) this.argument).resolution;
        bundleCache.getClass();
        Logger2.debug("PreviewTransform", "Transformation info set: " + transformInfo + " " + size + " " + isFront);
        boolean compatible = false;
        bundleCache.cropRect = transformInfo.cropRect;
        bundleCache.rotationDegrees = transformInfo.rotationDegrees;
        bundleCache.targetRotation = transformInfo.targetRotation;
        bundleCache.resolution = size;
        bundleCache.frontCamera = isFront;
        bundleCache.cameraTransform = transformInfo.cameraTransform;
        bundleCache.sensorTransform = transformInfo.sensorTransform;
        int targetRotation = bundleCache.targetRotation;
        // A targetRotation of -1 always sets compatibleImpl to true. Any other value sets it true
        // only when the current implementation is a Category; for example, rotation 90 with any
        // other implementation gives false.
        if (targetRotation != -1) {
            if (credentials.implementation instanceof Category) {
                compatible = true;
            }
            credentials.compatibleImpl = compatible;
        } else {
            credentials.compatibleImpl = true;
        }
        // Runs only after all the fields have been written, so the refresh reads one consistent
        // set of values.
        credentials.updateDisplay();
    }

    /**
     * Here owner is the settings repository, state the text loader being released, and argument
     * the camera use case. The loader is removed from activeText, its pending future is cancelled,
     * and its observer is removed from the use case's state observable.
     */
    public void releaseSession() {
        SettingsRepository settingsRepository = (SettingsRepository) this.owner;
        app.usecase.CameraUseCase cameraUseCase = (app.usecase.CameraUseCase) this.argument;
        app.preview.LocaleText localeText = (app.preview.LocaleText) this.state;
        Credentials credentials = (Credentials) settingsRepository.delegate;
        AtomicReference atomicReference = credentials.activeText;
        // The compare-and-set clears activeText only while it still points at this loader, and
        // then marks the loader IDLE. If another loader is now active, the loop exits without
        // touching it. It retries only when the swap failed but the value still matches.
        while (true) {
            if (atomicReference.compareAndSet(localeText, null)) {
                localeText.setState(app.preview.LoadState.IDLE);
                break;
            } else if (atomicReference.get() != localeText) {
                break;
            }
        }
        Future future = localeText.pendingFuture;
        if (future != null) {
            // Cancels without interrupting, and clears the field so a later release does not
            // cancel the same future again.
            future.cancel(false);
            localeText.pendingFuture = null;
        }
        GatewayHolder gatewayHolder = cameraUseCase.stateObservable();
        // The observers map is locked during removal, so adds and removes on it from other threads
        // cannot interleave.
        synchronized ((HashMap) gatewayHolder.observers) {
            app.usecase.CancelFlag flag = (app.usecase.CancelFlag) ((HashMap) gatewayHolder.observers).remove(localeText);
            if (flag != null) {
                // The flag is switched off at once on the calling thread; the remaining detach
                // work is posted to the main executor.
                flag.active.set(false);
                AutonomyFactories.mainExecutor().execute(new OperationFailure(gatewayHolder, 4, flag));
            }
        }
    }

    @Override
    public Object attach(app.concurrent.ZalbeNia shift) {
        switch (this.kind) {
            case 0:
                SyncRequest syncRequest = (SyncRequest) this.owner;
                syncRequest.getClass();
                // Kind 0 runs renderer initialisation on the SyncRequest, passing the surface
                // configuration, PassThrough, the given completer and a telemetry worker; the
                // returned text is only a label for the operation.
                syncRequest.execute(new BundleConfig(syncRequest, (SurfaceConfig) this.state, (PassThrough) this.argument, shift, 0), new TelemetryWorker(12));
                return "Init GlRenderer";
            default:
                ((app.preview.LocaleText) this.owner).getClass();
                app.usecase.CaptureResultSource captureResultSource = (app.usecase.CaptureResultSource) this.state;
                // Any other kind wraps the completer and the capture result source in a new
                // BillLabels, which is also added to the list held in argument.
                app.preview.BillLabels billLabels = new app.preview.BillLabels(shift, captureResultSource);
                ((List) this.argument).add(billLabels);
                // With the direct executor, the callback runs on whichever thread delivers the
                // capture result.
                captureResultSource.addCallback(AutonomyFactories.directExecutor(), billLabels);
                return "waitForCaptureResult";
        }
    }

    /**
     * General constructor. The caller must supply slot objects that match the methods it will call
     * and the chosen kind.
     */
    public CaptureSessionHolder(Object owner, Object state, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.argument = argument;
    }
}
