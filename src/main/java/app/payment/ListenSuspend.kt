/*
 * Collects the network monitor flow and ignores its values. A null flow throws.
 */
package app.payment

internal suspend fun AppViewModel.listenSuspend() {
    networkMonitor.flow!!.collect { }
}
