// Stands in for androidx.room:room-ktx's TransactionElement, under the name the app's copies of Room's
// coroutine code use: the coroutine-context element that marks a transaction and the dispatcher (the thread)
// it holds.
package persistence

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionScopeElement(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionScopeElement>
        get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionScopeElement> {}
    }
}
