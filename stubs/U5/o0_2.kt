// kotlinx.coroutines' job of a launched coroutine or a CompletableDeferred under its obfuscated
// name (JobSupport's place), over the real job: H(handler) is invokeOnCompletion, Z(value)
// makeCompleting. U5.B_2.v hands out launched jobs under this name.
@file:OptIn(InternalCoroutinesApi::class)

package U5

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class o0_2(@JvmField val job: Job) : o_2, Job by job {

    fun H(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    override fun Z(value: Any?): Boolean = o_2.makeCompleting(job, value)
}
