package app.compose.runtime

import app.compose.core.ClientContinuation
import app.compose.core.Composer
import app.compose.core.EmptySlot
import kotlin.jvm.internal.Lambda

/** Shared empty [BundleCache]. */
val EMPTY_STATE = BundleCache(
    0,
    LongArray(0),
    emptyArray<Any?>()
)

/** Shifts [slots] left by three bits per unit of the last decimal digit of [index], plus one. */
fun shiftByDigit(slots: Int, index: Int): Int {
    // Example: index 12 gives shift 2*3+1 = 7, so slots 1 becomes 128.
    val shift = (index % 10) * 3 + 1
    return slots shl shift
}

/**
 * Remembers a [ComposableLambdaImpl] for the given key in the composer's slots and updates its block,
 * invalidating the tracked scopes when a previously set block changes.
 */
fun rememberComposableLambda(composer: Composer, hash: Int, args: Lambda<*>): ComposableLambdaImpl {
    // Every path below reaches the end call that closes this group.
    composer.startReplaceableGroup(Integer.rotateLeft(hash, 1))
    val remembered = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    // No remembered value yet, so a new lambda is created and stored.
    if (remembered === EmptySlot.VALUE) {
        lambda = ComposableLambdaImpl(hash, args, true)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = remembered as ComposableLambdaImpl
        val previousParams = lambda.block
        if (previousParams != args) {
            lambda.block = args
            // Scopes are detached only when a previously set block really changes, and only for
            // tracked lambdas.
            if (previousParams != null && lambda.tracked) {
                val scope = lambda.scope
                if (scope != null) {
                    scope.owner?.detach(scope, null)
                    lambda.scope = null
                }
                val bookkeeping = lambda.scopes
                if (bookkeeping != null) {
                    for (i in 0 until bookkeeping.size) {
                        val entry = bookkeeping[i]
                        entry.owner?.detach(entry, null)
                    }
                    // Cleared after detaching, so a later change does not detach them again.
                    bookkeeping.clear()
                }
            }
        }
    }
    composer.end(false)
    return lambda
}

/** The earlier name of [rememberComposableLambda], which some callers use. */
fun composableLambda(composer: Composer, hash: Int, args: Lambda<*>): ComposableLambdaImpl =
    rememberComposableLambda(composer, hash, args)

/** Ends the current group, starts the next under [key] and returns its remembered value. */
fun endThenStartGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
    composer.end(isNode)
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}

/**
 * Returns `true` when [existing] is absent or invalid, or equals [existing2] or shares its anchor.
 */
fun canReuse(existing: ClientContinuation?, existing2: ClientContinuation): Boolean {
    if (existing == null) return true
    // An invalid existing continuation counts as replaceable.
    if (!existing.isValid()) return true
    return existing == existing2 || existing.anchor == existing2.anchor
}
