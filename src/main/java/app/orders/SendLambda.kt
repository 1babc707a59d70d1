/*
 * Runs one fixed action against the binding read from holder, chosen by operation on each call.
 */
package app.orders

internal class SendLambda(
    private val holder: BindingHolder,
    private val operation: Int,
) {
    private val binding get() = holder.binding

    //operation 0 loads; every other operation refreshes
    suspend operator fun invoke() = when (operation) {
        0 -> binding.load()
        else -> binding.refresh(false)
    }
}
