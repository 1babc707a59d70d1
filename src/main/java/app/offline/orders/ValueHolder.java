/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor set
 * kind. Each method casts the slots to the types its role needs, so calling a method on a holder
 * built for another role fails at the cast. The roles shown include reading camera capture state,
 * collecting text spans, routing user input, keying and capping items by category, and consuming
 * an HTTP event stream for a SettingsRepository. Others apply edit command batches to a text
 * value, keep a lock-guarded map of work requests, and read a layout node's bounds and offset.
 * PendingOrderCall kinds 0 and 1 read a kind 0 holder for its database and statement pool.
 */
package app.offline.orders;

import gateway.CashShift;
import gateway.InsertAdapter;
import gateway.WorkKey;

import app.sync.BreakerState;
import app.sync.TicketSyncClient;

import app.settings.SettingsRepository;

import app.compose.MeasurePolicy;
import app.dispatch.MemoryPolicy;
import layout.Tally;

import model.ModelOptions;

import geometry.Bounds;

import app.zalbenia.ui.OfflineDbInitCoroutine;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import core.DeviceContext;
import app.core.IoCloser;
import app.core.Logger2;
import app.core.TextRangeKt;

import priority.InputKind;

import input.CameraStateSource;
import input.InputEvent;

import spans.SpanBuffer;
import spans.SpanSink;
import spans.SpanStyle;
import spans.StyleSpan;

import X5.c0_2;

import category.Category;

import text.AnnotatedText;
import text.PackedRange;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;

import editing.EditCommand;
import editing.EditingBuffer;
import app.orders.codec.OrderPage;

import texts.LongText;
import texts.LongTextWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import state.ComposerKt;
import state.MeasureState;
import state.OperationState;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.internal.Util;


import okhttp3.Call;

import surface.RequestCancelled;
import surface.SurfaceRequestResult;

import camera.AeState;
import camera.AfState;
import camera.AwbState;
import camera.CameraState;
import camera.CaptureData;

import futures.ResultCallback;

import collections.JoinUtils;

import sse.EventStreamReader;
import range.Endpoint;
import logging.ErrorLogger;
import androidx.room.RoomDatabase;
import work.WorkRequest;
import models.ModelName;
import tiers.Tier;
import detector.DetectorFactory;
import node.LayoutNode;
import consumer.Sink;
import app.fiscal.DispatchLambda;
import app.core3.MultiDispatcher;
import coroutines.SyncEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * The many interfaces let one class fill each callback role. Only the methods that match the
 * constructor used find the slot types they cast to.
 */
