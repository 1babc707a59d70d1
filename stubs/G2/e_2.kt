// Stands in for the call-factory lambda of Coil's ImageLoader.Builder.build (obfuscated G2.e_2):
// T makes the OkHttpClient that images are fetched with.
package G2

import okhttp3.OkHttpClient

class e_2 private constructor() : () -> Any? {
    override fun invoke(): Any? = OkHttpClient()

    companion object {
        @JvmField val T = e_2()
    }
}
