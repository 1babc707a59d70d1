/*
 * MultiDispatcher is one adapter class that plays many unrelated roles: the kind field tags the
 * role a constructor chose, and target holds the object that role delegates to. Each method casts
 * target to the type it needs, so a method only works on an instance built for the matching role;
 * a mismatch fails with ClassCastException. The roles include resolving ViewModels by key, a
 * compare-and-set state flow, dispatching to a list of hit-test nodes, transforming a path,
 * writing to a Parcel, mapping indices around a range, logging profile-install results, resuming a
 * pending call from WebRTC callbacks, delivering fragment results, and sending binder transactions
 * that branch on kind.
 */
package app.core3;

import K5.f;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.e0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.api.ApiCallback;
import app.api.ApiClient;
import app.api.ApiRequest;
import app.api.ApiService;

import app.binder.BinderProxy;
import app.binder.CompletionCallback;
import app.binder.ParcelUtils;
import app.binder.ServiceClient;
import app.binder.ServiceStub;

import app.callbacks.ResultCallback;

import app.collections.NodeList;

import app.constant.FixedState;

import app.convert.Converter;

import app.data.RequestData;

import app.dispatch.LegacyViewController;
import app.dispatch.MemoryPolicy;
import app.dispatch.ObservableFactory;
import app.dispatch.Observables;

import app.draw.DrawSurface;

import app.entries.Entry;
import app.entries.EntryQueue;

import app.errors.UnexpectedStateException;

import app.extras.EmptyExtras;
import app.extras.ExtrasBundle;

import app.factory.ComponentFactory;

import app.feed.FeedState;

import app.flow.Document;
import app.flow.Flows;

import app.fragments.ChildFragment;
import app.fragments.DialogHost;
import app.fragments.LongText;
import app.fragments.MenuEntry;

import app.gateway.EditTextWrapper;
import androidx.fragment.app.FragmentStore;
import app.gateway.StationController;

import app.geometry.Offsets;
import app.geometry.Sizes;

import app.hit.HitPath;

import app.input.HitNode;

import app.layout.LayoutTarget;

import app.loading.LoadCallback;

import app.locale.LocaleText;

import app.menu.BundleConfig;
import app.menu.MenuModel;

import app.motion.DeviceContext;
import app.motion.FloatSpring;
import app.motion.MotionSpec;
import app.motion.VectorSpring;
import app.motion.VectorValue;

import app.overrides.ShortTextOverrides;

import app.parcels.ParcelWriter;

import app.pending.PendingCall;

import app.pointer.PointerChanges;

import app.profile.SyncRequest;

import app.range.RangeTracker;

import kotlin.Unit;
import kotlin.reflect.KClass;

import app.remote.RemoteClient;
import app.remote.RemoteParcels;
import app.remote.ServiceProxy;

import app.requests.RequestPayload;

import app.result.ActivityOutcome;
import app.result.InstallResultListener;

import ui.sizing.SizeProvider;
import request.SizeHint;

import app.snapshot.PolicyHolder;
import app.snapshot.SnapshotState;

import app.springs.FloatSpringAdapter;

import app.state.BillLabels;
import app.state.CommandResolver;
import app.state.Idle;
import app.state.LocalKeyPair;
import app.state.OperationState;

import autonomy2.AutonomyManager;

import app.strings.Strings;

import app.tasking.TaskResult;
import app.tasking.TaskSource;

import app.tasks.BundleCache;
import app.tasks.DelayedTask;
import app.tasks.TaskWorker;
import app.tasks.TimedTask;

import app.texts.BaseTexts;
import app.texts.ViewController;

import app.toolbar.CategoryKey;
import app.toolbar.Credentials;

import app.transition.TransitionFlow;
import app.transition.TransitionState;

import app.units.PackedUnits;
import app.units.UnitTypes;

import app.util.Checks;
import app.core.Logger2;
import app.core.ResultUtils;
import app.util.SizePacking;

import app.validation.Validation;

import app.offline.orders.ValueHolder;

import app.verify.VerificationException;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import l0.N0_2;
import l0.O_2;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import v4.ComponentSource;

public class MultiDispatcher implements ObservableFactory, SdpObserver, SyncRequest, MemoryPolicy, SizeProvider, DeviceContext, E_2, InstallResultListener, LocaleText, VerificationException, BundleConfig {
    /**
     * Only transactParcel and the int constructor branch on this value; everywhere else it is just
     * the tag the constructor set.
     */
    public int kind;
    /**
     * Declared as Object and never type-checked here; each method's cast decides what it must be.
     */
    public Object target; 

