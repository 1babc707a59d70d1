/*
 * Packs many unrelated one-argument callbacks into a single class. invoke switches on the integer
 * branch, then casts the two captured values (first and second) and the call argument to whatever
 * that branch needs. The branches cover grid line measurement and item placement, text field key
 * and edit handling, and drawing for a radio button and a clock selector. They also cover
 * lifecycle and accessibility listeners, removal of frame awaiters and continuations, recomposer
 * shutdown, and binder transactions to a fiscal core service. An instance keeps no state of its
 * own beyond the captured values, and a wrong pairing of branch and captured types fails with a
 * ClassCastException inside invoke.
 */
package app.fiscal

import android.os.CancellationSignal
import android.os.Parcel
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.node.a_2
import androidx.lifecycle.Lifecycle
import animation.DisposeAction
import async.AsyncScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import binder.Callback
import binder.FiscalCoreProxy
import collections.ValueSet
import compose.Modifier
import compose.ZIndexNode
import app.core.IntEquality
import core.NumberFormats
import core.OffsetPacking
import core.SizeCenter
import drawing.DrawScope
import drawing.Fill
import drawing.Stroke
import app.drarerel.FiscalCoreService
import driver.FiscalOperations
import app.drarerel.FiscalServiceConnection
import app.drarerel.DrarerelPlannedItem as PlannedItem
import app.drarerel.DrarerelPlannedPayment as PlannedPayment
import driver.TextRequest
import events.EventListener
import focus.FocusManager
import focus.FocusManagerImpl
import foundation.ItemRegistry
import geometry.IntOffsets
import graphics.Color
import hit.HitTester
import input.CommitHandleCommand
import input.CommitRawCommand
import input.CommitTextCommand
import input.DeleteAllCommand
import input.DeleteSurroundingCommand
import input.EditCommand
import input.FinishComposingTextCommand
import input.SetComposingTextCommand
import input.SetSelectionCommand
import input.TextFieldValue
import input.TextInputCommand
import key.KeyEventHolder
import key.KeyEvents
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import app.compose.Placeable
import layout.PlacementScope
import material.AccessibilityListener
import material.AnchorState
import material.ClockColors
import material.DatePickerStateImpl
import material.FontHolder
import material.RadioButtonSizes
import material.TimePickerState
import material.WindowHost
import measure.LineMeasurer
import modifier.ContentDrawScope
import offset.Offsets
import platform.TextInputSessionImpl
import pointer.PointerInputChange
import popup.PopupDisposeResult
import popup.PopupLayout
import popup.PopupPositionProvider
import runtime.CompositionImpl
import runtime.FrameAwaiter
import runtime.FrameClock
import runtime.MutableState
import runtime.Recomposer
import runtime.RecomposerState
import runtime.State
import selection.SelectionManager
import support.ContinuationRegistry
import support.HitArea
import swipe.Anchor
import swipe.AnchorChange
import tasks.Task
import textfield.HandleState
import textfield.KeyMapping
import textfield.TextFieldState
import tokens.ClockTokens
import tokens.RadioTokens
import unit.Constraints
import unit.Dp
import unit.DpOffset
import unit.LayoutDirection
import view.ViewDisposeAction
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

/**
 * Single-argument lambda whose behaviour is selected by [branch]; [first] and [second] are the captured values.
 */
