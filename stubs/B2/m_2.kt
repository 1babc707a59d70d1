// Stands in for Coil's ImageLoader.Builder (obfuscated B2.m_2): S is the application context, T the
// default request options, U the loader options. R8 put CameraX's Futures.nonCancellationPropagating beside
// it: T(future) (the stand-in's futures are not cancelled, so it hands the future on).
package B2

import android.content.Context

class m_2(context: Context, kind: Int) {
    @JvmField val S: Any? = context.applicationContext ?: context
    @JvmField val T: Any? = R2.c_2()
    @JvmField val U: Any? = V2.i_2()

    companion object {
        @JvmStatic fun T(future: Any?): Any? = future
    }
}