    /**
     * Generic pairing: the caller must choose a target whose type matches the methods it will
     * later call.
     */
    public MultiDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18: a null view is rejected by Checks.requireNonNull before the wrapper is built, so
     * target is never set for a null view.
     */
    public MultiDispatcher(EditText view) {
        super();
        this.kind = 18;
        Checks.requireNonNull(view, "editText cannot be null");
        target = new EditTextWrapper(view);
    }

    /**
     * Builds a name for the class, turns it into a key, and fetches the model from the
     * StationController target, which the ViewModelStore constructors create. Anonymous and local
     * classes skip naming, so the name stays null and the method throws.
     */
    public ViewModel createViewModel(KClass modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Class<?> jClass = f.a(modelClass);
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        boolean anonymous = jClass.isAnonymousClass();
        String qualifiedName = null;
        if (!anonymous && !jClass.isLocalClass()) {
            HashMap names = f.c;
            // For an array, a primitive component type is looked up by name in the map and
            // suffixed with "Array". Any other array, or a primitive with no entry, becomes
            // "kotlin.Array".
            if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) names.get(componentType.getName());
                    if (primitiveName != null) {
                        qualifiedName = primitiveName + "Array";
                    }
                }

                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // For a non-array class the map entry wins. Otherwise the Java canonical name is
                // used; for example, an unmapped com.example.MyModel stays com.example.MyModel.
                qualifiedName = (String) names.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }

        if (qualifiedName != null) {
            // The fixed prefix makes the key depend only on the class name, so repeated requests
            // for the same class resolve to the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
            return ((StationController) this.target).getViewModel(modelClass, key);
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }

    /**
     * Reads the current value of the state flow created for kind 13, which starts as
     * Idle.INSTANCE.
     */
    public CommandResolver getState() {
        return (CommandResolver) ((Document) this.target).getValue();
    }

    /**
     * If the loader's state is 1, it returns a fixed true state. Otherwise it returns a snapshot
     * holder that starts at false; the holder and this instance are handed to a LoadCallback
     * registered on the loader.
     */
    public N0_2 observeLoaded() {
        FeedState loader = FeedState.get();
        N0_2 state;
        if (loader.getLoadState() == 1) {
            state = new FixedState(true);
        } else {
            PolicyHolder holder = SnapshotState.create(Boolean.FALSE, O_2.W);
            loader.registerCallback(new LoadCallback(holder, this));
            state = holder;
        }
        return state;
    }

    @Override
    public Object resolve(SizeHint continuation) {
            // Wraps the target's states in a TransitionFlow that starts at 0 and returns whatever
            // Flows.firstOf yields for that flow and the continuation.
            TransitionFlow flow = new TransitionFlow(0, ((TransitionState) this.target).states);
            return Flows.firstOf(flow, continuation);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        Credentials listener = ((ActionMenuView) this.target).u0;
        if (listener != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed while
            // handlers run don't affect this pass.
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((CategoryKey) listener).toolbar).B0.T).iterator();
            while (iterator.hasNext()) {
                if (((MenuEntry) iterator.next()).host.handleSelection()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Forwards the mode change only when a callback is present; otherwise it does nothing.
        BundleConfig callback = (BundleConfig) ((ActionMenuView) this.target).p0;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void r(Object owner) {
            // A null owner, or a DialogHost whose showsDialog is false, leaves this method without
            // effect.
            if (owner != null) {
                DialogHost dialog = (DialogHost) this.target;
                if (dialog.showsDialog) {
                    dialog.requireContentView();
                    throw null;
                }
            }
    }

    /**
     * The target here is the nested instance built for kind 19, whose own target is the TaskResult
     * from kind 20. Setting the result to null reaches that TaskResult.
     */
    public void cancelPending() {
            ((TaskResult) ((MultiDispatcher) this.target).target).setResult(null);
    }

    public void translate(float x, float y) {
            // Moves the path of the ValueHolder target by (x, y) without touching its stored
            // offset.
            DrawSurface path = ((ValueHolder) this.target).getBounds();
            path.translate(x, y);
    }

    public void adjustBounds(float dx, float dy, float dw, float dh) {
            ValueHolder holder = (ValueHolder) this.target;
            DrawSurface path = holder.getBounds();
            // The stored size shrinks by the left plus right and top plus bottom amounts. For
            // example, a 100×50 size with dx=10, dy=5, dw=10 and dh=5 gives 80×40.
            long releasedSize = SizePacking.packSize((Sizes.width(holder.getOffset()) - (dw + dx)), (Sizes.height(holder.getOffset()) - (dh + dy)));
            // Validation happens before either write, so a negative width or height throws and
            // leaves both the offset and the path unchanged.
            if (!((Sizes.width(releasedSize) >= 0.0F) && (Sizes.height(releasedSize) >= 0.0F))) {
                throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
            } else {
                // After storing the reduced size, the path is moved by the left and top amounts so
                // the content keeps its position relative to the new bounds.
                holder.setOffset(releasedSize);
                path.translate(dx, dy);
            }
    }

    public void updateChildren() {
            // Detached children are removed and cancelled; the index only advances past kept ones.
            for (int i = 0; i < ((NodeList) target).size; ) {
                HitNode ele = (HitNode) ((NodeList) this.target).items[i];
                // Attached nodes get cleanUp. Detached ones are removed first and only then
                // cancelled, so cancel runs on a node that is already out of the list.
                if (ele.owner.attached) {
                    i++;
                    ele.cleanUp();
                } else {
                    ((NodeList) this.target).removeAt(i);
                    ele.cancel();
                }
            }
    }

    public void rotateAroundPivot(float degrees, long pivot) {
            // The rotation sits between a move to the pivot and the opposite move, so the path
            // turns about the pivot point rather than the origin.
            DrawSurface path = ((ValueHolder) this.target).getBounds();
            path.translate(Offsets.x(pivot), Offsets.y(pivot));
            path.rotate(degrees);
            path.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public void translateAroundPivot(float dx, float dy, long pivot) {
            // Same bracketing as the rotation, but dx and dy are passed to path.scale as scale
            // factors about the pivot.
            DrawSurface path = ((ValueHolder) this.target).getBounds();
            path.translate(Offsets.x(pivot), Offsets.y(pivot));
            path.scale(dx, dy);
            path.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public TimedTask enqueueTask(int what, long delayMillis) {
            // A null worker returns the shared BundleCache.bundles instead of creating a task.
            TaskWorker worker = (TaskWorker) this.target;
            if (worker != null) {
                TimedTask message = new DelayedTask(what, delayMillis);
                worker.queue.add(message);
                // The flag is set before posting, so several enqueues before the worker runs cause
                // only one post to its handler. All of them still land in the queue.
                if (!worker.scheduled) {
                    worker.scheduled = true;
                    worker.handler.post(worker);
                }

                return message;
            } else {
                return BundleCache.bundles;
            }
    }

    /**
     * Writes straight into the Parcel target. It is used by writePackedValue.
     */
    public void writeFloat2(float value) {
            ((Parcel) this.target).writeFloat(value);
    }

    public void writeByte2(byte value) {
            ((Parcel) this.target).writeByte(value);
    }

    public void writePackedValue(long packed) {
            // Writes the unit type code, then the value unless the type is unspecified.
            byte typeCode;
            // The zero type maps to code 0, the two other recognised type constants map to 1 and
            // 2, and any other type falls back to 0.
            long type = PackedUnits.typeOf(packed);
            if (UnitTypes.same(type, 0L)) {
                typeCode = 0;
            } else if (UnitTypes.same(type, 4294967296L)) {
                typeCode = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                typeCode = 2;
            } else {
                typeCode = 0;
            }

            this.writeByte2(typeCode);
            // A value with the zero type takes one byte in the parcel; any other takes the code
            // byte followed by a float.
            if (!UnitTypes.same(PackedUnits.typeOf(packed), 0L)) {
                this.writeFloat2(PackedUnits.valueOf(packed));
            }
    }

    @Override
    public int mapIndexBackward(int index) {
        int original = index;
            if (index > ((RangeTracker) this.target).rangeStart - 1){
                if(index <= ((RangeTracker) this.target).rangeEnd - 1){
                    index--;
                } else if(index <= ((RangeTracker) this.target).limit + 1) {
                    index-=2;
                } else {
                    return ((RangeTracker) this.target).limit;
                }
            } else {
                return original;
            }
            return index;
    }

    @Override
    public int mapIndexForward(int index) {
        int original = index;
            if (index >= ((RangeTracker) this.target).rangeStart){
                if(index < ((RangeTracker) this.target).rangeEnd){
                    index++;
                } else if(index <= ((RangeTracker) this.target).limit) {
                    index+=2;
                } else {
                    return ((RangeTracker) this.target).limit + 2;
                }
            } else {
                return original;
            }
            return index;
    }

    public void removeStale(HitPath path) {
        // Walking from the end means removeAt never shifts an element that is still to be checked.
        // Nodes whose pointer-id count is zero are dropped.
        for (int i = ((NodeList) this.target).size - 1; -1 < i; i--) {
                if(((HitNode) ((NodeList) this.target).items[i]).pointerIds.count == 0)
                    ((NodeList) this.target).removeAt(i);
            }
    }

    /**
     * Every node is dispatched, even after one reports a hit; the result is the OR of all results.
     * An empty list returns false without dispatching.
     */
    public boolean dispatchChildren(PointerChanges changes, LayoutTarget layout, HitPath path, boolean isInBounds) {
            boolean hitAtLeastOne = false;
            NodeList nodes = (NodeList) this.target;
            // Size and the items array are read once, so nodes added during dispatch are not
            // visited in this pass.
            int size = nodes.size;
            if (size > 0) {
                Object[] items = nodes.items;
                int i = 0;

                do {
                    HitNode node = (HitNode) items[i];
                    boolean foundHit = node.dispatch(changes, layout, path, isInBounds);
                    if (foundHit || hitAtLeastOne)
                        hitAtLeastOne = true;
                    i++;
                } while (i < size);

            }
            return hitAtLeastOne;
    }

    public void setState(CommandResolver newState) {
            Intrinsics.checkNotNullParameter(newState, "newState");
            Document stateFlow = (Document) this.target;
            Object oldState;
            CommandResolver currentState;
            // A pending operation is kept; a label is only replaced by one of higher priority.
            do {
                // From Idle or a LocalKeyPair, the new state is taken. A BillLabels state is
                // replaced only by a strictly higher priority: at equal priority 2 versus 2, the
                // old state stays. An OperationState stays, and any other state throws
                // UnexpectedStateException.
                oldState = stateFlow.getValue();
                currentState = (CommandResolver) oldState;
                if (currentState instanceof LocalKeyPair) {
                    currentState = newState;
                } else if (!Intrinsics.areEqual(currentState, Idle.INSTANCE)) {
                    if (currentState instanceof BillLabels) {
                        int oldPri = currentState.priority;
                        int newPri = newState.priority;
                        if (newPri > oldPri) {
                            currentState = newState;
                        }
                    } else {
                        if (!(currentState instanceof OperationState)) {
                            throw new UnexpectedStateException();
                        }
                    }
                } else {
                    currentState = newState;
                }
            } while(!stateFlow.compareAndSet(oldState, currentState));

    }

    /**
     * Always reports false.
     */
    @Override
    public boolean isAvailable() {
        ((MotionSpec) this.target).getClass();
        return false;
    }

    @Override
    public Y4.a_2 wrapObservable(final Object observable) { 
        // The Converter target turns the object into an observable first, and Observables.of then
        // wraps the result.
        Y4.a_2 mObservable = Observables.of(((Converter) target).toObservable(observable));
        return mObservable;
    }

    @Override
    public long computeSize(VectorValue sizeProvider, VectorValue px, VectorValue py) {
        long mWidthHeight = ((MotionSpec) this.target).computeSize(sizeProvider, px, py);
        return mWidthHeight;
    }
    
    @Override
    public VectorValue layoutInset(long supportsLowLatency, VectorValue p, VectorValue px, VectorValue i) {
        VectorValue out = ((MotionSpec) this.target).layoutInset(supportsLowLatency, p, px, i);
        return out;
    }

    @Override
    public VectorValue layoutScale(VectorValue sizeProvider, VectorValue px, VectorValue py) {
        VectorValue outer = ((MotionSpec) this.target).layoutScale(sizeProvider, px, py);
        return outer;
    }

    @Override
    public VectorValue layoutItem(long supportsLowLatency, VectorValue p, VectorValue px, VectorValue i) {
        VectorValue out = ((MotionSpec) this.target).layoutItem(supportsLowLatency, p, px, i);
        return out;
    }

    @Override
    public void logCompressedDiagnostic() {
        // Logs a fixed diagnostic under the ProfileInstaller tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInstallResult(int code, Serializable data) {
        String msg = "";
        switch(code) {
            case 1: msg = "RESULT_INSTALL_SUCCESS"; break;
            case 2: msg = "RESULT_ALREADY_INSTALLED"; break;
            case 3: msg = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: msg = "RESULT_NOT_WRITABLE"; break;
            case 5: msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: msg = "RESULT_IO_EXCEPTION"; break;
            case 8: msg = "RESULT_PARSE_EXCEPTION"; break;
            case 10: msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        } if ((code == 6) || (code == 7) || (code == 8)) {
            Log.e("ProfileInstaller", msg, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", msg);
        } ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Session creation results are ignored; only the set-description callbacks resume the
     * PendingCall target.
     */
    @Override
    public void onCreateSuccess(SessionDescription description) {}
    @Override
    public void onCreateFailure(String error) {}

    @Override
    public void onSetSuccess() {
        // On success, the waiting call resumes with Unit.
        kotlin.Unit resume = Unit.INSTANCE;
        ((PendingCall) target).resume(resume);
    }

    @Override
    public void onSetFailure(String error) {
            // On failure, the call resumes with a failure result that carries a RuntimeException
            // whose message starts with "setLocalDescription: " followed by the error.
            kotlin.Result.Failure resume = ResultUtils.wrapFailure(new RuntimeException(Strings.concat("setLocalDescription: ", error)));
            ((PendingCall) target).resume(resume);
    }

    @Override
    public void closeWhenDone(Object closeable) {
        Entry data = (Entry) closeable;
        // getClass() throws NullPointerException for a null argument before the queue is touched.
        data.getClass();
        EntryQueue handler = (EntryQueue) ((StationController) this.target).first;
        // A queue that is already closed closes the entry at once. Otherwise a runnable and a
        // callback for the entry are handed to the queue's execute.
        if (handler.closed.get()) {
            data.close();
        } else {
            ShortTextOverrides runnable = new ShortTextOverrides(handler, 2, data);
            BaseTexts callback = new BaseTexts(3, data);
            handler.execute(runnable, callback);
        }
    }

    @Override
    public void reportFailure(Throwable error) {
        // Only logs under the SurfaceProcessorNode tag; the failure is not rethrown.
        Logger2.log("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        // Each call consumes one LongText record via pollFirst, whether or not a fragment is found
        // for it.
        LongText activityResultInfo = (LongText) ((Y1.C_2) this.target).C.pollFirst();

        // If there is no record, the result is dropped with a warning.
        if (activityResultInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            FragmentStore fragmentStore = ((Y1.C_2) this.target).c;
            String fragmentWho = activityResultInfo.fragmentWho;
            // The fragment is found by the record's fragmentWho and gets the record's requestCode
            // with the outcome's resultCode and data. If the fragment is unknown, it only logs a
            // warning.
            ChildFragment fragment = fragmentStore.findFragment(fragmentWho);
            if (fragment != null) {
                int resultCode = outcome.resultCode;
                fragment.deliverResult(activityResultInfo.requestCode, resultCode, outcome.data);
            } else {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentWho);
            }
            
        }
    }

    @Override
    public void transactParcel(Object serviceCallback, Object socketCallback) {
        try {
            // Kind 5 and kind 10 have their own branches; every other kind takes the default
            // branch with a RequestPayload target.
            switch (this.kind) {
                case 5: {
                    com.google.android.gms.common.internal.a_2 client = (ApiClient) serviceCallback;
                    TaskSource source = (TaskSource) socketCallback;
                    ApiCallback callback = new ApiCallback(source, 1);
                    BinderProxy service = (ApiService) client.q();

                    Parcel data = Parcel.obtain();
                    // The interface token is followed by the callback binder, the ApiRequest
                    // target and a null binder, then sent with code 2.
                    data.writeInterfaceToken(service.descriptor);
                    ParcelWriter.writeBinder(data, callback);
                    ParcelWriter.writeParcelable(data, (ApiRequest) this.target);
                    data.writeStrongBinder(null);
                    service.send(data, 2);
                    return;
                }
                case 10: {
                    com.google.android.gms.common.internal.a_2 client = (RemoteClient) serviceCallback;
                    TaskSource source = (TaskSource) socketCallback;
                    ResultCallback callback = new ResultCallback(source);
                    ServiceProxy proxy = (ServiceProxy) client.q();

                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    int token = RemoteParcels.token;
                    data.writeStrongBinder(callback);
                    RequestData request = (RequestData) this.target;
                    // A null request is written as the int 0. Otherwise the int 1 is followed by
                    // the request's own parcel form.
                    if (request == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    }
                    Parcel reply = Parcel.obtain();
                    try {
                        // readException rethrows any exception the remote side reported. The
                        // finally block recycles both parcels whether or not the call throws.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 client = (ServiceClient) serviceCallback;
                    TaskSource source = (TaskSource) socketCallback;
                    CompletionCallback callback = new CompletionCallback(source, 1);
                    BinderProxy service = (ServiceStub) client.q();
                    RequestPayload request = (RequestPayload) this.target;
                    // The request is validated as present before any parcel is obtained.
                    Validation.requirePresent(request);

                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.descriptor);
                    int token = ParcelUtils.token;
                    data.writeStrongBinder(callback);
                    ParcelUtils.writeParcelable(data, request);
                    service.dispatch(data, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged. The throw keyword here is never
            // reached because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only kind; target stays null.
     */
    public MultiDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiDispatcher(ComponentSource source, ComponentFactory factory, int kind) {
        this.kind = kind;
        // Stores the factory as target.
        this.target = factory;
    }

    public MultiDispatcher(Set set) {
        this.kind = 0;
        // Kind 0 with a HashMap target. holder.getClass() throws NullPointerException for a null
        // element of the set.
        this.target = new HashMap<>();
        for (SourceHolder holder : (Set<SourceHolder>) set) {
            HashMap map = (HashMap) this.target;
            holder.getClass();
            map.put(ComponentKey.class, holder.source);
        }
    }

    public MultiDispatcher(View view) {
        this.kind = 6;
        // On API level 30 and above, a ViewController is used; earlier levels get a
        // LegacyViewController. Both are built with 4 and the view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewController controller = new ViewController(4, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new LegacyViewController(4, view);
        }
    }

    public MultiDispatcher(ViewModelStore store, e0_2 factory) {
        // Delegates with EmptyExtras.INSTANCE as the default creation extras.
        this(store, factory, EmptyExtras.INSTANCE);
    }

    public MultiDispatcher(ViewModelStore store, e0_2 factory, ExtrasBundle defaultCreationExtras) {
        this.kind = 25;
        // Store and extras are null-checked; factory is passed on unchecked. The resulting
        // StationController serves createViewModel.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        StationController controller = new StationController(store, factory, defaultCreationExtras);
        this.target = controller;
    }

    public MultiDispatcher(int kind) {
        this.kind = kind;
        // Kind 13 creates the state flow used by getState and setState. Kind 19 nests a kind-20
        // instance holding a TaskResult for cancelPending. Any unlisted kind, for example 7, gets
        // a NodeList backed by a 16-slot HitNode array.
        switch (kind) {
            case 13:
                this.target = Flows.stateOf(Idle.INSTANCE);
                return;
            case 19:
                this.target = new MultiDispatcher(20);
                return;
            case 20:
                this.target = new TaskResult();
                return;
            case 24:
                this.target = MlKitComponentDiscoveryService.class;
                return;
            default:
                this.target = new NodeList(new HitNode[16]);
                return;
        }
    }

    public MultiDispatcher(AutonomyManager station) {
        this.kind = 17;
        // Kind 17: a null station is rejected before it is stored.
        Intrinsics.checkNotNullParameter(station, "station");
        this.target = station;
    }

    public MultiDispatcher(float damping, float stiffness, VectorValue threshold) {
        this.kind = 14;
        MotionSpec spec;
        // A non-null threshold selects a VectorSpring. Otherwise a FloatSpringAdapter wraps a
        // FloatSpring created with damping, stiffness and 0.01.
        if (threshold != null) {
            spec = new VectorSpring(damping, stiffness, threshold);
        } else {
            FloatSpringAdapter adapter = new FloatSpringAdapter();
            spec = adapter;
            adapter.spring = new FloatSpring(damping, stiffness, 0.01F);
        }
        this.target = spec;
    }

    // Rethrows checked exceptions from binder calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as-is.
        throw (T) thrown;
    }
}