public class DispatchLambda(
    public val first: Any?,
    public val branch: Int,
    public val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the branch 28 callback, which unbinds connection from service's context. The scope
     * argument is not stored anywhere.
     */
    constructor(scope: AsyncScope, service: FiscalCoreService, connection: FiscalServiceConnection) :
        this(service, 28, connection)

    /**
     * Every branch casts without checks, so callers must pair each branch number with matching
     * captured types. Side-effect branches return Unit; the others return a list, a Boolean, a
     * string, a state object, a byte array or a dispose action.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (branch) {
        0 -> {
            // Turns a line index into one (item index, constraints) pair per span in that line.
            // Items in a line get consecutive indices starting at firstItemIndex.
            val lineIndex = (input as Number).toInt()
            val line = (first as SpanLayoutProvider).lineConfiguration(lineIndex)
            val spans = line.spans
            // Sized to the span count up front, since exactly one pair is added per span.
            val result = ArrayList<Pair<Int, Constraints>>(spans.size)
            var itemIndex = line.firstItemIndex
            // startSlot is the running sum of earlier spans. With spans 1, 2, 1 the calls are
            // childConstraints(0, 1), childConstraints(1, 2) and childConstraints(3, 1).
            var startSlot = 0
            for (index in 0 until spans.size) {
                val span = (spans[index] as ItemSpan).packed.toInt()
                result.add(Pair(itemIndex, Constraints((second as LineMeasurer).childConstraints(startSlot, span))))
                itemIndex++
                startSlot += span
            }
            result
        }
        1 -> {
            // Places every placeable of every measured item. Reverse layout mirrors the main-axis
            // coordinate against mainAxisLayoutSize, and the visual offset is added afterwards.
            val scope = input as PlacementScope
            val items = first as List<*>
            for (index in 0 until items.size) {
                val item = items[index] as GridMeasuredItem
                // mainAxisLayoutSize stays Int.MIN_VALUE until the item has been positioned, so
                // placing earlier throws IllegalArgumentException with this message.
                require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                val placeables = item.placeables
                for (placeableIndex in 0 until placeables.size) {
                    val placeable = placeables[placeableIndex] as Placeable
                    val vertical = item.isVertical
                    val mainAxisSize = if (vertical) placeable.height else placeable.width
                    // Offsets are packed longs: the high 32 bits hold x and the low 32 bits hold
                    // y.
                    var offset = item.offset
                    val itemInfos = item.animator.keyToItemInfo
                    if (itemInfos.size != 0) {
                        itemInfos[item.key]
                    }
                    if (item.reverseLayout) {
                        // Mirror the main axis position inside the layout
                        val x = if (vertical) {
                            (offset shr 32).toInt()
                        } else {
                            // Example for a horizontal item: layout size 500, x 100 and placeable
                            // width 50 give a mirrored x of 500 - 100 - 50 = 350.
                            item.mainAxisLayoutSize - (offset shr 32).toInt() - mainAxisSize
                        }
                        val y = if (vertical) {
                            item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - mainAxisSize
                        } else {
                            (offset and 0xffffffffL).toInt()
                        }
                        offset = IntOffsets.of(x, y)
                    }
                    // The visual offset is added per component after mirroring, so it is never
                    // mirrored itself.
                    val visualOffset = item.visualOffset
                    val position = IntOffsets.of(
                        (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt(),
                    )
                    with(scope) {
                        // Vertical items use placeWithLayer and horizontal ones use
                        // placeRelativeWithLayer, both at the combined position.
                        if (vertical) {
                            placeable.placeWithLayer(position)
                        } else {
                            placeable.placeRelativeWithLayer(position)
                        }
                    }
                }
            }
            // Read so that placement is redone when the state changes
            (second as State).value
            Unit
        }
        2 -> {
            val registry = first as ItemRegistry
            val item = second
            // The item enters the registry as soon as this lambda runs, not when the returned
            // action is used.
            registry.items.add(item)
            // The returned action captures the same registry and item, under branch 6 of
            // DisposeAction.
            DisposeAction(registry, 6, item)
        }
        3 -> {
            // Forwards the new value to the captured callback only when it differs by equals from
            // the captured value, so an unchanged value triggers no call. A null captured value
            // lets every value through.
            val value = input as TextFieldValue
            if ((first as TextFieldValue?) != value) {
                (second as (TextFieldValue) -> Unit)(value)
            }
            Unit
        }
        4 -> {
            val event = (input as KeyEventHolder).nativeEvent
            // Back key released while a selection is shown
            if ((first as TextFieldState).handleState == HandleState.Selection &&
                event.keyCode == 4 &&
                IntEquality.intsEqual(KeyEvents.type(event), 1)
            ) {
                (second as SelectionManager).deselect(null)
                // Returns true only after deselecting; every other event yields false.
                true
            } else {
                false
            }
        }
        5 -> {
            // Only key-down events from a non-virtual device that supports source 513 are
            // considered. A recognised key either moves focus or, for key 23, asks the platform
            // input service to show the keyboard.
            val event = (input as KeyEventHolder).nativeEvent
            val device = event.device
            // Key down from a non-virtual D-pad
            if (device != null && device.supportsSource(513) &&
                (!device.isVirtual && IntEquality.intsEqual(KeyEvents.type(event), 2))
            ) {
                val focusManager = first as FocusManager
                when {
                    // The result of each moveFocus call is returned as the branch result.
                    KeyMapping.isKey(19, event) -> (focusManager as FocusManagerImpl).moveFocus(5)
                    KeyMapping.isKey(20, event) -> (focusManager as FocusManagerImpl).moveFocus(6)
                    KeyMapping.isKey(21, event) -> (focusManager as FocusManagerImpl).moveFocus(3)
                    KeyMapping.isKey(22, event) -> (focusManager as FocusManagerImpl).moveFocus(4)
                    // Key 23 returns true even when no input session exists or the session has
                    // ended.
                    KeyMapping.isKey(23, event) -> {
                        val session = (second as TextFieldState).inputSession
                        if (session != null) {
                            val service = (session as TextInputSessionImpl).service
                            // The show-keyboard command is sent only while the service still holds
                            // a current session.
                            if (service.session.get() != null) {
                                service.platformService.sendCommand(TextInputCommand.ShowKeyboard)
                            }
                        }
                        true
                    }
                    else -> false
                }
            } else {
                false
            }
        }
        6 -> DisposeAction(first as State, 7, second as EventListener)
        7 -> {
            // Consumes the pointer change only when the hit tester reports its position inside the
            // captured area; otherwise the change is left unconsumed.
            val change = input as PointerInputChange
            val position = change.position
            val area = second as HitArea
            if ((first as HitTester).isHit(position, area)) {
                change.consume()
            }
            Unit
        }
        8 -> {
            val command = input as EditCommand
            // Builds one line of an edit-command listing. The command identical (===) to the
            // captured one is marked with " > ", and every other line gets three spaces of the
            // same width.
            val prefix = if ((first as EditCommand?) === command) " > " else "   "
            // Commit and composing commands print only the text length, so the typed text itself
            // never appears in the line. The remaining commands use toString or a fixed name, and
            // an anonymous class falls back to the "{anonymous EditCommand}" label.
            val description = when (command) {
                is CommitTextCommand ->
                    "CommitTextCommand(text.length=${command.annotatedString.text.length}, " +
                        "newCursorPosition=${command.newCursorPosition})"
                is SetComposingTextCommand ->
                    "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, " +
                        "newCursorPosition=${command.newCursorPosition})"
                is CommitRawCommand -> command.toString()
                is CommitHandleCommand -> command.toString()
                is SetSelectionCommand -> command.toString()
                is DeleteSurroundingCommand -> command.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
            }
            prefix + description
        }
        9 -> {
            (first as CancellationSignal?)?.cancel()
            (second as Job).cancel(null)
            Unit
        }
        10 -> {
            val values = input as List<*>
            // Rebuilds a date picker state from a five-element list: two nullable longs, the two
            // ends of an inclusive range, and an int. For example, [null, null, 1900, 2100, 0]
            // yields the range 1900..2100.
            DatePickerStateImpl(
                values[0] as Long?,
                values[1] as Long?,
                IntRange(values[2] as Int, values[3] as Int),
                values[4] as Int,
                first as FontHolder,
                second as Locale,
            )
        }
        11 -> {
            val host = first as WindowHost
            // The host view is added to the window manager before its layout direction is applied.
            // The returned dispose action is tied to the same host.
            host.windowManager.addView(host, host.layoutParams)
            host.applyLayoutDirection(second as LayoutDirection)
            ViewDisposeAction(7, host)
        }
        12 -> {
            val scope = input as DrawScope
            // The ring is drawn at radius minus half the stroke, so the stroke stays within the
            // icon size. A 20 px icon (radius 10) with a 2 px stroke gives radius 9, which paints
            // from 8 to 10 px.
            val strokeWidth = scope.toPx(RadioButtonSizes.strokeWidth)
            val colorState = first as MutableState
            val color = (colorState.value as Color).packed
            val outerRadius = scope.toPx(RadioTokens.iconSize / 2)
            val halfStroke = strokeWidth / 2
            scope.drawCircle(color, radius = outerRadius - halfStroke, style = Stroke(width = strokeWidth))
            val dotRadius = second as MutableState
            // The inner dot is drawn only while its animated radius is above zero, and it is also
            // reduced by half the stroke.
            if ((dotRadius.value as Dp).value.compareTo(0f) > 0) {
                scope.drawCircle(
                    (colorState.value as Color).packed,
                    radius = scope.toPx((dotRadius.value as Dp).value) - halfStroke,
                    style = Fill,
                )
            }
            Unit
        }
        13 -> {
            val current = input as Anchor
            // Records a transition from the captured anchor to the anchor passed in by writing it
            // to the anchor state's change value.
            val change = AnchorChange(second as Anchor, current)
            (first as AnchorState).change.value = change
            Unit
        }
        14 -> {
            val scope = input as ContentDrawScope
            val state = first as TimePickerState
            // The selector position is held in dp and converted to pixels one axis at a time.
            val selectorCenter = OffsetPacking.offset(
                scope.toPx(DpOffset.x((state.selectorPosition.value as DpOffset).packed)),
                scope.toPx(DpOffset.y((state.selectorPosition.value as DpOffset).packed)),
            )
            // The selector radius is half the token size, converted to pixels.
            val selectorRadius = scope.toPx(ClockTokens.selectorSize) / 2
            val colors = second as ClockColors
            val selectorColor = colors.selectorColor
            // Cut the selector out of the content, then draw it back over the hole
            scope.drawCircle(Color.Black, radius = selectorRadius, center = selectorCenter, blendMode = 0)
            scope.drawContent()
            scope.drawCircle(selectorColor, radius = selectorRadius, center = selectorCenter, blendMode = 11)
            val trackWidth = scope.toPx(ClockTokens.trackWidth)
            val angle = state.angle
            // The track end lies on the selector's edge opposite the direction of the angle, in
            // radians. With angle 0 and a 24 px radius, it is 24 px left of the selector centre.
            val lineEnd = Offsets.plus(
                selectorCenter,
                OffsetPacking.offset(
                    -cos((angle.value as Number).toFloat()) * selectorRadius,
                    -sin((angle.value as Number).toFloat()) * selectorRadius,
                ),
            )
            val canvas = scope.canvasScope
            // The track runs from the canvas centre to lineEnd, using the track width and its own
            // blend mode.
            scope.drawLine(
                selectorColor,
                SizeCenter.center(canvas.size),
                lineEnd,
                strokeWidth = trackWidth,
                blendMode = 3,
            )
            // A centre dot whose radius is half of centerSize is drawn at the canvas centre.
            scope.drawCircle(
                selectorColor,
                radius = scope.toPx(ClockTokens.centerSize) / 2,
                center = SizeCenter.center(canvas.size),
            )
            // Finally the selector circle is painted again in centerColor, with a different blend
            // mode from the earlier passes.
            scope.drawCircle(colors.centerColor, radius = selectorRadius, center = selectorCenter, blendMode = 4)
            Unit
        }
        15 -> {
            // Only ON_RESUME does anything. The listener's two flags are reloaded from the manager
            // before the listener is added for both kinds of state change, so each resume starts
            // from the manager's current values.
            if ((input as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                val listener = first as AccessibilityListener
                val manager = second as AccessibilityManager
                listener.enabled.value = manager.isEnabled
                listener.touchExplorationEnabled.value = manager.isTouchExplorationEnabled
                manager.addTouchExplorationStateChangeListener(listener)
                manager.addAccessibilityStateChangeListener(listener)
            }
            Unit
        }
        16 -> {
            val clock = first as FrameClock
            val awaiterRef = second as Ref.ObjectRef<*>
            // Removal happens while holding clock.lock.
            synchronized(clock.lock) {
                val awaiter = awaiterRef.element
                if (awaiter == null) {
                    // If awaiterRef was never set, this throws
                    // UninitializedPropertyAccessException naming "awaiter" instead of removing
                    // anything.
                    Intrinsics.throwUninitializedPropertyAccessException("awaiter")
                }
                clock.awaiters.remove(awaiter as FrameAwaiter)
            }
            Unit
        }
        17 -> {
            val registry = first as ContinuationRegistry
            val continuation = second as CancellableContinuation<*>
            // Removal from the registry's list happens under registry.lock. Removing a
            // continuation that is not in the list leaves the list unchanged.
            synchronized(registry.lock) {
                (registry.continuations as MutableList<Any?>).remove(continuation)
            }
            Unit
        }
        18 -> {
            // Runs with the completion throwable of the runner job. The close cause becomes the
            // captured runner-job cause, with the throwable attached as suppressed unless it is
            // null or a java.util.concurrent CancellationException.
            val throwable = input as Throwable?
            val recomposer = first as Recomposer
            val runnerJobCause = second as Throwable?
            synchronized(recomposer.stateLock) {
                // If the captured cause is null, closeCause becomes null and the throwable is
                // dropped.
                recomposer.closeCause = runnerJobCause?.apply {
                    if (throwable != null && throwable !is CancellationException) {
                        addSuppressed(throwable)
                    }
                }
                // The state is set to ShutDown inside the same locked block, so closeCause and
                // state change together under stateLock.
                recomposer.state.value = RecomposerState.ShutDown
            }
            Unit
        }
        19 -> {
            (first as CompositionImpl).recordReadOf(input)
            (second as ValueSet?)?.add(input)
            Unit
        }
        20 -> DisposeAction(first as ExecutorService, 8, second as Task)
        21 -> {
            // The incoming modifier comes first in the chain, followed by the captured one.
            val modifier = (input as Modifier).then(second as Modifier)
            (first as a_2).X(modifier)
            Unit
        }
        22 -> {
            val popup = first as PopupLayout
            // The new provider is installed before the position is recomputed, so updatePosition
            // already uses it.
            popup.setPositionProvider(second as PopupPositionProvider)
            popup.updatePosition()
            PopupDisposeResult()
        }
        23 -> {
            val scope = input as PlacementScope
            // The z-index is read from the node each time placement runs, and the placeable is
            // placed at the origin.
            val zIndex = (second as ZIndexNode).zIndex
            with(scope) {
                (first as Placeable).place(0, 0, zIndex)
            }
            Unit
        }
        24 -> {
            val callback = input as Callback
            // Sends one planned item line as transaction 59. The parcel carries the quantity
            // string, the price, the name, an empty string and the callback, in that order, and
            // the receiving side must read them in the same order.
            val core = (first as FiscalOperations).service.fiscalCore()
            val item = (second as PlannedItem).line
            val quantity = NumberFormats.formatQuantity(item.qty)
            // The price is stored in hundredths, so 12345 becomes "123.45". Locale.US keeps a dot
            // as the decimal separator whatever the device locale is.
            val price = String.format(Locale.US, "%.2f", item.price / 100.0)
            val name = item.name
            val proxy = core as FiscalCoreProxy
            // Both parcels are recycled in finally, so they are released even when transact or
            // readException throws.
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore")
                data.writeString(quantity)
                data.writeString(price)
                data.writeString(name)
                data.writeString("")
                data.writeStrongInterface(callback)
                proxy.remote.transact(59, data, reply, 0)
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
            Unit
        }
        25 -> {
            val callback = input as Callback
            val core = (first as FiscalOperations).service.fiscalCore()
            // Same parcel pattern as the item branch, sent as transaction 51: the payment type as
            // an int, the amount formatted like the price, the label and the callback.
            val payment = second as PlannedPayment
            val type = payment.payType
            val amount = String.format(Locale.US, "%.2f", payment.amount / 100.0)
            val text = payment.label
            val proxy = core as FiscalCoreProxy
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore")
                data.writeInt(type)
                data.writeString(amount)
                data.writeString(text)
                data.writeStrongInterface(callback)
                proxy.remote.transact(51, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
            Unit
        }
        26 -> {
            val callback = input as Callback
            val core = (first as FiscalOperations).service.fiscalCore()
            // Sends the single captured int and the callback as transaction 48.
            val value = second as Int
            val proxy = core as FiscalCoreProxy
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore")
                data.writeInt(value)
                data.writeStrongInterface(callback)
                proxy.remote.transact(48, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
            Unit
        }
        27 -> {
            // Delegates to transactWithString with code 1162, passing the captured string and the
            // callback.
            val callback = input as Callback
            ((first as FiscalOperations).service.fiscalCore() as FiscalCoreProxy)
                .transactWithString(1162, second as String, callback)
            Unit
        }
        28 -> {
            val service = first as FiscalCoreService
            val connection = second as FiscalServiceConnection
            // Any exception from unbindService, such as one for a connection that is no longer
            // bound, is caught and discarded.
            runCatching { service.context.unbindService(connection) }
            Unit
        }
        else -> {
            // Every branch number not matched above lands here, including negative ones. It sends
            // the text, three zero ints and the callback as transaction 184.
            val callback = input as Callback
            val core = (first as FiscalCoreService).fiscalCore()
            val text = (second as TextRequest).text
            val proxy = core as FiscalCoreProxy
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore")
                data.writeString(text)
                data.writeInt(0)
                data.writeInt(0)
                data.writeInt(0)
                data.writeStrongInterface(callback)
                proxy.remote.transact(184, data, reply, 0)
                reply.readException()
                // The byte array read here is the value of the try expression and therefore of
                // invoke. Recycling in finally does not change the returned array, which may be
                // null.
                reply.createByteArray()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }
}
