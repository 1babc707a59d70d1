// Stands in for Coil's ComponentRegistry (obfuscated G2.b_2): the interceptors, mappers, keyers,
// fetchers and decoders added to a loader; the stand-in loader fetches over HTTP and decodes with
// BitmapFactory itself.
package G2

class b_2(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetchers: List<Any?>,
    val decoders: List<Any?>,
)