public final class ValueHolder implements SpanSink, MemoryPolicy, CameraStateSource, CaptureData, ResultCallback, Callback,
        okhttp3.internal.sse.ServerSentEventReader.Callback {
    public final int kind;
    /**
     * Mutable: attachSpan fills it lazily, applyEditCommands replaces it with each new page, and
     * in the work-map role it is the lock object.
     */
    public Object primary;
    /**
     * Left unset by the event-stream constructor, where it must later hold the active Call.
     */
    public Object secondary;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public ValueHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * kind 5: primary holds a detector factory built from the context, and secondary holds an
     * AtomicLong starting at -1.
     */
    public ValueHolder(Context context) {
        this.kind = 5;
        this.primary = new DetectorFactory(context, null, DetectorFactory.DEFAULT_OPTIONS, new ModelName("mlkit:vision"), Tier.DEFAULT);
        this.secondary = new AtomicLong(-1);
    }

    @Override
    public CameraState currentState() {
        return (CameraState)this.primary;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult)this.secondary;
    }

    @Override
    public void onCaptureSurface(Object captureSurface) {
        // Reports result code 0 here and code 1 on a session error. Both deliver the Surface held
        // in secondary to the Sink in primary.
        SurfaceRequestResult result = new SurfaceRequestResult(0, (Surface)this.secondary);
        ((Sink)this.primary).deliver(result);
    }

    @Override
    public void onSessionError(Throwable cause) {
        DeviceContext.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + cause, cause instanceof RequestCancelled);
        SurfaceRequestResult result = new SurfaceRequestResult(1, (Surface)this.secondary);
        ((Sink)this.primary).deliver(result);
    }

    @Override
    public long getSensorTimestamp() {
        Long value = ((CaptureResult)this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        // A result without SENSOR_TIMESTAMP reports -1 instead of null.
        if (value == null) {
            return -1;
        }
        return value;
    }

    @Override
    public Object getSpannable() {
        return (SpanBuffer)this.primary;
    }

    @Override
    public boolean attachSpan(CharSequence text, int start, int end, SpanStyle spanStyle) {
        // When bit 4 of the style flags is set, the span is skipped, yet true is still returned.
        if ((spanStyle.flags & 4) > 0) {
            return true;
        }
        if (this.primary == null) {
            // The buffer is created on the first accepted span. A Spannable text is used as is,
            // and anything else is copied into a SpannableString. Later calls add to this same
            // buffer whatever text they pass.
            this.primary = new SpanBuffer(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is not covered by the span.
        StyleSpan styleSpan = new StyleSpan(spanStyle);
        ((SpanBuffer)this.primary).setSpan(styleSpan, start, end, 33);
        return true;
    }

    @Override
    public AeState getAeState() {
        // Null maps to UNKNOWN, and 5, the precapture state, counts as SEARCHING. Values beyond
        // the known ones are logged and also give UNKNOWN.
        Integer value = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        AeState aeUnknown = AeState.UNKNOWN;
        if (value == null) {
            return aeUnknown;
        }
        switch (value) {
            case 0:
                return AeState.INACTIVE;
            case 1:
            case 5:
                return AeState.SEARCHING;
            case 2:
                return AeState.CONVERGED;
            case 3:
                return AeState.LOCKED;
            case 4:
                return AeState.FLASH_REQUIRED;
            default:
                Logger2.log("C2CameraCaptureResult", "Undefined ae state: " + value);
                return aeUnknown;
        }
    }

    @Override
    public AfState getAfState() {
        // Passive scan (1) and active scan (3) both map to SCANNING. Null and unknown values give
        // UNKNOWN, and unknown values are also logged.
        Integer value = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AF_STATE);
        AfState afUnknown = AfState.UNKNOWN;
        if (value == null) {
            return afUnknown;
        }
        switch (value) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                Logger2.log("C2CameraCaptureResult", "Undefined af state: " + value);
                return afUnknown;
        }
    }

    @Override
    public AwbState getAwbState() {
        // Same pattern with four known states. For example, 2 gives CONVERGED, while 7 is logged
        // and gives UNKNOWN.
        Integer value = ((CaptureResult)this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState awbUnknown = AwbState.UNKNOWN;
        if (value == null) {
            return awbUnknown;
        }
        switch (value) {
            case 0:
                return AwbState.INACTIVE;
            case 1:
                return AwbState.METERING;
            case 2:
                return AwbState.CONVERGED;
            case 3:
                return AwbState.LOCKED;
            default:
                Logger2.log("C2CameraCaptureResult", "Undefined awb state: " + value);
                return awbUnknown;
        }
    }

    @Override
    public Object processUserInput(InputEvent event, SyncEvent progressive) {
        // The block is built around this holder and the event. process runs it under the
        // user-input kind through the LongText in secondary.
        OfflineDbInitCoroutine block = new OfflineDbInitCoroutine(10, this, event);
        Object result = ((LongText)this.secondary).process(InputKind.UserInput, block, progressive);
        // A suspended result is passed through unchanged so the calling coroutine suspends. Any
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isEquivalent(Object previousElement, Object currentElement) {
        Category category = (Category)this.primary;
        // Two elements are equivalent when the category gives them equal keys. areEqual treats two
        // null keys as equal.
        return Intrinsics.areEqual(category.keyOf(previousElement), category.keyOf(currentElement));
    }

    @Override
    public void countOccurrences(Tally count) {
        LinkedHashMap result = (LinkedHashMap)this.secondary;
        // Cleared first, so the counts describe only this call's items and a reused holder starts
        // from zero.
        result.clear();
        // Removal goes through this iterator, so count.items must support remove. For example,
        // nine items with key A keep the first seven, drop the last two, and leave A mapped to 7.
        Iterator iterator = count.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((Category)this.primary).keyOf(item);
            Integer value = (Integer)result.get(key);
            int seen;
            if (value != null) {
                seen = value;
            } else {
                seen = 0;
            }
            // Items beyond the seventh with the same key are dropped.
            if (seen == 7) {
                iterator.remove();
                continue;
            }
            seen++;
            result.put(key, seen);
        }
    }

    /** An event of the bridge's stream (kind 16) goes to its listener. */
    @Override
    public void onEvent(String id, String type, String data) {
        ((SettingsRepository)this.primary).onEvent(this, id, type, data);
    }

    /** A retry time the stream names changes nothing: the ticket client reconnects on its own schedule. */
    @Override
    public void onRetryChange(long timeMs) {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Any I/O failure of the call is reported as a lost connection, and the exception itself
        // is not passed on.
        Intrinsics.checkNotNullParameter(call, "call");
        ((SettingsRepository)this.primary).onConnectionLost(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Holds the throwable, if any, so closeFinally can close the response while keeping that
        // failure as the main error.
        Throwable failure = null;
        try {
            boolean successful = response.isSuccessful();
            SettingsRepository listener = (SettingsRepository)this.primary;
            if (!successful) {
                // A response outside the 2xx range is treated as a lost connection without reading
                // the body.
                listener.onConnectionLost(this);
            } else {
                ResponseBody body = response.body();
                // Throws if the response has no body.
                Intrinsics.checkNotNull(body);
                MediaType contentType = body.contentType();
                // Only text/event-stream responses are read as a stream.
                if (contentType != null && Intrinsics.areEqual(contentType.type(), "text") && Intrinsics.areEqual(contentType.subtype(), "event-stream")) {
                    // secondary must hold the Call by now. If it is null, Kotlin's
                    // uninitialized-property error is thrown.
                    Call activeCall = (Call)this.secondary;
                    if (activeCall == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("call");
                        throw null;
                    }
                    // The stream is long-lived: the call's whole-call timeout is lifted (cancelling the
                    // call, as this did, closed the stream it had just opened).
                    activeCall.timeout().clearTimeout();
                    // The listener gets a copy of the response whose body is the empty body, so
                    // the stream itself is read only by the EventStreamReader.
                    Response.Builder builder = response.newBuilder();
                    builder.body(Util.EMPTY_RESPONSE);
                    Response strippedResponse = builder.build();
                    EventStreamReader eventStreamReader = new EventStreamReader(body.source(), this);
                    try {
                        listener.onOpen(this, strippedResponse);
                        // Each readNext dispatches events back to onEvent, and the loop ends when
                        // it returns false.
                        while (eventStreamReader.readNext()) {
                        }
                    } catch (Exception e) {
                        // A read error reports a lost connection and returns before the state
                        // update below. The finally still closes the response.
                        listener.onConnectionLost(this);
                        return;
                    }
                    // Reached only when the stream ended without an exception.
                    // BreakerState.Disconnected is then passed to the ticket client's connection
                    // state.
                    c0_2 connectionState = ((TicketSyncClient)listener.prefs).connectionState;
                    BreakerState disconnected = BreakerState.Disconnected;
                    connectionState.j(null, disconnected);
                } else {
                    new IllegalStateException("Invalid content-type: " + body.contentType());
                    // A response of any other content type is treated as a lost connection.
                    listener.onConnectionLost(this);
                }
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            IoCloser.closeFinally(response, failure);
        }
    }

    /**
     * Applies the commands in order to the EditingBuffer in secondary, then turns the result into
     * a new page stored in primary.
     */
    public OrderPage applyEditCommands(List editCommands) {
        PackedRange keptSelection = null;
        EditCommand lastCommand = null;
        try {
            int size = editCommands.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                // Tracked so the error message can point at the command being applied when a
                // failure occurs.
                lastCommand = (EditCommand)editCommands.get(i);
                lastCommand.apply((EditingBuffer)this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer)this.secondary).text.length();
            String composition = String.valueOf(((EditingBuffer)this.secondary).getComposition());
            EditingBuffer failedBuffer = (EditingBuffer)this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + PackedRange.toDisplayString(TextRangeKt.packRange(failedBuffer.start, failedBuffer.end)) + "):");
            sb.append('\n');
            JoinUtils.joinTo(editCommands, sb, new DispatchLambda(lastCommand, 8, this), 60);
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        String string2 = ((EditingBuffer)this.secondary).text.toString();
        AnnotatedText annotatedText = new AnnotatedText(string2, null, 6);
        EditingBuffer editingBuffer = (EditingBuffer)this.secondary;
        long l = TextRangeKt.packRange(editingBuffer.start, editingBuffer.end);
        PackedRange newSelection = new PackedRange(l);
        // When the previous page's selection is reversed, the new selection is rebuilt with the
        // start and end of the packed buffer range swapped instead of being reused.
        if (!PackedRange.isReversed(((OrderPage)this.primary).selection)) {
            keptSelection = newSelection;
        }
        // Example: with buffer start 2 and end 5 and a reversed previous selection, the packed
        // range has start 5 and end 2. Otherwise the range stays 2 to 5.
        long l2 = keptSelection != null ? keptSelection.value : TextRangeKt.packRange(PackedRange.getEnd(l), PackedRange.getStart(l));
        PackedRange bufferComposition = ((EditingBuffer)this.secondary).getComposition();
        OrderPage textFieldValue2 = new OrderPage(annotatedText, l2, bufferComposition);
        // Storing the new page makes its selection the one the next batch checks for reversal.
        this.primary = textFieldValue2;
        return textFieldValue2;
    }

    public boolean hasEntry(WorkKey work) {
        boolean containsKey;
        // Every access to the work map in secondary synchronizes on the object in primary, so map
        // reads and writes from different threads do not interleave.
        synchronized (this.primary) {
            containsKey = ((LinkedHashMap)this.secondary).containsKey(work);
        }
        return containsKey;
    }

    public Bounds getBounds() {
        return ((LayoutNode)this.secondary).state.bounds;
    }

    public long getOffset() {
        return ((LayoutNode)this.secondary).state.offset;
    }

    public MeasurePolicy getIntrinsicMeasure() {
        // Throws while the state holds no measure policy.
        MeasurePolicy value = (MeasurePolicy)((MeasureState)this.secondary).getValue();
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
        }
        return value;
    }

    public List removeByWorkSpec(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List removed;
        synchronized (this.primary) {
            LinkedHashMap entries = (LinkedHashMap)this.secondary;
            // Matches are first copied into a separate map and removed afterwards, because
            // removing while iterating entrySet would throw ConcurrentModificationException.
            LinkedHashMap filter = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>)entries.entrySet()) {
                if (Intrinsics.areEqual(((WorkKey)next.getKey()).workSpecId, workSpecId)) {
                    filter.put(next.getKey(), next.getValue());
                }
            }
            for (WorkKey key : (Set<WorkKey>)filter.keySet()) {
                ((LinkedHashMap)this.secondary).remove(key);
            }
            // Returns the removed requests in insertion order. A workSpecId with no entries gives
            // an empty list.
            removed = JoinUtils.toList((Iterable)filter.values());
        }
        return removed;
    }

    public WorkRequest removeEntry(WorkKey id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkRequest removed;
        synchronized (this.primary) {
            // Returns null when no entry exists for the key.
            removed = (WorkRequest)((LinkedHashMap)this.secondary).remove(id);
        }
        return removed;
    }

    public void setOffset(long x) {
        ((LayoutNode)this.secondary).state.offset = x;
    }

    public WorkRequest getOrCreateEntry(WorkKey work) {
        WorkRequest entry;
        synchronized (this.primary) {
            LinkedHashMap map = (LinkedHashMap)this.secondary;
            Object obj = map.get(work);
            // The first lookup of a key creates and stores a WorkRequest, and later lookups return
            // that same instance.
            if (obj == null) {
                obj = new WorkRequest(work);
                map.put(work, obj);
            }
            entry = (WorkRequest)obj;
        }
        return entry;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 has its own text, listing the lower and upper endpoints. Every other
                // kind uses Object's default.
                return "Bounds{lower=" + (Endpoint)this.primary + " upper=" + (Endpoint)this.secondary + "}";
            default:
                return super.toString();
        }
    }

    public ValueHolder(LayoutNode layoutNode) {
        this.kind = 2;
        this.secondary = layoutNode;
        // secondary is set first, and the dispatcher is handed this holder while it is still being
        // built.
        this.primary = new MultiDispatcher(7, this);
    }

    /**
     * Category role used by isEquivalent and countOccurrences: the category goes in primary, and
     * the per-key counts go in secondary.
     */
    public ValueHolder(Category category) {
        this.kind = 7;
        this.primary = category;
        this.secondary = new LinkedHashMap();
    }

    public ValueHolder(androidx.compose.ui.node.a_2 owner) {
        this.kind = 4;
        this.primary = owner;
        // getIntrinsicMeasure reads this state and throws while its value is null.
        this.secondary = ComposerKt.createState(null, OperationState.INSTANCE);
    }

    /**
     * secondary stays unset here and must hold the Call before onResponse reaches a
     * text/event-stream response.
     */
    public ValueHolder(Request request, SettingsRepository settingsRepository) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(settingsRepository, "listener");
        this.primary = settingsRepository;
    }

    public ValueHolder() {
        this.kind = 13;
        // A private Object that the work-map methods synchronize on, while the map itself is kept
        // in secondary.
        this.primary = new Object();
        this.secondary = new LinkedHashMap();
    }

    public ValueHolder(RoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        new InsertAdapter(database, 7);
        // PendingOrderCall kind 0 takes this CashShift as its statement pool and primary as its
        // database.
        this.secondary = new CashShift(database, 20);
    }

    public ValueHolder(LongText delegate) {
        this.kind = 10;
        this.secondary = delegate;
        // secondary is the LongText that processUserInput calls, and primary holds a wrapper
        // around the same delegate.
        this.primary = new LongTextWrapper(delegate);
    }

    public ValueHolder(String desiredTopic, ModelOptions keepAliveConditions, ErrorLogger listener) {
        this.kind = 14;
        // kind 14 keeps the topic in secondary and the options in primary.
        this.secondary = desiredTopic;
        this.primary = keepAliveConditions;
    }
}
