/*
 * Returns voidOrderItem's result for the given string, with both other arguments null.
 */
package app.payment

internal suspend fun AppViewModel.loadSuspend(r: String): Any {
    return voidOrderItem(r, null, null)
}
