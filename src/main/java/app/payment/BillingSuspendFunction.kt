/*
 * Implements one flow collector whose behaviour is picked by stateIndex, with target and context
 * holding the objects each branch needs, so what those two fields mean depends on the index.
 * Branches either forward a transformed value to a downstream collector kept in target, write into
 * shared Ref holders, or drive Compose animation and ripple state. Branches 2 and 3 end collection
 * early by throwing AbortFlowException. Branches 1 and 4 delegate to handleState and
 * emitIfPositive, which keep their memory between emissions in Ref objects, so the same instance
 * must be reused for the whole collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.errors.ErrorEvent
import app.errors.ErrorKind
import app.events.Event
import app.events.EventHandler
import app.settings.SettingsKeys
import app.settings.StoredState
import app.storage.JsonStore
import app.storage.Store
import app.sync3.LanBridgeManager
import app.sync3.LoadState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * The fields are untyped and cast inside each branch, so a caller must pair each index with a
 * target and context of exactly the types that branch casts to; a mismatch fails with
 * ClassCastException on the first emitted value.
 */
class BillingSuspendFunction(
    @JvmField val target: Any,
    @JvmField val stateIndex: Int,
    @JvmField val context: Any
) : FlowCollector<Any?> {

    /**
     * Builds the role-tracking collector for index 1: lastRole becomes target and the bridge
     * becomes context, while scope is accepted but not stored.
     */
    constructor(lastRole: Ref.ObjectRef<Any?>, scope: CoroutineScope, bridge: LanBridgeManager) :
        this(lastRole, 1, bridge)

    /**
     * Sets the same fields as the primary constructor in a different argument order, so context
     * comes first here and target second.
     */
    constructor(context: Any, target: FlowCollector<Any?>, stateIndex: Int) :
        this(target, stateIndex, context)

    override suspend fun emit(value: Any?) {
        // Any index other than 0 through 7 falls through to the final branch, which treats target
        // as an EventHandler and context as a Store.
        when (stateIndex) {
            // Maps an error event to its message text.
            0 -> {
                val kind = (value as ErrorEvent).kind
                val viewModel = context as AppViewModel
                val text = when (kind) {
                    // A null kind emits null downstream, and network and timeout errors share the
                    // connection text.
                    null -> null
                    ErrorKind.NETWORK, ErrorKind.TIMEOUT -> viewModel.errorTexts.connection
                    ErrorKind.SERVER -> viewModel.errorTexts.server
                    ErrorKind.UNAUTHORIZED -> viewModel.errorTexts.unauthorized
                    ErrorKind.NOT_FOUND -> viewModel.errorTexts.notFound
                    ErrorKind.CONFLICT -> viewModel.errorTexts.conflict
                    ErrorKind.INVALID -> viewModel.errorTexts.invalid
                    ErrorKind.RATE_LIMITED -> viewModel.errorTexts.rateLimited
                    ErrorKind.MAINTENANCE -> viewModel.errorTexts.maintenance
                    ErrorKind.UNSUPPORTED -> viewModel.errorTexts.unsupported
                }
                (target as FlowCollector<Any?>).emit(text)
            }
            1 -> handleState(value as LoadState)
            // Passes values on while the predicate holds, then aborts the flow.
            2 -> {
                // Here context holds the predicate and target the downstream collector, and the
                // first failing value is not forwarded; with the predicate value < 3 and input 1,
                // 2, 5, 1, only 1 and 2 are emitted.
                if ((context as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Stores the first value matching the predicate and aborts the flow.
            3 -> {
                // The roles are reversed from branch 2: target is the predicate and context the
                // result holder, and values that fail the predicate are dropped while collection
                // continues.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> emitIfPositive((value as Number).toInt())
            // Emits true unless the stored state is present and complete.
            5 -> {
                // A missing key gives a null raw value, which leaves result false.
                val raw = (value as Preferences)[SettingsKeys.state]
                var result = false
                if (raw != null) {
                    val store = context as JsonStore
                    // Decoding errors are swallowed and handled the same way as an incomplete
                    // state.
                    val parsed = runCatching {
                        store.json.decodeFromString(StoredState.serializer(), raw)
                    }.getOrNull()
                    if (parsed != null && parsed.isComplete) {
                        result = true
                    }
                    // Net effect: no stored value emits false and a stored complete state emits
                    // false, while a stored value that fails to decode or is incomplete emits
                    // true.
                    result = !result
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            // Animates vertical moves between specified offsets, snaps otherwise.
            6 -> {
                val offset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // The animation runs only when both the current and the new offset are specified
                // and the vertical position changes, e.g. (0,10) to (0,40); (0,10) to (30,10)
                // snaps because y is equal. The animation is launched in the scope held in
                // context, so emit returns at once, whereas snapTo is called directly inside emit.
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (context as CoroutineScope).launch {
                        animatable.animateTo(offset)
                    }
                } else {
                    animatable.snapTo(offset)
                }
            }
            // Routes press interactions to ripples and the rest to the state layer.
            7 -> {
                val interaction = value as Interaction
                val scope = context as CoroutineScope
                val instance = target as RippleIndicationInstance
                // Release and Cancel carry the original Press, which is the key used to remove its
                // ripple.
                if (interaction is PressInteraction.Press) {
                    instance.addRipple(interaction, scope)
                } else if (interaction is PressInteraction.Release) {
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    val stateLayer = instance.stateLayer
                    val isHoverEnter = interaction is HoverInteraction.Enter
                    // The interactions list works as a stack: start events append and end events
                    // remove their matching start, so the last element is the interaction whose
                    // layer should show.
                    val interactions = stateLayer.interactions
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else if (interaction is DragInteraction.Cancel) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions of any other type leave the state layer untouched.
                        return
                    }
                    val newInteraction = interactions.lastOrNull()
                    // Nothing animates when the last interaction is unchanged, for instance when
                    // an exit removes an entry that was not the last one.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val alpha = stateLayer.rippleAlpha.value
                            // The target alpha follows the type of the interaction that just
                            // arrived, with 0 for every other type.
                            val targetAlpha = if (isHoverEnter) alpha.hoveredAlpha
                            else if (interaction is FocusInteraction.Focus) alpha.focusedAlpha
                            else if (interaction is DragInteraction.Start) alpha.draggedAlpha
                            else 0f
                            // The tween, in contrast, follows the new last interaction: focus and
                            // drag get a 45 ms linear tween, and hover keeps DefaultTweenSpec.
                            var incomingSpec = DefaultTweenSpec
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                            }
                        } else {
                            val previous = stateLayer.currentInteraction
                            // The condition reduces to the previous interaction being a drag
                            // start, which fades out linearly over 150 ms; hover, focus or no
                            // interaction use DefaultTweenSpec.
                            val outgoingSpec =
                                if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                    previous is DragInteraction.Start
                                ) {
                                    TweenSpec(durationMillis = 150, easing = LinearEasing)
                                } else {
                                    DefaultTweenSpec
                                }
                            scope.launch {
                                stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                            }
                        }
                        // This is recorded after the launch, so the next event is compared against
                        // the interaction now being shown.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            else -> {
                // Each event is passed on together with the Store held in context.
                val event = value as Event
                (target as EventHandler).handle(context as Store, event)
            }
        }
    }

    /** Refreshes the bridge connection whenever the peer role changes. */
    suspend fun handleState(state: LoadState) {
        val role = state.role
        val lastRole = target as Ref.ObjectRef<Any?>
        // This is an identity comparison, so an equal but distinct role object still triggers a
        // refresh.
        if (role !== lastRole.element) {
            lastRole.element = role
            val bridge = context as LanBridgeManager
            // A null connection skips the fetch, and any exception from fetchEndpoints is
            // discarded so collection continues; lastRole is already updated, so the same role
            // will not retry.
            runCatching {
                bridge.connection?.fetchEndpoints()
            }
        }
    }

    /** Emits [SharingCommand.START] once, as soon as the count becomes positive. */
    suspend fun emitIfPositive(count: Int) {
        if (count > 0) {
            // The flag lives in a shared BooleanRef, so once it is set, START is suppressed for
            // later positive counts: counts 0, 2, 0, 3 emit START only at 2.
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
