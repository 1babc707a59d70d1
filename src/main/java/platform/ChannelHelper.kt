package platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** Receiver registration in the form API 33 asks for. */
object ChannelHelper {
    /** Registers [receiver] as exported: only [permission]'s holders may send to it when a permission is given. */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, permission: String?) {
        context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED)
    }
}
