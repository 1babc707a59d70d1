package app.core2

import android.content.Context

/** The brand domain and cloud that the last sign-in stuck to (prefs `lanmevia_contour_prefs`). */
object BrandResolver {
    @JvmStatic
    fun readBrand(context: Context): String? =
        context.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).getString("sticky_brand_domain", null)

    @JvmStatic
    fun readProvider(context: Context): String? =
        context.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE).getString("sticky_circuit", null)
}
